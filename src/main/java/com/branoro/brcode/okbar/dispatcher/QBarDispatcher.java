package com.branoro.brcode.okbar.dispatcher;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One decode thread with room for one waiting frame; while it is busy a newer frame replaces the
 * waiting one, so the camera never queues up stale frames.
 */
public class QBarDispatcher implements Dispatcher {

    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new ArrayBlockingQueue<Runnable>(1), new ThreadPoolExecutor.DiscardOldestPolicy());

    @Override
    public void execute(Runnable action) {
        executor.execute(action);
    }
}
