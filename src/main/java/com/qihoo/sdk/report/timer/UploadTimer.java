/*
 * Drives periodic report uploads on one scheduled thread. start picks a network-dependent interval
 * in seconds, and scheduleTimer aligns the first tick with the last persisted upload time. Each
 * onTick re-checks the interval, submits one upload on a separate single-thread executor and stops
 * once the tick limit is reached. Uploads hold a cross-process file lock and write their start
 * time to a tick file that later starts read back. A network-available callback stops the timer
 * one second later unless manual mode is on.
 */
package com.qihoo.sdk.report.timer;

import android.content.Context;
import android.text.TextUtils;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.network.NetworkFlag;
import com.qihoo.sdk.report.storage.StoreFacade;
import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.FileLocker;
import com.qihoo.sdk.report.util.GlobalConfig2;
import com.qihoo.sdk.report.util.NetworkMonitor;
import com.qihoo.sdk.report.util.SpUtils;
import com.qihoo.sdk.report.util.StorageUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class UploadTimer {
    private final Context context;
    private long interval;
    /**
     * In seconds, compared with the computed first delay; the constructor replaces the default 30
     * with the configured maximum.
     */
    private long tolerance = 30;
    /**
     * Number of ticks after which onTick stops the timer; forced to 1 when
     * QHConfig.isTimerEnabled().
     */
    private long uploadLimit = 0;
    private long tickCount = 0;
    /**
     * Epoch millis of the last upload start; zero until set by an upload or read from the tick
     * file.
     */
    private long lastTickTime;
    private ScheduledExecutorService timerExecutor;
    private ExecutorService uploadExecutor;
    private boolean stopped = true;
    /**
     * Future of the fixed-rate tick task; cancelled before each reschedule and on stop.
     */
    private ScheduledFuture stop;
    private Future<?> uploadTask;
    private StopListener listener;
    private static UploadTimer instance;
    /**
     * True only until the first upload attempt finishes, letting that one run without a network
     * check.
     */
    private boolean forceUpload = true;
    private final int maxRetry = 3;
    /**
     * Never reset in this class, so the three retries are shared by all uploads of this instance.
     */
    private int retryCount = 0;

    public static synchronized UploadTimer getInstance(Context context) {
        if (instance == null) {
            instance = new UploadTimer(context);
        }
        return instance;
    }

    private UploadTimer(Context ctx) {
        // Application context, so the singleton does not keep an Activity alive.
        context = ctx.getApplicationContext();

        NetworkMonitor.register(context, new NetworkMonitor.NetworkCallback() {
            @Override
            public void onNetworkAvailable(boolean isMobileNetwork, int networkType) {
                if (!QHConfig.isManualMode()) {
                    // Runs off the callback thread; after a one-second sleep stop() shuts the
                    // executors down and marks the timer stopped, so the next start can schedule
                    // again.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                stop();
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                    }).start();
                }
            }

            @Override
            public void onNetworkLost(boolean isMobileNetwork, int networkType) {
            }

            @Override
            public void onNetworkChanged(boolean isMobileNetwork, int networkType) {
            }
        });
        tolerance = GlobalConfig2.getReportTimerMaxTime(ctx);
    }

    public synchronized void start(long limit) {
        // A running timer ignores further starts, keeping its tick count and limit.
        if (!stopped) {
            return;
        }
        stopped = false;
        tickCount = 0;
        uploadLimit = QHConfig.isTimerEnabled() ? 1 : limit;
        // stop() shuts this executor down, so each restart needs a fresh one.
        if (timerExecutor == null || timerExecutor.isShutdown()) {
            timerExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        updateInterval(CommonUtil.getUploadLimitByNetwork(context, QHStatAgent.DataUploadLevel.L5));
    }

    public synchronized void stop() {
        // cancel(true) may interrupt a tick that is running.
        if (stop != null && !stop.isCancelled()) {
            stop.cancel(true);
        }
        if (timerExecutor != null) {
            timerExecutor.shutdown();
        }
        if (uploadExecutor != null) {
            uploadExecutor.shutdown();
        }
        // Fires only on a running-to-stopped transition, so repeated stop calls notify once.
        if (listener != null && !stopped) {
            listener.onStop();
        }
        stopped = true;
        CommonUtil.logDebug("Timer", "stoped");
    }

    /**
     * A value of zero or less shuts both executors down without scheduling and marks the timer
     * stopped.
     */
    private void updateInterval(long updatedVal) {
        CommonUtil.logDebug("Timer", "上报间隔已由" + interval + "变更为：" + updatedVal + "秒");
        interval = updatedVal;
        if (stop != null && !stop.isCancelled()) {
            // cancel(false) lets a tick in progress finish, which matters when onTick changes the
            // interval from inside a tick.
            stop.cancel(false);
        }

        if (updatedVal > 0) {
            scheduleTimer(updatedVal);
        } else {
            if (timerExecutor != null) {
                timerExecutor.shutdown();
            }
            if (uploadExecutor != null) {
                uploadExecutor.shutdown();
            }
            stopped = true;
        }
    }

    private void scheduleTimer(long updatedVal) {
        long now = System.currentTimeMillis();
        long last = loadLastTickTime(updatedVal);
        // Seconds since the last upload; abs keeps it non-negative if the clock moved backwards.
        // Example: interval 60 and last upload 20 s ago give span 20 and firstTime 40; 90 s ago
        // gives firstTime 0, an immediate tick.
        long span = Math.abs(now - last) / 1000;
        long firstTime = updatedVal > span ? updatedVal - span : 0;
        CommonUtil.logDebug("Timer", "ConnectionTimer interval:" + updatedVal + ",FirstTime:" + firstTime + ",span:" + span + ",last:" + last);
        // A first delay longer than tolerance stops the timer instead of scheduling it; with
        // tolerance 30 the 40 s case above stops.
        if (firstTime > tolerance) {
            stop();
            return;
        }

        stop = timerExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                onTick();
            }
        }, firstTime, updatedVal, TimeUnit.SECONDS);
    }

    private long loadLastTickTime(long updatedVal) {
        // Without timer mode only the in-memory time is used; a fresh instance has zero, so span
        // is large and the first tick is immediate.
        if (!QHConfig.isTimerEnabled()) {
            return lastTickTime;
        }
        long now = System.currentTimeMillis();
        long span = Math.abs(now - lastTickTime) / 1000;
        long firstTime = updatedVal > span ? updatedVal - span : 0;
        // The file is read only when the in-memory value would allow scheduling, which a zero
        // value always does; read or parse failures are logged and the previous value kept.
        if (firstTime <= tolerance) {
            try {
                String path = GlobalConfig2.getLockFilePath(context, "tick");
                String last = StorageUtils.readString(path, 20);
                CommonUtil.logDebug("Timer", "get lastTickTime:" + last);
                if (!TextUtils.isEmpty(last)) {
                    lastTickTime = Long.parseLong(last);
                }
            } catch (Exception ex) {
                CommonUtil.logError("Timer", "", ex);
            }
        }
        return lastTickTime;
    }

    void ensureExecutor() {
        if (uploadExecutor == null || uploadExecutor.isShutdown()) {
            uploadExecutor = Executors.newSingleThreadExecutor();
        }
    }

    void onTick() {
        try {
            long updatedVal = CommonUtil.getUploadLimitByNetwork(context, QHStatAgent.DataUploadLevel.L5);
            CommonUtil.logDebug("Timer", "当前网络上报间隔为:" + interval + ",应为:" + updatedVal);
            // A changed interval cancels and reschedules the fixed-rate task before this tick's
            // upload.
            if (updatedVal != interval) {
                updateInterval(updatedVal);
            }
        } catch (Exception ex) {
            CommonUtil.logError("Timer", "", ex);
        }

        CommonUtil.logDebug("Timer", "tick");
        upload();
        // Example: with uploadLimit 1 the first tick stops the timer.
        if (tickCount >= uploadLimit) {
            stop();
        }
    }

    public void upload() {
        // Counted before either early return, so skipped uploads still move toward the limit.
        tickCount++;
        if (StoreFacade.shouldUpload(context)) {
            return;
        }
        // At most one upload runs at a time; ticks arriving during it are skipped.
        if (uploadTask != null && !uploadTask.isDone()) {
            return;
        }
        ensureExecutor();
        uploadTask = uploadExecutor.submit(new Runnable() {
            @Override
            public void run() {
                FileLocker locker = null;
                try {
                    locker = FileLocker.openForName(context, "report");
                    // Serialises uploads with other holders of the "report" lock; if it is held
                    // this run does nothing and forceUpload stays set.
                    if (!locker.tryLock()) {
                        CommonUtil.logDebug("Timer", "locked");
                        return;
                    }
                    CommonUtil.logDebug("Timer", "upload");
                    // Saved before uploading so loadLastTickTime can align the next start with
                    // this upload.
                    lastTickTime = System.currentTimeMillis();
                    CommonUtil.logDebug("Timer", "update lastTickTime:" + lastTickTime);
                    String path = GlobalConfig2.getLockFilePath(context, "tick");
                    StorageUtils.writeString(path, String.valueOf(lastTickTime));

                    try {
                        if (CommonUtil.isNetworkAvailable(context) || forceUpload) {
                            SpUtils.clearUploadImmediately(context);
                            StoreFacade.upload(context);
                            NetworkFlag.reset();
                            // 仍需立即上传且网络可用时重试，最多 maxRetry 次
                            while (retryCount < maxRetry) {
                                // Repeats only while the immediate-upload flag is set again and
                                // the network is up.
                                if (SpUtils.isNeedUploadImmediately(context) && CommonUtil.isNetworkAvailable(context)) {
                                    retryCount++;
                                    SpUtils.clearUploadImmediately(context);
                                    StoreFacade.upload(context);
                                    NetworkFlag.reset();
                                } else {
                                    break;
                                }
                            }
                        }
                    } catch (Throwable ex) {
                        CommonUtil.logError("Timer", "", ex);
                    } finally {
                        // Cleared even when the upload throws.
                        forceUpload = false;
                    }
                } catch (Throwable ex) {
                    CommonUtil.logError("Timer", "", ex);
                } finally {
                    if (locker != null) {
                        try {
                            locker.unlock();
                            locker.close();
                        } catch (Exception ex2) {
                            //ignore
                        }
                    }
                }
            }
        });
    }

    public interface StopListener {
        void onStop();
    }
}
