/*
 * Turns text into a SHA-256 hex digest, builds a 16-byte AES key from that hex, and encrypts or
 * decrypts with the key. Any crypto failure is rethrown as an unchecked exception.
 */
package com.branoro.air.yb100.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cloud requests' crypto for AECTool: a SHA-256 digest in hex (the signature, and the source
 * of the key), an AES-128 key from the digest's first 16 bytes, AES/ECB/PKCS5Padding.
 */
public class Util {

    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Each byte becomes two uppercase hex digits, so the 32-byte hash gives 64
                // characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] buildKey(String hexDigest) {
        byte[] key = new byte[16];
        for (int i = 0; i < key.length; i++) {
            // Reads the first 32 hex characters in pairs. For example, "A0" is parsed as 160 and
            // cast to the byte -96. Input shorter than 32 characters or containing non-hex
            // characters throws.
            key[i] = (byte) Integer.parseInt(hexDigest.substring(i * 2, i * 2 + 2), 16);
        }
        return key;
    }

    public static byte[] encrypt(String text, byte[] key) {
        return crypt(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), key);
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        return crypt(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] crypt(int mode, byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            // Decrypting with the wrong key, or with data whose length is not a multiple of 16,
            // fails here and surfaces as IllegalArgumentException.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
