/*
 * Signs JSON requests by hashing the sign secret, the body text and a time-based random value with
 * MD5, and writes the result into 'sign' and 'random' headers. The form and multipart overloads
 * leave requests unchanged.
 */
package com.branoro.iot.msmart.cloud.wrapper.inland.muc;

import com.branoro.iot.msmart.annotation.LDPProtect;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaSignPolicy;
import com.branoro.iot.msmart.cloud.request.MideaHttpFormRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpMultipleRequest;
import com.branoro.iot.msmart.common.http.HttpRequest;
import com.branoro.iot.msmart.security.SecurityUtils;

public class InlandMucSignPolicy implements MideaSignPolicy {

    /**
     * Returns the current time in milliseconds as text, so two requests signed in the same
     * millisecond share a value.
     */
    private String getRandom() {
        long r = System.currentTimeMillis();
        return r + "";
    }

    private String getSecretFromHeader(HttpRequest request) {
        return request.getHeader().getHeader("secret", null);
    }

    @Override
    @LDPProtect
    public void sign(MideaHttpJsonRequest request) {
        String secret = getSecretFromHeader(request);
        // A missing or empty secret returns at once, so the request goes out unsigned and the
        // header is not cleared.
        if (secret == null || secret.length() <= 0) {
            return;
        }

        String random = getRandom();
        MideaHttpJsonBody bodyJson = request.getBodyJson();
        String data;
        String sign;
        if (bodyJson != null) {
            data = bodyJson.toString();
            if (data != null && data.length() > 0) {
                // E.g. secret 'S', body '{}' and random '123' hash the string 'S{}123'. If the
                // body is null or empty, no sign headers are added, but the secret header is still
                // blanked.
                sign = SecurityUtils.encodeMD5(secret + data + random);
                request.getHeader().setHeader("sign", sign);
                request.getHeader().setHeader("random", random);
            }
        }

        // Remove secret from header.
        request.getHeader().setHeader("secret", null);
    }

    @Override
    @LDPProtect
    public void sign(MideaHttpFormRequest request) {

    }

    @Override
    @LDPProtect
    public void sign(MideaHttpMultipleRequest request) {

    }
}
