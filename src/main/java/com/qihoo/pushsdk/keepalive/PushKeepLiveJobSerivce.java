/*
 * JobService run by the keep-alive jobs that PushJobServiceHelper registers. Each run fetches the
 * KeepaliveManager singleton and, when it holds an init param, re-initialises PushTermAgent with
 * it; otherwise it only logs.
 */
package com.qihoo.pushsdk.keepalive;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import com.qihoo.pushsdk.local.PushTermAgent;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.SharePerferenceUtils;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class PushKeepLiveJobSerivce extends JobService {

    private static final String TAG = "PushKeepLiveJobSerivce";

    private static KeepaliveManager keepaliveManager;
    /**
     * PushJobServiceHelper uses ids 1 to 4 to pick each job's schedule.
     */
    public static final int JOB_ID_PERIODIC = 0x01;
    public static final int JOB_ID_CHARGING = 0x02;
    public static final int JOB_ID_DEVICE_IDLE = 0x03;
    public static final int JOB_ID_NETWORK = 0x04;

    public static final long PERIODIC_INTERVAL_MS = 2 * 60 * 1000L;
    public static final long MINIMUM_LATENCY_MS = 2 * 60 * 1000L;

    private SharePerferenceUtils prefs;


    @Override
    public boolean onStartJob(JobParameters params) {
        LogUtils.i(TAG, "onStartJob");
        if (null == keepaliveManager) {
            keepaliveManager = KeepaliveManager.getInstance(getApplicationContext());
        }
        workJob(params);

        // Returning false marks the job finished as soon as this returns, since workJob runs
        // synchronously.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        LogUtils.i(TAG, "onStopJob");
        // false asks the system not to reschedule the stopped run.
        return false;
    }

    private void workJob(JobParameters params) {
        LogUtils.i(TAG, "workJob");

        // The param is held only in memory, so a freshly started process sees null until
        // setInitParam is called again.
        if (keepaliveManager.getInitParam() != null) {
            PushTermAgent.init(getApplicationContext(), keepaliveManager.getInitParam());
        } else {
            LogUtils.i(TAG, "workJob keepaliveManager.getPushInitParam() is null");
        }
    }
}
