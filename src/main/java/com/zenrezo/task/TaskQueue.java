package com.zenrezo.task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Items handed from the camera to a worker. Only the newest few are kept, so a slow worker skips
 * frames instead of falling behind; nothing is taken in while closed.
 */
public class TaskQueue {
    private static final int CAPACITY = 2;
    private final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>(CAPACITY);
    private volatile boolean opened;

    public void open() {
        opened = true;
    }

    public void close() {
        opened = false;
        queue.clear();
    }

    public void add(Object item) {
        if (!opened) return;
        while (!queue.offer(item)) {
            queue.poll();
        }
    }

    /** The next item, or null when none came within the timeout. */
    Object take(long timeoutMs) throws InterruptedException {
        return queue.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }
}
