/*
 * Computes HMAC-SHA256 with the JCE Mac and formats bytes as lowercase hex for signatures.
 */
package com.branoro.iot.msmart.security;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA256 签名
 */
public final class HMAC_SHA256 {
    private HMAC_SHA256() {
    }

    public static byte[] hmac_sha256(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /** 小写十六进制 */
    public static String bytesToLcHexString(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // Masking with 0xFF keeps negative bytes to two digits, e.g. -1 gives ff; an empty
            // array yields an empty string.
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }
}
