/*
 * Holds three process-wide executors, created once when the class loads: a fixed pool of six
 * threads, an unbounded cached pool, and a single thread that runs its tasks one at a time in
 * submission order. None of them is shut down here.
 */
package com.branoro.iot.msmart.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK 共用线程
 */
public final class ThreadCache {
    private static final ExecutorService TASK_POOL = Executors.newFixedThreadPool(6);
    private static final ExecutorService CACHE_POOL = Executors.newCachedThreadPool();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private ThreadCache() {
    }

    /** 配网、发现等长任务线程池 */
    public static ExecutorService getTaskThreadPool() {
        return TASK_POOL;
    }

    public static ExecutorService getCacheThreadPool() {
        return CACHE_POOL;
    }

    /** 串行工作线程 */
    public static ExecutorService getWorkerThread() {
        return WORKER;
    }
}
