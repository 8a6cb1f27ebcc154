/*
 * Callers go through getInstance, then either submit a Runnable with the execute methods or take
 * an executor to pass elsewhere. The io executor runs one task at a time in submission order, and
 * the fixed pool runs several at once. Main-thread work is posted through a Handler.
 */
package com.branoro.ai.overseas.base.common.threadpool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared executors: one for disk and network io, a fixed pool for parallel work, and
 * the main thread.
 */
public class AppExcutors {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AppExcutors instance;

    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();

    /**
     * Gives at least two threads even on a single-core device; 8 cores, for example, give 8
     * threads.
     */
    private final ExecutorService fixedThreadPool = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    private final Executor mainExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public static AppExcutors getInstance() {
        if (instance == null) {
            synchronized (AppExcutors.class) {
                if (instance == null) {
                    instance = new AppExcutors();
                }
            }
        }
        return instance;
    }

    public Executor ioExecutor() {
        return ioExecutor;
    }

    public Executor getIoExecutor() {
        return ioExecutor;
    }

    public ExecutorService getFixedThreadPool() {
        return fixedThreadPool;
    }

    public Executor getMainExecutor() {
        return mainExecutor;
    }

    /**
     * Uses the same pool as executeFixed.
     */
    public void execute(Runnable runnable) {
        fixedThreadPool.execute(runnable);
    }

    public void executeIo(Runnable runnable) {
        ioExecutor.execute(runnable);
    }

    public void executeFixed(Runnable runnable) {
        fixedThreadPool.execute(runnable);
    }

    public void executeMain(Runnable runnable) {
        mainExecutor.execute(runnable);
    }
}
