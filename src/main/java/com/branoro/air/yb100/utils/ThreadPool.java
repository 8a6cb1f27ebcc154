/*
 * Holds one process-wide cached thread pool behind a singleton. execute hands each task to that
 * pool, which reuses idle threads and starts new ones as needed.
 */
package com.branoro.air.yb100.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for the unit's background work.
 */
public class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
