/*
 * Hashes text or bytes with SHA-256 and writes the digest out as lower-case hex. Text is encoded
 * as UTF-8 and passed to the byte method. A null input or a failed digest returns the marker
 * "fail" instead of throwing, so callers have to test for that string before using the result as a
 * hash.
 */
package com.branoro.ai.overseas.base.crypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * SHA-256 digests as 64 lower-case hex digits; "fail" when there is nothing to digest.
 */
class Sha256CryptUtils {

    static String getEncryptString(String src) {
        if (src == null) {
            return "fail";
        }
        return getEncryptValueFromByts(src.getBytes(StandardCharsets.UTF_8));
    }

    static String getEncryptValueFromByts(byte[] bytes) {
        if (bytes == null) {
            return "fail";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "fail";
        }
    }
}
