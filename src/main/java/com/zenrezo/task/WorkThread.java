package com.zenrezo.task;

/**
 * Takes items off a queue and processes them one by one until shut down.
 */
public abstract class WorkThread extends Thread {
    private final TaskQueue queue;
    private volatile boolean running = true;

    public WorkThread(TaskQueue queue) {
        this.queue = queue;
    }

    public abstract void process(Object data);

    @Override
    public void run() {
        while (running) {
            try {
                Object item = queue.take(200);
                if (item != null && running) {
                    process(item);
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Stops after the current item; with interrupt, a wait for the next one ends at once. */
    public void shutdown(boolean interrupt) {
        running = false;
        if (interrupt) {
            interrupt();
        }
    }
}
