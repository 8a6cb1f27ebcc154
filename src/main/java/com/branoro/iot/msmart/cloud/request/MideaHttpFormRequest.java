/*
 * A form request whose parameters are kept in insertion order; sign() hands the request to its
 * policy, and getBodyBytes encodes the parameters as UTF-8 key=value pairs joined by '&'.
 */
package com.branoro.iot.msmart.cloud.request;

import com.branoro.iot.msmart.cloud.MideaSignPolicy;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.common.http.HttpRequest;
import com.branoro.iot.msmart.common.http.HttpResponseHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 表单（x-www-form-urlencoded）云端请求
 */
public class MideaHttpFormRequest extends HttpRequest<MideaResponseBody> {
    private final MideaSignPolicy mSignPolicy;
    /**
     * Insertion order fixes the order of the parameters in the body and in getParams for a signer;
     * re-adding a key replaces its value in place.
     */
    private final Map<String, String> mParams = new LinkedHashMap<>();

    public MideaHttpFormRequest(String url, HttpResponseHandler<?> responseHandler, MideaSignPolicy signPolicy) {
        super(url, responseHandler);
        mSignPolicy = signPolicy;
        getHeader().setHeader("Content-Type", "application/x-www-form-urlencoded");
    }

    public void addParam(String key, String value) {
        mParams.put(key, value);
    }

    public Map<String, String> getParams() {
        return mParams;
    }

    @Override
    protected void sign() {
        // With no policy, the request is sent unsigned.
        if (mSignPolicy != null) {
            mSignPolicy.sign(this);
        }
    }

    @Override
    protected byte[] getBodyBytes() {
        StringBuilder sb = new StringBuilder();
        try {
            // For example, a="x y" and b=null encode as a=x+y&b= because URLEncoder turns spaces
            // into '+' and a null value becomes empty.
            for (Map.Entry<String, String> entry : mParams.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available, so this only converts the checked exception.
            throw new IllegalStateException(e);
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }
}
