/*
 * Static helpers that send string and byte encryption, decryption and hashing to the shared
 * EncodeAndDecodeUtils instance. The string cipher methods take either a key directly or a seed
 * from which deriveKey builds one. The byte cipher methods instead key the codec with md5 of
 * secretKey's bytes. The encrypt and decrypt methods return null for null or empty input and for
 * any codec exception.
 */
package com.branoro.dolphinframework.base.http.utils;

public class SecurityUtils {
    /**
     * Its bytes, passed through md5, key the byte-array cipher calls, and digestWithSecret appends
     * them to the hashed input.
     */
    private static final String secretKey = "YOUR_SECRET_KEY";
    private static final EncodeAndDecodeUtils codec = EncodeAndDecodeUtils.getInstance();

    public static byte[] encodeBytes(byte[] bytes) {
        return codec.md5(bytes);
    }

    public static String decryptString(String content, String key) {
        try {
            return isNotEmpty(content) && isNotEmpty(key) ? codec.aesDecrypt(content, key) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the key from keySeed with deriveKey, so the same seed yields the same key as in
     * encryptStringWithDerivedKey.
     */
    public static String decryptStringWithDerivedKey(String content, String keySeed) {
        try {
            if (!isNotEmpty(content) || !isNotEmpty(keySeed)) {
                return null;
            } else {
                String key = deriveKey(keySeed);
                if (isNotEmpty(key)) {
                    return codec.aesDecrypt(content, key);
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same md5-of-secretKey key as encryptBytes.
     */
    public static byte[] decryptBytes(byte[] inputBytes) {
        if (inputBytes != null) {
            try {
                return codec.aesDecryptBytes(inputBytes, codec.md5(secretKey.getBytes()));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public static String encryptString(String content, String key) {
        try {
            return isNotEmpty(content) && isNotEmpty(key) ? codec.aesEncrypt(content, key) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] encryptBytes(byte[] inputBytes) {
        if (inputBytes != null) {
            try {
                return codec.aesEncryptBytes(inputBytes, codec.md5(secretKey.getBytes()));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public static String encryptStringWithDerivedKey(String content, String keySeed) {
        try {
            if (!isNotEmpty(content) || !isNotEmpty(keySeed)) {
                return null;
            } else {
                String key = deriveKey(keySeed);
                if (isNotEmpty(key)) {
                    return codec.aesEncrypt(content, key);
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Uses the first 16 characters of the hex digest as the key.
    private static String deriveKey(String suffix) {
        String md5Params = codec.md5Hex(suffix);
        return md5Params != null ? md5Params.substring(0, 16) : null;
    }

    public static String hashString(String inputStr) {
        return codec.md5Hex(inputStr);
    }

    /**
     * Hashes inputBytes followed by secretKey's bytes. Example: 3 input bytes and n key bytes give
     * a buffer of 3 + n bytes with the key starting at index 3. A null input throws here instead
     * of returning null.
     */
    public static byte[] digestWithSecret(byte[] inputBytes) {
        byte[] secretKeyBytes = secretKey.getBytes();
        byte[] combinedBytes = new byte[inputBytes.length + secretKeyBytes.length];
        System.arraycopy(inputBytes, 0, combinedBytes, 0, inputBytes.length);
        System.arraycopy(secretKeyBytes, 0, combinedBytes, inputBytes.length, secretKeyBytes.length);
        return codec.md5(combinedBytes);
    }

    /**
     * Lower-cases the codec's hex output so every result has one case.
     */
    public static String digestHex(String inputStr) {
        String result = codec.sha256Hex(inputStr);
        return result.toLowerCase();
    }

    private static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }
}
