/*
 * A request whose body is the MideaHttpJsonBody set on it, turned into UTF-8 bytes when
 * getBodyBytes runs; signing goes to the policy given at construction.
 */
package com.branoro.iot.msmart.cloud.request;

import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaSignPolicy;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.common.http.HttpRequest;
import com.branoro.iot.msmart.common.http.HttpResponseHandler;

import java.nio.charset.StandardCharsets;

/**
 * JSON 请求体的云端请求
 */
public class MideaHttpJsonRequest extends HttpRequest<MideaResponseBody> {
    private final MideaSignPolicy mSignPolicy;
    private MideaHttpJsonBody mBodyJson;

    public MideaHttpJsonRequest(String url, HttpResponseHandler<?> responseHandler, MideaSignPolicy signPolicy) {
        super(url, responseHandler);
        mSignPolicy = signPolicy;
    }

    public MideaHttpJsonBody getBodyJson() {
        return mBodyJson;
    }

    /**
     * Held by reference, so values added after this call still reach the signer and the body
     * bytes.
     */
    public void setBodyJson(MideaHttpJsonBody body) {
        mBodyJson = body;
    }

    @Override
    protected void sign() {
        if (mSignPolicy != null) {
            mSignPolicy.sign(this);
        }
    }

    @Override
    protected byte[] getBodyBytes() {
        // With no body set, the request sends zero bytes.
        return mBodyJson == null ? new byte[0] : mBodyJson.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        // Shows only the URL, never the body or headers.
        return "MideaHttpJsonRequest{" + getUrl() + '}';
    }
}
