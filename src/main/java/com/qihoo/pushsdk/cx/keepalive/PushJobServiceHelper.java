/*
 * Turns the app's PushKeepLiveJobSerivce component on or off and keeps its JobScheduler jobs in
 * step with that switch. enableJobService and enableOrNot first set the component's enabled state.
 * They then either schedule four jobs through scheduleAllJobs and scheduleJob, or cancel job ids 1
 * to 4. Each entry point returns at once below API 21, where JobScheduler does not exist. Whether
 * the scheduled jobs survive a reboot depends on the shared static
 * PushKeepaliveManager.persistJobs, which is read as each job is built.
 */
package com.qihoo.pushsdk.cx.keepalive;

import com.qihoo.pushsdk.keepalive.PushKeepLiveJobSerivce;
import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.qihoo.pushsdk.utils.LogUtils;

public class PushJobServiceHelper {
    private final static String TAG = "PushJobServiceHelper";

    /**
     * 设置组件是否开启
     *
     * @param context
     * @param flag    是否开启
     */
    private static void setComponentEnabled(Context context, boolean flag) {
        PackageManager packageManager = context.getPackageManager();

        ComponentName componentName = new ComponentName(context.getPackageName(), PushKeepLiveJobSerivce.class.getName());

        // If no PackageManager is available the state is left unchanged. DONT_KILL_APP keeps the
        // running process alive while the component is switched.
        if (packageManager != null) {
            packageManager.setComponentEnabledSetting(componentName,
                    flag ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * 组件控制
     *
     * @param enabled
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void enableOrNot(boolean enabled, Context mContext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // Each step has its own try block, so a failure to change the component state still lets
        // the jobs be scheduled or cancelled.
        try {
            setComponentEnabled(mContext, enabled);
        } catch (Throwable e) {
            LogUtils.d(TAG, "PushJobSerivce.enableOrNot() PushJobSerivce error, e=" + e.getMessage());
        }

        if (enabled) {
            try {
                scheduleAllJobs(mContext);
            } catch (Throwable e) {
                LogUtils.e(TAG, "PushJobSerivce.enableOrNot() PushJobSerivce.scheduleJobs error, e=" + e.getMessage(), e);
            }
        } else {
            try {
                // Only job ids 1 to 4 created by this helper are cancelled; other jobs of this app
                // are kept.
                JobScheduler jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                for (int jobId = 1; jobId <= 4; jobId++) {
                    jobScheduler.cancel(jobId);
                }
            } catch (Throwable e) {
                LogUtils.w(TAG, "PushJobSerivce.enableOrNot() jobScheduler.cancelAll error, e=" + e.getMessage());
            }
        }
    }

    /**
     * Does the same as enableOrNot with the arguments in the other order; the version check is
     * repeated there.
     */
    @TargetApi(21)
    public static void enableJobService(Context mContext, boolean flag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        enableOrNot(flag, mContext);
    }

    /**
     * 定时JobScheduler
     *
     * @param jobId
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    static void scheduleJob(int jobId, Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        LogUtils.d(TAG, "scheduleJob(): JobId=" + jobId);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler == null) {
            LogUtils.d(TAG, "PushJobSerivce.schedule() jobScheduler is null");
            return;
        }

        ComponentName componentName = new ComponentName(context.getPackageName(), PushKeepLiveJobSerivce.class.getName());
        // The job id also picks the case in the switch below. Scheduling an id that is already
        // pending replaces the earlier job with that id.
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);

        // An id that matches none of the four constants gets no constraint, and
        // JobInfo.Builder.build throws for a job with no constraints. So only the four constants
        // work here.
        switch (jobId) {
            case PushKeepLiveJobSerivce.JOB_ID_PERIODIC://每两分钟触发一次JobService
                // 1000 * 60 * 2 is 120000 ms, two minutes. From API 24 the platform clamps any
                // shorter period up to its minimum of 15 minutes.
                builder.setPeriodic(1000 * 60 * 2);
                break;
            case PushKeepLiveJobSerivce.JOB_ID_CHARGING://充电时延迟两分钟触发
                builder.setMinimumLatency(1000 * 60 * 2);
                builder.setRequiresCharging(true);
                break;
            case PushKeepLiveJobSerivce.JOB_ID_DEVICE_IDLE://设备空闲时延迟两分钟触发
                builder.setMinimumLatency(1000 * 60 * 2);
                builder.setRequiresDeviceIdle(true);
                break;
            case PushKeepLiveJobSerivce.JOB_ID_NETWORK://不计费网络时延迟两分钟触发
                builder.setMinimumLatency(1000 * 60 * 2);
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
                break;
            default:
                break;
        }
        if (PushKeepaliveManager.persistJobs) {
            //持久化任务需要在清单里声明RECEIVE_BOOT_COMPLETED权限
            builder.setPersisted(true);
        }

        // schedule returns RESULT_SUCCESS (1) or RESULT_FAILURE (0), so a result of 0 or less
        // means the job was refused; that outcome is only logged.
        int ret = jobScheduler.schedule(builder.build());
        if (ret <= 0) {
            LogUtils.d(TAG, "KLServiceHelper.schedule() jobScheduler.schedule result <= 0");
        }
    }

    /**
     * 开启全部定时
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void scheduleAllJobs(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Runs only from the enabled branch of enableOrNot. An exception from one scheduleJob call
        // skips the calls after it and is caught and logged by enableOrNot.
        scheduleJob(PushKeepLiveJobSerivce.JOB_ID_PERIODIC, context);
        scheduleJob(PushKeepLiveJobSerivce.JOB_ID_CHARGING, context);
        scheduleJob(PushKeepLiveJobSerivce.JOB_ID_DEVICE_IDLE, context);
        scheduleJob(PushKeepLiveJobSerivce.JOB_ID_NETWORK, context);
    }
}
