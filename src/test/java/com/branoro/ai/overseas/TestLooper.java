package com.branoro.ai.overseas;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.schedulers.Schedulers;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** The tests' wait: the main looper runs until a condition holds, polled every 20 ms, failing past the deadline. */
public final class TestLooper {

    public static void until(BooleanSupplier done, long millis) {
        until(done, millis, Duration.ZERO);
    }

    /** The looper's clock moves by {@code step} each round: for work posted with delays. */
    public static void until(BooleanSupplier done, long millis, Duration step) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(step);
            LockSupport.parkNanos(20_000_000);
        }
    }

    /**
     * At a test's end: the background work that the test started runs out and what it posted to the main thread
     * runs, so none of it reaches the next test's start. Work runs while a thread of a pool (the app's executors,
     * http dispatchers, AsyncTask, Rx, the cloud stand-in's), a looper or a coroutine dispatcher is in a task and on
     * the CPU, waiting for a lock or for an http call's answer; one parked, asleep or waiting on another socket in its
     * task is not counted, so tasks that never end (a binding waited for, a connection pool's cleaner, a camera's
     * connection) don't hold the wait, nor do threads outside a pool (a LAN listener, the cloud's server). Once none
     * runs for 100 ms, Rx's timers left (the home list's 8 s refresh timer, ticking to the main thread each ms) end
     * with the test, as with the app's process, and it waits again until, for 100 ms, none runs and nothing new is
     * posted to the main looper (its due messages run each round; delayed ones wait for a clock that the test no
     * longer moves, and Robolectric drops them). Posts count for a second only: a stream posts for as long as its
     * page plays (a camera's events). Fails past the deadline, naming what still runs.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        quiet(end, 0);
        Schedulers.shutdown();
        Schedulers.start();
        quiet(end, System.currentTimeMillis() + 1000);
    }

    /** Whether a call sleeps in TokenInterceptor (a thread whose first frame outside the JDK is its 5 s sleep). */
    public static boolean tokenCheckAsleep() {
        return Thread.getAllStackTraces().values().stream().anyMatch(frames -> java.util.Arrays.stream(frames)
                .filter(f -> !f.getClassName().startsWith("java.")).findFirst()
                .map(f -> f.getClassName().equals(com.branoro.ai.overseas.account.api.impl.TokenInterceptor.class.getName())).orElse(false));
    }

    /** Mid-test: the background work started so far runs out (as {@link #settle} sees it) and what it posted to the main thread runs. */
    public static void idle(long millis) {
        quiet(System.currentTimeMillis() + millis, 0);
    }

    /** Idles the main looper until, for 100 ms, no work runs and (up to {@code posts}) nothing new is posted to it. */
    private static void quiet(long end, long posts) {
        ShadowPausedMessageQueue queue = Shadow.extract(Looper.getMainLooper().getQueue());
        long quiet = System.currentTimeMillis();
        for (int size = -1; ; LockSupport.parkNanos(5_000_000)) {
            // a message posted (or taken back) since the last round changes the queue's size
            boolean posted = queue.internalGetSize() != size;
            shadowOf(Looper.getMainLooper()).idle();
            size = queue.internalGetSize();
            List<String> running = running();
            long now = System.currentTimeMillis();
            if ((posted && now < posts) || !running.isEmpty()) {
                quiet = now;
            } else if (now - quiet >= 100) {
                return;
            }
            assertTrue("still running: " + running, now < end);
        }
    }

    /**
     * The threads in a task and on the CPU or waiting for a lock, each as its name and top frame. A wait on a socket
     * or selector counts only for an http call's answer: other waits there (a camera's or push SDK's connection) last
     * as long as the app.
     */
    private static List<String> running() {
        List<String> running = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] frames = t.getValue();
            Thread.State state = t.getKey().getState();
            boolean outside = frames.length > 0 && frames[0].isNativeMethod() && frames[0].getClassName().matches("(sun\\.nio\\.ch|java\\.net)\\..*");
            boolean answer = false;
            boolean inTask = false;
            for (StackTraceElement f : frames) {
                if (is(f, "java.util.concurrent.ThreadPoolExecutor", "getTask") || is(f, "android.os.MessageQueue", "next")
                        || is(f, "kotlinx.coroutines.scheduling.CoroutineScheduler$Worker", "tryPark")) {
                    break;
                }
                answer |= f.getMethodName().equals("readResponseHeaders") || f.getMethodName().equals("parseHTTP");
                inTask |= is(f, "java.util.concurrent.ThreadPoolExecutor", "runWorker") || is(f, "android.os.Looper", "loop")
                        || is(f, "kotlinx.coroutines.scheduling.CoroutineScheduler$Worker", "runWorker");
            }
            if (inTask && (!outside || answer) && t.getKey() != Thread.currentThread() && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                running.add(t.getKey().getName() + " at " + frames[0]);
            }
        }
        return running;
    }

    /** A frame of that method (as the sandbox names instrumented methods too). */
    private static boolean is(StackTraceElement f, String type, String method) {
        return f.getClassName().equals(type) && (f.getMethodName().equals(method) || f.getMethodName().endsWith("$" + method));
    }
}
