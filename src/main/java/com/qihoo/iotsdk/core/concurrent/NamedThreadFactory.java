/*
 * Thread factory that takes threads from the platform default factory and renames each one with
 * the prefix and a running counter. For example, prefix "cam" yields cam-pool-thread-0 for the
 * first thread, then cam-pool-thread-1, and so on.
 */
package com.qihoo.iotsdk.core.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String namePrefix;
    private int threadCount = 0;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        StringBuilder sb = new StringBuilder(this.namePrefix);
        sb.append("-pool-thread-").append(this.threadCount);
        this.threadCount++;
        newThread.setName(sb.toString());
        return newThread;
    }
}
