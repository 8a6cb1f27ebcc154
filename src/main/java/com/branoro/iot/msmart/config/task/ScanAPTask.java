/*
 * Checks Wi-Fi scan results on a private HandlerThread for an access point whose parsed SSID
 * matches the given one, ignoring case. start(delay) tears down any earlier run, creates a fresh
 * thread and handler, sets the deadline and posts the first scan. Each scan then does one of three
 * things: it reports onSuccess with the match, reports onFailed(ERROR_NOT_FOUND) once the deadline
 * has passed, or reposts itself. start, stop and the repost all lock on the task, so a stop cannot
 * be undone by a scan already running. Listener calls run on the scan thread, after stop() has
 * quit its looper.
 */
package com.branoro.iot.msmart.config.task;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.branoro.iot.msmart.common.utils.MSUtils;

import java.util.List;

/**
 * 在一段时间内反复扫描 Wi-Fi，看设备热点是否（重新）出现
 */
public class ScanAPTask {
    /**
     * Milliseconds between scans; the first scan waits only for the start delay.
     */
    private static final int SCAN_INTERVAL = 3000;
    /** 扫描时间内没发现热点 */
    public static final int ERROR_NOT_FOUND = -1;

    private final Context mContext;
    private final String mSSID;
    private final onScanListener mListener;
    private final int mScanTime;
    private Handler mHandler;
    /**
     * Wall-clock deadline. Example: start(2000) with scanTime 10000 at time T gives T+12000. With
     * only the 3000 interval counted, scans run at T+2000, 5000, 8000 and 11000 and repost, and
     * the scan at T+14000 reports failure.
     */
    private long mEndTime;

    /**
     * 扫描结果
     */
    public interface onScanListener {
        void onSuccess(ScanResult scanResult);

        void onFailed(int errorCode);
    }

    public ScanAPTask(Context context, String ssid, onScanListener listener, int scanTime) {
        // Only the application context is kept, so the task does not hold on to the caller's
        // Context.
        mContext = context.getApplicationContext();
        mSSID = ssid;
        mListener = listener;
        mScanTime = scanTime;
    }

    /** delay 毫秒后开始扫描，持续 scanTime 毫秒 */
    public synchronized void start(int delay) {
        // Quits any earlier scan thread first, so calling start twice leaves only one loop
        // running.
        stop();
        HandlerThread thread = new HandlerThread("ScanAPTask");
        thread.start();
        mHandler = new Handler(thread.getLooper());
        mEndTime = System.currentTimeMillis() + delay + mScanTime;
        mHandler.postDelayed(mScan, delay);
    }

    public synchronized void stop() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            // Quitting the looper ends the HandlerThread; the next start creates a new one.
            mHandler.getLooper().quit();
            mHandler = null;
        }
    }

    private final Runnable mScan = new Runnable() {
        @Override
        @SuppressWarnings("deprecation")
        public void run() {
            WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
            ScanResult found = null;
            if (wifiManager != null) {
                // startScan only requests a scan, so the results read just after it may come from
                // an earlier scan; a fresh result can appear on a later tick.
                wifiManager.startScan();
                List<ScanResult> results = wifiManager.getScanResults();
                if (results != null) {
                    for (ScanResult result : results) {
                        // A null mSSID never matches, so such a task can only end in onFailed.
                        if (mSSID != null && mSSID.equalsIgnoreCase(MSUtils.parseSSID(result.SSID))) {
                            found = result;
                            break;
                        }
                    }
                }
            }
            if (found != null) {
                // stop runs before the listener, so the listener may call start again without a
                // leftover repost.
                stop();
                mListener.onSuccess(found);
            } else if (System.currentTimeMillis() >= mEndTime) {
                stop();
                mListener.onFailed(ERROR_NOT_FOUND);
            } else {
                // If stop ran during this scan, mHandler is null and the loop ends without
                // reposting.
                synchronized (ScanAPTask.this) {
                    if (mHandler != null) {
                        mHandler.postDelayed(this, SCAN_INTERVAL);
                    }
                }
            }
        }
    };
}
