/*
 * Wraps SHA-256, HMAC-SHA256 and raw AES on byte arrays. The encrypting overloads zero-pad the
 * input to whole 16-byte blocks before running it through the shared cipher helper; the helper
 * chooses ECB when no IV is given and CBC otherwise, and turns every cipher failure into null.
 */
package com.branoro.iot.msmart.security;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 字节数组形式的摘要与 AES 加解密（蓝牙通道、签名使用）
 */
public final class EncodeAndDecodeUtils {
    private static final EncodeAndDecodeUtils sInstance = new EncodeAndDecodeUtils();

    private EncodeAndDecodeUtils() {
    }

    public static EncodeAndDecodeUtils getInstance() {
        return sInstance;
    }

    /** HMAC-SHA256(data, key) */
    public static byte[] HMACSHA256(String data, String key) throws Exception {
        // Both strings are encoded as UTF-8 before HMAC_SHA256 signs them; note the key comes
        // second here but first in the callee.
        return HMAC_SHA256.hmac_sha256(key.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                data.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public byte[] encodeSHA(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/ECB/NoPadding 需要 16 字节对齐的数据，这里不足部分补 0 */
    public byte[] encodeAES(byte[] data, byte[] key) {
        return cipher(Cipher.ENCRYPT_MODE, pad(data), key, null);
    }

    public byte[] decodeAES(byte[] data, byte[] key) {
        // No padding is stripped here, so the plaintext comes back at the padded length, with
        // trailing zero bytes that the caller must drop itself.
        return cipher(Cipher.DECRYPT_MODE, data, key, null);
    }

    /** AES/CBC，不足 16 字节对齐的部分补 0 */
    public byte[] encodeAES(byte[] data, byte[] key, byte[] iv) {
        return cipher(Cipher.ENCRYPT_MODE, pad(data), key, iv);
    }

    private static byte[] pad(byte[] data) {
        // Rounds the length up to a multiple of 16, e.g. 20 bytes gives (20+15)/16*16 = 32 and 16
        // stays 16; an empty input gives 0, so a single zero block of 16 bytes is used.
        int len = (data.length + 15) / 16 * 16;
        byte[] out = new byte[len == 0 ? 16 : len];
        System.arraycopy(data, 0, out, 0, data.length);
        return out;
    }

    private static byte[] cipher(int mode, byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(iv == null ? "AES/ECB/NoPadding" : "AES/CBC/NoPadding");
            if (iv == null) {
                cipher.init(mode, new SecretKeySpec(key, "AES"));
            } else {
                cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Bad key length, wrong IV size or ciphertext not a multiple of 16 all end here, so
            // callers must check for null.
            return null;
        }
    }
}
