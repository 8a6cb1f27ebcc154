/*
 * Closes a Closeable quietly: null is ignored and any IOException from close is swallowed.
 */
package com.tencent.tmf.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    private IOUtils() {
    }

    public static void closeSilently(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
