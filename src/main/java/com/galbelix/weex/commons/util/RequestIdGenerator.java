/*
 * Hands out increasing int ids starting at 0, one per next() call, atomically across threads.
 */
package com.galbelix.weex.commons.util;

import java.util.concurrent.atomic.AtomicInteger;

public class RequestIdGenerator {

    private static final AtomicInteger counter = new AtomicInteger(0);

    public static int next() {
        return counter.getAndIncrement();
    }
}
