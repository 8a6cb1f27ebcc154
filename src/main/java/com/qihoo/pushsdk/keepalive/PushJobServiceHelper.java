/*
 * Turns keep-alive through JobScheduler on or off for PushKeepLiveJobSerivce, doing nothing below
 * API 21. enableKeepLive leads to enableOrNot, which sets the service component's enabled state
 * and then either schedules four jobs or cancels them by the same four ids. Of those jobs, one is
 * periodic and the other three each wait for charging, device idle or an unmetered network after a
 * minimum delay. Each step catches its own Throwable, so a failure to toggle the component does
 * not stop the scheduling or cancelling.
 */
package com.qihoo.pushsdk.keepalive;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.qihoo.pushsdk.utils.LogUtils;

/**
 * JobScheduler辅助类
 */
public class PushJobServiceHelper {
    private static final String TAG = "PushJobServiceHelper";

    private static void setServiceEnabled(Context context, boolean enable) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(context.getPackageName(),
                PushKeepLiveJobSerivce.class.getName());
        // A null PackageManager leaves the component state unchanged.
        if (pm != null) {
            int componentStatus = enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            pm.setComponentEnabledSetting(
                    componentName,
                    componentStatus,
                    PackageManager.DONT_KILL_APP);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void enableOrNot(boolean enable, Context context) {
        // enableKeepLive, enableOrNot, scheduleJob and scheduleJobs each return at once below API
        // 21.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        try {
            setServiceEnabled(context, enable);
        } catch (Throwable e) {
            LogUtils.i(TAG, "PushKeepLiveJobSerivce.enableOrNot() PushKeepLiveJobSerivce error, e=" + e.getMessage());
        }

        if (enable) {
            try {
                scheduleJobs(context);
            } catch (Throwable e) {
                LogUtils.e(TAG, "PushKeepLiveJobSerivce.enableOrNot() PushKeepLiveJobSerivce.scheduleJobs error, e=" + e.getMessage(), e);
            }
        } else {
            try {
                // A null JobScheduler or a failed cancel ends in the catch, which logs and leaves
                // any not yet cancelled jobs registered.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                jobScheduler.cancel(PushKeepLiveJobSerivce.JOB_ID_PERIODIC);
                jobScheduler.cancel(PushKeepLiveJobSerivce.JOB_ID_CHARGING);
                jobScheduler.cancel(PushKeepLiveJobSerivce.JOB_ID_DEVICE_IDLE);
                jobScheduler.cancel(PushKeepLiveJobSerivce.JOB_ID_NETWORK);
            } catch (Throwable e) {
                LogUtils.w(TAG, "PushKeepLiveJobSerivce.enableOrNot() jobScheduler.cancelAll error, e=" + e.getMessage());
            }
        }
    }

    /**
     * API21(5.0）以上的判断，是否主动打开、关闭保活功能
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void enableKeepLive(Context context, boolean enable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        enableOrNot(enable, context);
    }

    /**
     * 5.0以上使用JobScheduler
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    static void scheduleJob(int jobId, Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        LogUtils.i(TAG, "scheduleJob(): JobId=" + jobId);

        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler == null) {
            LogUtils.i(TAG, "PushKeepLiveJobSerivce.schedule() jobScheduler is null");
            return;
        }

        // Scheduling an id that is already registered replaces that job, so enabling again does
        // not add duplicates.
        JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(
                context.getPackageName(), PushKeepLiveJobSerivce.class.getName()));
        switch (jobId) {
            case PushKeepLiveJobSerivce.JOB_ID_PERIODIC:
                // The periodic job repeats every 2 minutes; the other three are one-shot jobs with
                // a 2-minute minimum delay plus one constraint each. An id outside the four gets
                // no timing or constraint.
                builder.setPeriodic(PushKeepLiveJobSerivce.PERIODIC_INTERVAL_MS);
                break;
            case PushKeepLiveJobSerivce.JOB_ID_CHARGING:
                builder.setMinimumLatency(PushKeepLiveJobSerivce.MINIMUM_LATENCY_MS);
                builder.setRequiresCharging(true);
                break;
            case PushKeepLiveJobSerivce.JOB_ID_DEVICE_IDLE:
                builder.setMinimumLatency(PushKeepLiveJobSerivce.MINIMUM_LATENCY_MS);
                builder.setRequiresDeviceIdle(true);
                break;
            case PushKeepLiveJobSerivce.JOB_ID_NETWORK:
                builder.setMinimumLatency(PushKeepLiveJobSerivce.MINIMUM_LATENCY_MS);
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
                break;
            default:
                break;
        }

        int ret = jobScheduler.schedule(builder.build());

        // schedule returns 1 on success and 0 on failure; failure is only logged.
        if (ret <= 0) {
            LogUtils.i(TAG, "KLServiceHelper.schedule() jobScheduler.schedule result <= 0");
        }
    }

    /**
     * 注册所有保活Job
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void scheduleJobs(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // The four ids are scheduled in turn; an exception from one skips the rest and is caught
        // in enableOrNot.
        scheduleJob(PushKeepLiveJobSerivce.JOB_ID_PERIODIC, context);
        scheduleJob(PushKeepLiveJobSerivce.JOB_ID_CHARGING, context);
        scheduleJob(PushKeepLiveJobSerivce.JOB_ID_DEVICE_IDLE, context);
        scheduleJob(PushKeepLiveJobSerivce.JOB_ID_NETWORK, context);
    }
}
