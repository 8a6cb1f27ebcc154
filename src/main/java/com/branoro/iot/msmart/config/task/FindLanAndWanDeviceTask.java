/*
 * Races a local-network search against a cloud search for a newly configured device and reports
 * whichever finds it first. run builds a FindLanDeviceTask and, when cloud search is on, starts a
 * FindWanDeviceTask on the task thread pool. It then runs the LAN search on the calling thread and
 * waits on a latch that has one count per search. compareAndSet on a shared reference picks the
 * winner, which cancels the other search, and the final callback gets that result or a timeout
 * error.
 */
package com.branoro.iot.msmart.config.task;

import android.content.Context;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.MSDeviceScanResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 同时在局域网和云端找设备，先找到者为准：局域网结果为 MSDeviceScanResult，云端结果为 MSDevice。
 * run() 阻塞到有结果。
 */
public class FindLanAndWanDeviceTask implements Runnable {
    /**
     * Set at construction; decides whether the latch waits for one search or two.
     */
    private final boolean mFindInWan;
    private Context mContext;
    private String mDeviceSN;
    private String mRandomCode;
    private int mTimeout = 90 * 1000;
    private FindLanDeviceTask.DeviceFilter mLanFilter;
    private boolean mIsConfig;
    private MSDataCallback<Object> mCallback;

    /**
     * @param findInWan 是否同时在云端查找
     */
    public FindLanAndWanDeviceTask(boolean findInWan) {
        mFindInWan = findInWan;
    }

    public FindLanAndWanDeviceTask setContext(Context context) {
        mContext = context;
        return this;
    }

    public FindLanAndWanDeviceTask setDeviceSN(String deviceSN) {
        mDeviceSN = deviceSN;
        return this;
    }

    public FindLanAndWanDeviceTask setRandomCode(String randomCode) {
        mRandomCode = randomCode;
        return this;
    }

    public FindLanAndWanDeviceTask setTimeout(int timeout) {
        mTimeout = timeout;
        return this;
    }

    public FindLanAndWanDeviceTask setLanDeviceFilter(FindLanDeviceTask.DeviceFilter filter) {
        mLanFilter = filter;
        return this;
    }

    public FindLanAndWanDeviceTask setIsConfig(boolean isConfig) {
        mIsConfig = isConfig;
        return this;
    }

    public FindLanAndWanDeviceTask setCallback(MSDataCallback<Object> callback) {
        mCallback = callback;
        return this;
    }

    @Override
    public void run() {
        // One count per running search: each search counts down once when it ends. A winning
        // search counts down one extra time for the loser, which returns without calling back once
        // it is canceled; with only one search, the extra count does no harm.
        final CountDownLatch latch = new CountDownLatch(mFindInWan ? 2 : 1);
        final AtomicReference<Object> found = new AtomicReference<>();
        final FindLanDeviceTask lanTask = new FindLanDeviceTask();
        final FindWanDeviceTask wanTask = new FindWanDeviceTask();
        lanTask.setContext(mContext).setTimeout(mTimeout).setDeviceFilter(mLanFilter).setIsConfig(mIsConfig)
                .setCallback(new MSDataCallback<MSDeviceScanResult>() {
                    @Override
                    public void onComplete(MSDeviceScanResult data) {
                        // Only the first result sets the reference; a later result from the other
                        // search is ignored and just counts down its own slot.
                        if (found.compareAndSet(null, data)) {
                            wanTask.cancel();
                            latch.countDown();
                        }
                        latch.countDown();
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {
                        latch.countDown();
                    }
                });
        if (mFindInWan) {
            wanTask.setContext(mContext).setSN(mDeviceSN).setRandomCode(mRandomCode).setTimeOut(mTimeout)
                    .setCallback(new MSDataCallback<MSDevice>() {
                        @Override
                        public void onComplete(MSDevice data) {
                            if (found.compareAndSet(null, data)) {
                                lanTask.cancel();
                                latch.countDown();
                            }
                            latch.countDown();
                        }

                        @Override
                        public void onError(MSErrorMessage errorMessage) {
                            latch.countDown();
                        }
                    });
            // Cloud matches must carry this run's random code, as long as that code is non-empty.
            wanTask.setForceValidRandomCode(true);
            ThreadCache.getTaskThreadPool().execute(wanTask);
        }
        // Runs on this thread and blocks until the LAN search ends, which is why the cloud search
        // has to be started above.
        lanTask.run();
        try {
            // Example with both searches running and a LAN hit after 5 s: the LAN callback counts
            // down twice, this await returns, and the cloud poller has already been told to stop.
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (mCallback == null) {
            return;
        }
        if (found.get() != null) {
            mCallback.onComplete(found.get());
        } else {
            mCallback.onError(new MSErrorMessage(MSErrorCode.KLConfigErrorCode.CODE_FAST_CONNECT_FIND_DEVICE_TIMEOUT, "Find device timeout"));
        }
    }
}
