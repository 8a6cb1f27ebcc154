/*
 * Shared six-thread pool for camera work. submit swaps in a new pool of the same size whenever the
 * current one has been shut down.
 */
package com.qihoo.iotsdk.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class CameraExecutor {
    private static ExecutorService executor = Executors.newFixedThreadPool(6);

    public static Future submit(Runnable runnable) {
        if (executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(6);
        }
        return executor.submit(runnable);
    }
}
