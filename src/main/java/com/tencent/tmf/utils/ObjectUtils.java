package com.tencent.tmf.utils;

/**
 * Null checks for ImageUtils.
 */
public class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean isNotEmpty(Object obj) {
        return obj != null;
    }
}
