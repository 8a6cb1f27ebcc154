/*
 * Throttles download AsyncTasks across two pools, a normal one and a force one, each with its own
 * 64-slot queue and its own waiting list keyed by URL. startTask routes a task to a pool, and
 * dispatch runs it at once only when that pool's queue is empty; otherwise it parks the task in
 * the pool's waiting list. When a task finishes on a pool, afterExecute takes that pool's oldest
 * parked task and routes it again. All instance methods are synchronized, so the pool hooks and
 * outside callers share one lock.
 */
package com.branoro.business.plugin.management;

import android.os.AsyncTask;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.business.plugin.bean.LimitTaskInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *
 * 管理下载任务的限流线程池。
 *
 * <p>当本线程池中有线程空闲，则分配正在缓存队列中的一个任务。</p>
 *
 */
public class LimitExecutorManager {

    private static final String TAG = "LimitExecutorManager";

    private static LimitExecutorManager instance;

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {

        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "LimitExecutor #" + threadCount.getAndIncrement());
        }
    };

    private static final ThreadFactory FORCE_THREAD_FACTORY = new ThreadFactory() {

        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "LimitForceExecutor #" + threadCount.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> NORMAL_QUEUE = new LinkedBlockingQueue<>(64);

    private static final BlockingQueue<Runnable> FORCE_QUEUE = new LinkedBlockingQueue<>(64);

    private static final int MAX_POOL_SIZE = 4;

    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Holds normal-pool tasks waiting for a slot, keyed by URL. Insertion order (accessOrder
     * false) makes the first entry the oldest, and putting an existing URL again replaces its task
     * without moving it.
     */
    private final LinkedHashMap<String, LimitTaskInfo> normalCache = new LinkedHashMap<>(128, 0.75f, false);

    private final LinkedHashMap<String, LimitTaskInfo> forceCache = new LinkedHashMap<>(128, 0.75f, false);


    /**
     * Core 3, max 4: a fourth thread starts only once the 64-slot queue is full.
     * allowCoreThreadTimeOut in the static block lets every thread exit after 30 idle seconds.
     */
    private static final ThreadPoolExecutor normalExecutor = new ThreadPoolExecutor(3, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS, NORMAL_QUEUE,
            THREAD_FACTORY) {
        @Override
        protected void beforeExecute(Thread t, Runnable r) {

        }

        // Runs on the worker thread after every task, including one that threw. It feeds in the
        // next parked normal task, and this chaining is what drains normalCache.
        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            LimitExecutorManager.getInstance().startNextTask(false);
        }
    };

    private static final ThreadPoolExecutor forceExecutor = new ThreadPoolExecutor(3, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS, FORCE_QUEUE,
            FORCE_THREAD_FACTORY) {
        @Override
        protected void beforeExecute(Thread t, Runnable r) {
        }

        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            LimitExecutorManager.getInstance().startNextTask(true);
        }
    };

    static {
        ((ThreadPoolExecutor) normalExecutor).allowCoreThreadTimeOut(true);
        ((ThreadPoolExecutor) forceExecutor).allowCoreThreadTimeOut(true);
    }

    private LimitExecutorManager() {
    }

    /**
     * 通过本方法决定是否在线程池中直接执行任务
     */
    private synchronized void dispatch(LimitTaskInfo limitTaskInfo, BlockingQueue<Runnable> queue,
                                       ThreadPoolExecutor normalexecutor, LinkedHashMap<String, LimitTaskInfo> normalCache) {

        // An empty queue means the pool has not backed up, so the task goes straight to the
        // executor. Otherwise it waits in the cache until a finishing task calls startNextTask.
        DOFLogUtil.info(TAG, "queue:" + queue.size());
        if (queue.isEmpty()) {
            this.execute(limitTaskInfo, normalexecutor);
        } else {
            DOFLogUtil.info(TAG, "==cache==task==");
            normalCache.put(limitTaskInfo.url, limitTaskInfo);
        }
    }

    /**
     * 在线程池中执行任务
     */
    private synchronized void execute(LimitTaskInfo limitTaskInfo, Executor executor) {

        // An AsyncTask can be executed only once, so a task already running or finished is ignored
        // and stays wherever it is cached.
        if (limitTaskInfo.mTask.getStatus() != AsyncTask.Status.PENDING) {
            return;
        }
        DOFLogUtil.info(TAG, "==execute==");

        // All download parameters are passed as String varargs in a fixed order. The version code
        // and the report flag are converted with String.valueOf.
        limitTaskInfo.mTask.executeOnExecutor(executor, limitTaskInfo.url, limitTaskInfo.curPath,
                limitTaskInfo.fileName, limitTaskInfo.pluginFolder, limitTaskInfo.downloadInfo.getFileMD5(),
                limitTaskInfo.downloadInfo.getAppType(), limitTaskInfo.downloadInfo.getAppModel(),
                String.valueOf(limitTaskInfo.downloadInfo.getVersionCode()), limitTaskInfo.downloadInfo.getPackageSize(),
                limitTaskInfo.oldversion, limitTaskInfo.moveDesPath,
                String.valueOf(limitTaskInfo.downloadInfo.isReport()));

        // Once submitted, the URL is dropped from both caches, so a task moved by forceStartTask
        // is not picked again from the other list.
        this.forceCache.remove(limitTaskInfo.url);
        this.normalCache.remove(limitTaskInfo.url);
    }

    public static LimitExecutorManager getInstance() {
        // Creates the single instance on the first call. A second null check inside the class lock
        // keeps two racing first calls from building two instances.
        if (null == instance) {
            synchronized (LimitExecutorManager.class) {
                if (null == instance) {
                    instance = new LimitExecutorManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获得第一个缓存任务
     *
     */
    private synchronized LimitTaskInfo getFirstTask(LinkedHashMap<String, LimitTaskInfo> map) {
        if (map.isEmpty()) {
            return null;
        }
        // Returns the value of the first entry iterated, which in these insertion-ordered maps is
        // the task cached earliest.
        for (final Map.Entry<String, LimitTaskInfo> entry : map.entrySet()) {
            return entry.getValue();
        }
        return null;
    }

    protected synchronized void startNextTask(boolean isForce) {
        LimitTaskInfo limitTaskInfo;
        if (isForce) {
            limitTaskInfo = this.getFirstTask(this.forceCache);
        } else {
            limitTaskInfo = this.getFirstTask(this.normalCache);
        }
        // An empty cache yields null, and startTask then returns without doing anything.
        startTask(limitTaskInfo, isForce);
    }

    public synchronized void forceStartTask(String url) {

        if (!isTaskCached(url)) {
            return;
        }

        DOFLogUtil.info(TAG, "==checkForceTask==");

        LimitTaskInfo limitTaskInfo = null;

        // A URL parked in the normal list is moved to the force list first, so the lookup below
        // finds it there.
        if (isInNormalCache(url)) {
            limitTaskInfo = this.normalCache.get(url);
            this.normalCache.remove(url);
            this.forceCache.put(url, limitTaskInfo);
        }

        if (isInForceCache(url)) {
            limitTaskInfo = this.forceCache.get(url);
        }

        if (null != limitTaskInfo) {
            this.startTask(limitTaskInfo, true);
        }
    }

    public synchronized boolean isTaskCached(String url) {
        return this.isInNormalCache(url) || this.isInForceCache(url);
    }

    public synchronized boolean isInForceCache(String url) {
        return this.forceCache.containsKey(url);
    }

    public synchronized boolean isInNormalCache(String url) {
        return this.normalCache.containsKey(url);
    }

    public synchronized void startTask(LimitTaskInfo limitTaskInfo, boolean isForce) {
        if (null == limitTaskInfo) {
            return;
        }

        DOFLogUtil.info(TAG, "==startTask==" + isForce);


        // When the normal queue is empty, even a forced task goes to the normal pool. For example,
        // forceStartTask on a URL while nothing is queued in the normal pool dispatches it to
        // normalExecutor, where it runs directly and is cleared from both caches.
        if (NORMAL_QUEUE.isEmpty()) {
            DOFLogUtil.info(TAG, "==startTask==is normal idle");
            isForce = false;
        }

        if (isForce) {
            this.dispatch(limitTaskInfo, FORCE_QUEUE, forceExecutor, this.forceCache);
        } else {
            this.dispatch(limitTaskInfo, NORMAL_QUEUE, normalExecutor, this.normalCache);
        }

    }
}
