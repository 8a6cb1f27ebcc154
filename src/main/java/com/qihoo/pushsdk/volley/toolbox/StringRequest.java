/*
 * Turns a request's raw answer body into text and hands it to the caller's listener.
 */
package com.qihoo.pushsdk.volley.toolbox;

import com.qihoo.pushsdk.volley.Request;
import com.qihoo.pushsdk.volley.Response;

import java.io.UnsupportedEncodingException;

/**
 * A GET whose answer is the body as text.
 */
public class StringRequest extends Request<String> {

    private final Response.Listener<String> listener;

    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, errorListener);
        this.listener = listener;
    }

    @Override
    protected String parseResponse(byte[] body, String charset) {
        try {
            // Decodes with the charset name given for the answer; an unknown name falls back to
            // the platform default charset.
            return new String(body, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(body);
        }
    }

    @Override
    protected void deliverResponse(String response) {
        // A null listener is allowed; the decoded text is then dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
