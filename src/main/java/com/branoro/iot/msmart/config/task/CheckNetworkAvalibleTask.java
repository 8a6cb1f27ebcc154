/*
 * Checks once a second, for up to 10 seconds, whether the phone has any connected network. It then
 * reports the outcome once through ICheckResult, unless cancel was called first. The serial number
 * and the random-code flag appear only in the log line.
 */
package com.branoro.iot.msmart.config.task;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.WifiInfoUtil;

/**
 * 重连路由失败后检查手机是否已有可用网络（系统可能已自动连回其他网络），最多等 10 秒
 */
public class CheckNetworkAvalibleTask implements Runnable {
    private static final int CHECK_TIME = 10 * 1000;
    private final String mDeviceSN;
    private final String mRandomCode;
    private final boolean mForceValidRandomCode;
    private ICheckResult mCallback;
    private volatile boolean mCanceled;

    /**
     * 检查结果
     */
    public interface ICheckResult {
        void onFinish(boolean isNetworkAvalible);
    }

    public CheckNetworkAvalibleTask(String deviceSN, String randomCode, boolean forceValidRandomCode) {
        mDeviceSN = deviceSN;
        mRandomCode = randomCode;
        mForceValidRandomCode = forceValidRandomCode;
    }

    public void setCallback(ICheckResult callback) {
        mCallback = callback;
    }

    public void cancel() {
        mCanceled = true;
    }

    @Override
    public void run() {
        LogUtils.i("CheckNetworkAvalibleTask", "Check network for " + mDeviceSN + ", random code checked: " + mForceValidRandomCode);
        long end = System.currentTimeMillis() + CHECK_TIME;
        boolean available = false;
        // Over the 10-second window this checks about ten times, and the loop also stops when
        // cancel sets the flag between checks.
        while (!mCanceled && System.currentTimeMillis() < end) {
            if (WifiInfoUtil.isNetworkConnected(MSContext.getInstance().getContext())) {
                available = true;
                break;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early; the callback then reports false,
                // unless the task was canceled.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // A canceled task never calls back, even if a network was found.
        if (!mCanceled && mCallback != null) {
            mCallback.onFinish(available);
        }
    }
}
