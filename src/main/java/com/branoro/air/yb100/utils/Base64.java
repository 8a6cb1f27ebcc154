package com.branoro.air.yb100.utils;

/**
 * Base64 text of bytes (standard alphabet, no line breaks), as the cloud requests carry them.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.NO_WRAP);
    }
}
