/*
 * Hands out ids from one atomic counter shared by next and nextId, so ids are unique across
 * threads and rise from 1 until int overflow wraps them.
 */
package com.qihoo.iotsdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide increasing ids and log timestamps.
 */
public final class IdGenerator {

    private static final AtomicInteger counter = new AtomicInteger();

    public static int next() {
        return counter.incrementAndGet();
    }

    public static int nextId() {
        return next();
    }

    public static String getTimestamp() {
        // A formatter is built on each call, because SimpleDateFormat is not thread-safe and one
        // shared instance could not serve concurrent callers.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
    }
}
