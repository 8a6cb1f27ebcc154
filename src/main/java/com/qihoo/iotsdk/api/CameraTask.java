/*
 * Base for runnable camera jobs with a random UUID id. cancel only sets a flag, which each run
 * must check itself.
 */
package com.qihoo.iotsdk.api;

import java.util.UUID;

public abstract class CameraTask implements Runnable {
    protected final String taskId = UUID.randomUUID().toString();
    public boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }

    public String getTaskId() {
        return this.taskId;
    }
}
