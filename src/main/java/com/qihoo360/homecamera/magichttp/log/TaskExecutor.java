/*
 * Runs background tasks on a fixed pool of six threads. If the pool has been shut down, a new one
 * replaces it before the task is submitted.
 */
package com.qihoo360.homecamera.magichttp.log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {

    private static ExecutorService executor = Executors.newFixedThreadPool(6);
    public static Future submit(Runnable task) {
        if (executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(6);
        }
        return executor.submit(task);
    }


}
