/*
 * Turns numbers into big-endian byte arrays, highest byte first.
 */
package com.qihoo.pushsdk.utils;

/**
 * Big-endian encoding of the numbers in a push frame.
 */
public final class QFormatUtil {

    public static byte[] shortToBytes(short value) {
        // 0x1234 gives {0x12, 0x34}.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        // Fills from the last index with the low byte, shifting right eight bits each time. 258
        // becomes six zero bytes, then 0x01, 0x02.
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>= 8;
        }
        return bytes;
    }
}
