/*
 * Provides one shared, bounded thread pool for asynchronous work through the public EXECUTOR
 * field, built once when the class loads. Its idle threads, core ones included, exit after 30
 * seconds.
 */
package com.branoro.business.plugin.management;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *
 * 作为异步任务的限流线程池。
 *
 */
public class LimitExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Core size is the CPU count minus one, clamped to 2..4. With 8 CPUs, min(7,4)=4; with 2 CPUs,
     * min(1,4)=1, which is raised to 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    private static final int MAX_POOL_SIZE = 5;

    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "LimitExecutor #" + threadCount.getAndIncrement());
        }
    };

    /**
     * Up to 256 tasks wait here. Threads beyond the core count, up to 5, start only once this
     * queue is full, and a task arriving after that is rejected by the default policy.
     */
    private static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>(256);

    public static final Executor EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, WORK_QUEUE,
            THREAD_FACTORY);

    static {
        ((ThreadPoolExecutor) EXECUTOR).allowCoreThreadTimeOut(true);
    }

}
