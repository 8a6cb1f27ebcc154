package com.branoro.ai.overseas.base.crypt;

import java.nio.charset.StandardCharsets;

import android.util.Base64;

/**
 * Hashes and AES of the app's requests; the IoT SDK's SecurityUtils does the work.
 */
public class SecurityUtils {

    public static String encodeMD5(String src) {
        return com.branoro.iot.msmart.security.SecurityUtils.encodeMD5(src);
    }

    public static String encodeSHA256(String src) {
        return com.branoro.iot.msmart.security.SecurityUtils.encodeSHA256(src);
    }

    /** AES-128 CBC with the key as its own IV, as hex. */
    public static String encodeAES128(String data, String key) {
        return encodeAES128(data, key, key);
    }

    public static String encodeAES128(String data, String key, String iv) {
        return com.branoro.iot.msmart.security.SecurityUtils.encodeAES128(data, key, iv);
    }

    public static String encodeAES128WithAppKey(String data, String appKey) {
        return com.branoro.iot.msmart.security.SecurityUtils.encodeAES128WithAppKey(data, appKey);
    }

    public static String decodeAES128WithAppKey(String hex, String appKey) {
        return com.branoro.iot.msmart.security.SecurityUtils.decodeAES128WithAppKey(hex, appKey);
    }

    /** AES of a text, as Base64. */
    public static String encodeAES(String data, String key) {
        if (data == null) {
            return null;
        }
        byte[] out = com.branoro.iot.msmart.security.SecurityUtils.encodeAES(data.getBytes(StandardCharsets.UTF_8), key);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** The text of a Base64 AES body; null when it does not decrypt. */
    public static String decodeAES(String data, String key) {
        if (data == null) {
            return null;
        }
        byte[] plain = com.branoro.iot.msmart.security.SecurityUtils.decodeAES(Base64.decode(data, Base64.NO_WRAP), key);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }
}
