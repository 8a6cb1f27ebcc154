/*
 * Provides MD5 and SHA-256 digests as hex strings and two AES schemes: ECB/PKCS5 with a key
 * derived as MD5 of a string, and CBC/PKCS5 with a 16-byte key and IV. The app-key variants derive
 * both key and IV from the MD5 hex of the app key, so encodeAES128WithAppKey and
 * decodeAES128WithAppKey must keep the same derivation. Encryption either throws or returns the
 * plaintext on failure, while decryption returns null.
 */
package com.branoro.iot.msmart.security;

import android.text.TextUtils;

import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 摘要与 AES 加解密工具
 */
public final class SecurityUtils {
    private static final String TAG = "SecurityUtils";

    private SecurityUtils() {
    }

    public static byte[] md5(byte[] data) {
        return digest("MD5", data);
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (Exception e) {
            // Standard JCE providers include MD5 and SHA-256, so this unchecked exception spares
            // callers a checked one.
            throw new IllegalStateException(algorithm + " unavailable", e);
        }
    }

    /** MD5 小写十六进制 */
    public static String encodeMD5(String src) {
        // A null input returns null rather than hashing an empty string.
        return src == null ? null : Util.bytesToHexString(md5(src.getBytes(StandardCharsets.UTF_8)));
    }

    /** SHA-256 小写十六进制 */
    public static String encodeSHA256(String src) {
        return src == null ? null : Util.bytesToHexString(digest("SHA-256", src.getBytes(StandardCharsets.UTF_8)));
    }

    private static SecretKeySpec keyOf(String key) {
        // A null key is hashed as the empty string; MD5 always gives 16 bytes, so the key is
        // always AES-128.
        return new SecretKeySpec(md5((key == null ? "" : key).getBytes(StandardCharsets.UTF_8)), "AES");
    }

    /** AES/ECB/PKCS5Padding，key 取 MD5(key) */
    public static byte[] encodeAES(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyOf(key));
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Unlike decodeAES, a failure here throws instead of returning null.
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    /** 与 encodeAES 对应，失败返回 null */
    public static byte[] decodeAES(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyOf(key));
            return cipher.doFinal(data);
        } catch (Exception e) {
            LogUtils.w(TAG, "AES decrypt failed: " + e.getMessage());
            return null;
        }
    }

    /** AES-128-CBC，key、iv 为 16 字符串，结果为小写十六进制；参数缺失返回原文 */
    public static String encodeAES128(String data, String key, String iv) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key) || TextUtils.isEmpty(iv)) {
            // Any empty argument returns the input as is, and so does a failure below, so a caller
            // can't tell plaintext from ciphertext by type.
            return data;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(fit16(key), "AES"), new IvParameterSpec(fit16(iv)));
            return Util.bytesToHexString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            LogUtils.w(TAG, "AES128 encrypt failed: " + e.getMessage());
            return data;
        }
    }

    /** AES-128-CBC，key、iv 为 MD5(appKey) 小写十六进制的前、后 16 位（与应用的 EncryptUtil 一致），结果为小写十六进制 */
    public static String encodeAES128WithAppKey(String data, String appKey) {
        String md5 = encodeMD5(appKey == null ? "" : appKey);
        // The MD5 hex is 32 characters: characters 0 to 15 become the key and 16 to 31 the IV, so
        // a null or empty appKey still gives a valid pair.
        return encodeAES128(data, md5.substring(0, 16), md5.substring(16));
    }

    /** encodeAES128WithAppKey 的逆运算，失败返回 null */
    public static String decodeAES128WithAppKey(String hex, String appKey) {
        // Must derive key and IV exactly as encodeAES128WithAppKey does, or the padding check
        // fails.
        String md5 = encodeMD5(appKey == null ? "" : appKey);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(fit16(md5.substring(0, 16)), "AES"), new IvParameterSpec(fit16(md5.substring(16))));
            // Invalid hex, a wrong key or bad padding all throw and are turned into null.
            return new String(cipher.doFinal(Util.hexStringToBytes(hex)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.w(TAG, "AES128 decrypt failed: " + e.getMessage());
            return null;
        }
    }

    private static byte[] fit16(String s) {
        // Copies at most 16 UTF-8 bytes and zero-fills the rest, e.g. "abc" gives its three bytes
        // followed by 13 zeros; longer strings are cut at 16.
        byte[] out = new byte[16];
        byte[] src = s.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(src, 0, out, 0, Math.min(16, src.length));
        return out;
    }
}
