/*
 * Routes each task to the executor registered under its name in one process-wide instance, falling
 * back to a shared cached thread pool when no executor is registered for that name.
 */
package com.qihoo.iotsdk.core.concurrent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Named executors shared by the SDK; a task for an unknown name runs on a common pool.
 */
public final class TaskExecutor {

    private static final TaskExecutor instance = new TaskExecutor();
    /**
     * A concurrent map, so registering and looking up may run on different threads; registering a
     * name again replaces the earlier executor.
     */
    private final Map<String, ExecutorService> executors = new ConcurrentHashMap<>();
    private final ExecutorService common = Executors.newCachedThreadPool(new NamedThreadFactory("TaskExecutor-common"));

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void registerExecutor(String name, ExecutorService executor) {
        executors.put(name, executor);
    }

    public void execute(String name, Runnable task) {
        // A null name throws NullPointerException from this ConcurrentHashMap lookup instead of
        // falling back to the common pool.
        ExecutorService executor = executors.get(name);
        (executor == null ? common : executor).execute(task);
    }
}
