package com.branoro.ai.overseas.base.common.http;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.base.http.utils.HMAC_SHA256;

/**
 * The cloud request signature: HMAC-SHA256 over the body followed by the random value, keyed with
 * the app's sign key, in lower-case hex.
 */
public class HttpSignUtils {
    public static String sign(String content, String random) {
        String body = content == null ? "" : content;
        return HMAC_SHA256.bytesToHex(HMAC_SHA256.hmacSha256(EnvironmentConfig.INSTANCE.getSignKey(), body + random));
    }
}
