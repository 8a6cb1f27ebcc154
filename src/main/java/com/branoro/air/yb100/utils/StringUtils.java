/*
 * Null-safe emptiness checks: null text and zero-length text both count as empty.
 */
package com.branoro.air.yb100.utils;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }
}
