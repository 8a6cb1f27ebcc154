/*
 * Computes a SHA-1 hex digest of a string, and decrypts Base64 text with AES/CBC/PKCS5Padding
 * using a key string. Decryption failures are printed and rethrown as a plain Exception carrying
 * only a short message, not the cause.
 */
package com.qihoo.iotsdk.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {
    public static String sha1Hex(String str) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-1");
        // ISO-8859-1 encodes one byte per char, with unmappable chars becoming '?', so
        // str.length() equals the byte count.
        instance.update(str.getBytes("iso-8859-1"), 0, str.length());
        return HexUtils.toHex(instance.digest());
    }

    public static String decryptBase64(String key, String base64Text) throws Exception {
        try {
            return new String(aesDecrypt(key, Base64.decode(base64Text, Base64.DEFAULT)), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("AES decryptBase64 Exception");
        }
    }

    private static byte[] aesDecrypt(String key, byte[] encrypted) throws Exception {
        try {
            byte[] bytes = key.getBytes("utf-8");
            // Key bytes are the UTF-8 bytes truncated or zero-padded to 16, giving AES-128. For
            // example, a 10-byte key is followed by six zero bytes. The same 16 bytes are also
            // passed as the IV.
            byte[] keyBytes = new byte[16];
            for (int i = 0; i < bytes.length && i < keyBytes.length; i++) {
                keyBytes[i] = bytes[i];
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(keyBytes);
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            return instance.doFinal(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("AES decrypt Exception");
        }
    }
}
