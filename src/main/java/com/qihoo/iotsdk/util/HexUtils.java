/*
 * Hex-encodes bytes as two lower-case digits per byte, high nibble first.
 */
package com.qihoo.iotsdk.util;

import java.nio.charset.Charset;

/**
 * Lower-case hex of bytes, or of a string's UTF-8 bytes.
 */
public final class HexUtils {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The masks undo sign extension of negative bytes: -1 (0xff) gives "ff".
            sb.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return sb.toString();
    }

    public static String toHex(String str) {
        // Null gives an empty string.
        return str == null ? "" : toHex(str.getBytes(Charset.forName("utf-8")));
    }
}
