/*
 * Finds a device on the local network by sending the discovery broadcast again every 2 seconds,
 * while a registered scan listener checks each reply against an optional filter. The first
 * accepted reply is stored and releases a latch that the send loop waits on; the loop also ends on
 * timeout or cancel. The listener is then unregistered, and the callback gets the reply or a
 * timeout error, unless the search was canceled.
 */
package com.branoro.iot.msmart.config.task;

import android.content.Context;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.msmart.local.broadcast.MSDeviceScanResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 在局域网中发现设备：反复发发现广播，直到过滤器接受某个回复或超时。run() 阻塞到有结果。
 */
public class FindLanDeviceTask implements Runnable {
    private static final String TAG = "FindLanDeviceTask";
    private static final int SCAN_INTERVAL = 2000;

    /**
     * 设备过滤
     */
    public interface DeviceFilter {
        boolean accept(MSDeviceScanResult deviceScanResult);
    }

    private Context mContext;
    private int mTimeout = 30 * 1000;
    private DeviceFilter mFilter;
    private boolean mIsConfig;
    private MSDataCallback<MSDeviceScanResult> mCallback;
    private volatile boolean mCanceled;
    /**
     * Holds the current run's latch, so that cancel, called from another thread, can wake the
     * waiting loop at once instead of after the current interval.
     */
    private volatile CountDownLatch mLatch;

    public FindLanDeviceTask setContext(Context context) {
        mContext = context;
        return this;
    }

    public FindLanDeviceTask setTimeout(int timeout) {
        mTimeout = timeout;
        return this;
    }

    public FindLanDeviceTask setDeviceFilter(DeviceFilter filter) {
        mFilter = filter;
        return this;
    }

    /** 配网中：只认 IP 有效的回复之外，不做额外限制，仅用于日志 */
    public FindLanDeviceTask setIsConfig(boolean isConfig) {
        mIsConfig = isConfig;
        return this;
    }

    public FindLanDeviceTask setCallback(MSDataCallback<MSDeviceScanResult> callback) {
        mCallback = callback;
        return this;
    }

    public void cancel() {
        mCanceled = true;
        CountDownLatch latch = mLatch;
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void run() {
        // Each run resets the cancel flag and makes a fresh latch, so the same task object can be
        // run again.
        mCanceled = false;
        final CountDownLatch latch = new CountDownLatch(1);
        mLatch = latch;
        final AtomicReference<MSDeviceScanResult> found = new AtomicReference<>();
        DeviceBroadcastManager.ScanListener listener = new DeviceBroadcastManager.ScanListener() {
            @Override
            public void onDeviceFound(MSDeviceScanResult result) {
                // A null filter accepts every reply, and compareAndSet keeps the first accepted
                // one if several arrive.
                if (mFilter == null || mFilter.accept(result)) {
                    found.compareAndSet(null, result);
                    latch.countDown();
                }
            }
        };
        DeviceBroadcastManager manager = DeviceBroadcastManager.getInstance();
        manager.registerScanListener(listener);
        LogUtils.i(TAG, "Find lan device, config: " + mIsConfig + ", timeout: " + mTimeout);
        long end = System.currentTimeMillis() + mTimeout;
        try {
            while (!mCanceled && found.get() == null && System.currentTimeMillis() < end) {
                manager.sendScanBroadcast(mContext);
                // Waits at most 2 s and never less than 1 ms; with 500 ms left it waits 500 ms, so
                // a 30 s timeout sends about 15 broadcasts.
                latch.await(Math.min(SCAN_INTERVAL, Math.max(1, end - System.currentTimeMillis())), TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // Unregistering in finally stops the listener from outliving this run, even after an
            // interrupt.
            manager.unregisterScanListener(listener);
        }
        if (mCanceled || mCallback == null) {
            return;
        }
        if (found.get() != null) {
            mCallback.onComplete(found.get());
        } else {
            mCallback.onError(new MSErrorMessage(MSErrorCode.LanConfigErrorCode.CODE_FIND_DEVICE_IN_LAN_TIMEOUT, "Find lan device timeout"));
        }
    }
}
