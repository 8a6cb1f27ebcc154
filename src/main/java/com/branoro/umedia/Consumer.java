package com.branoro.umedia;

import java.util.concurrent.BlockingQueue;

/**
 * Takes items from a queue on the thread that runs it and hands each one to accept, until the
 * thread is interrupted.
 */
public abstract class Consumer<T> implements Runnable {

    public interface IConsumer<T> {
        void accept(T data);
    }

    private final BlockingQueue<T> queue;

    public Consumer(BlockingQueue<T> queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                accept(queue.take());
            }
        } catch (InterruptedException ignored) {
            // stopped
        }
    }

    protected abstract void accept(T data);
}
