/*
 * Template for turning stored request data into an okhttp Request. createRequest sets url, tag and
 * headers. It then asks the subclass for a body, lets it wrap that body with a progress callback,
 * and has it finish the builder with the method and the body.
 */
package com.qihoo360.homecamera.magichttp.request2;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

import com.qihoo360.homecamera.magichttp.callback.ProgressCallback;

/**
 * One request's url, tag, body params and headers; subclasses choose the body and the method.
 */
public abstract class BaseRequest {

    protected String url;
    protected Object tag;
    protected Map<String, Object> bodyParams;
    protected Map<String, String> headers;

    protected BaseRequest(String url, Object tag, Map<String, Object> bodyParams, Map<String, String> headerMap) {
        this.url = url;
        this.tag = tag;
        this.bodyParams = bodyParams;
        this.headers = headerMap;
    }

    protected abstract RequestBody createBody();

    protected abstract RequestBody wrapBody(RequestBody requestBody, ProgressCallback callback);

    protected abstract Request buildRequest(Request.Builder builder, RequestBody requestBody);

    public final Request createRequest(ProgressCallback callback) {
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        // A null header map is skipped, so a request may come without headers.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        // The body is made first and wrapped second, so buildRequest gets the wrapped body, not
        // the raw one.
        return buildRequest(builder, wrapBody(createBody(), callback));
    }

    public final String url() {
        return url;
    }

    @Override
    public String toString() {
        return "url:" + url + "  params:" + bodyParams + "  headers:" + headers + "  ";
    }
}
