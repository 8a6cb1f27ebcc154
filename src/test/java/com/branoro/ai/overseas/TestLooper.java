package com.branoro.ai.overseas;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** The tests' wait: the main looper runs until a condition holds, polled every 20 ms, failing past the deadline. */
public final class TestLooper {

    public static void until(BooleanSupplier done, long millis) {
        until(done, millis, Duration.ZERO);
    }

    /** The looper's clock moves by {@code step} each round: for work posted with delays. */
    public static void until(BooleanSupplier done, long millis, Duration step) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(step);
            LockSupport.parkNanos(20_000_000);
        }
    }
}
