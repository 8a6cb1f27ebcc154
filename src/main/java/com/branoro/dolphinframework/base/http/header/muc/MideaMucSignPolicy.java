/*
 * Signs a request with the secret carried in its own "secret" header. The secret, the JSON body
 * text and a millisecond timestamp are hashed into the "sign" header, and the timestamp is sent as
 * "random".
 */
package com.branoro.dolphinframework.base.http.header.muc;

import com.branoro.dolphinframework.base.http.request.Request;
import com.branoro.dolphinframework.base.http.utils.MideaHttpJsonBody;
import com.branoro.dolphinframework.base.http.utils.SecurityUtils;
import com.branoro.dolphinframework.base.http.utils.SignPolicy;

/**
 * 用于签名
 */
public class MideaMucSignPolicy implements SignPolicy {

    private String timestamp() {
        return "" + System.currentTimeMillis();
    }

    private String getSecret(Request request) {
        return request.getHeaders().get("secret");
    }

    @Override
    public void sign(MideaHttpJsonBody jsonObject, Request request) {
        String secret = getSecret(request);
        if (secret != null && secret.length() > 0) {
            String timestamp = timestamp();
            String sign = "";
            // A null or empty body skips signing, but the secret header is still removed whenever
            // it held a value. A missing or empty secret leaves the request unchanged.
            if (jsonObject != null) {
                sign = jsonObject.toString();
                if (sign != null && sign.length() > 0) {
                    sign = secret + sign + timestamp;
                    String sig = SecurityUtils.hashString(sign);
                    request.getHeaders().put("sign", sig);
                    request.getHeaders().put("random", timestamp);
                }
            }
            request.getHeaders().remove("secret");
        }
    }
}
