/*
 * Base class for the configuration tasks: subclasses drive the real work through startConfig,
 * stopConfig and resumeConfig, and report through the protected onProgressUpdate, onComplete,
 * onError and onLastErrorReport helpers. Each helper reads the current callback and, if one is
 * set, posts the call to the main looper, so listeners run on the main thread whatever thread the
 * subclass works on. setCallback may replace the listener at any time, and release clears it so
 * that later reports are dropped.
 */
package com.branoro.iot.msmart.config;

import android.os.Handler;
import android.os.Looper;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.config.bean.MSConfigAction;
import com.branoro.iot.msmart.config.bean.MSDeviceConfigStatus;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorInfo;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.config.ConfigType;

import java.util.Map;

/**
 * 配网任务基类：状态、回调，以及把进度和结果切到主线程通知
 */
public abstract class MSDeviceConfigTask {
    /**
     * Volatile so that getConfigureState sees state changes made on a worker thread; a new task
     * starts idle.
     */
    protected volatile MSConfigState mState = MSConfigState.STATE_IDLE;
    protected MSDevice mDevice;
    /**
     * Bound to the main looper when the task is built, so the task can be constructed on any
     * thread.
     */
    protected final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile MSProgressCallback<MSDevice, MSDeviceConfigStep> mCallback;
    private ConfigType mDeviceConfigType;

    public abstract void startConfig(MSDeviceConfigParams params, MSProgressCallback<MSDevice, MSDeviceConfigStep> callback);

    public abstract void stopConfig();

    public abstract void resumeConfig();

    public abstract MSDeviceConfigParams getDeviceConfigParams();

    public abstract void setDeviceConfigParams(MSDeviceConfigParams params);

    /** 用户确认后继续（二段式蓝牙配网），默认无此步骤 */
    public void confirmConfig(MSDeviceConfigParams params) {
    }

    /** 配网过程中执行用户动作，默认不支持 */
    public void doConfigAction(MSConfigAction action, MSDataCallback<MSDeviceConfigStatus> callback,
                               MSDataCallback<MSDeviceConfigStatus> secondStageCallback) {
        // By default every action is rejected with code -1, and the rejection comes at once on the
        // caller's thread rather than through the main handler.
        callback.onError(new MSErrorMessage(-1, "Config action not supported: " + action));
    }

    public MSProgressCallback<MSDevice, MSDeviceConfigStep> getCallback() {
        return mCallback;
    }

    public void setCallback(MSProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        mCallback = callback;
    }

    public MSConfigState getConfigureState() {
        return mState;
    }

    public ConfigType getDeviceConfigType() {
        return mDeviceConfigType;
    }

    public void setDeviceConfigType(ConfigType type) {
        mDeviceConfigType = type;
    }

    protected void onProgressUpdate(final MSDeviceConfigStep step) {
        // The callback is read once, before posting, so a release that runs between this call and
        // the posted runnable still lets this report reach the listener captured here.
        final MSProgressCallback<MSDevice, MSDeviceConfigStep> callback = getCallback();
        if (callback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onProgressUpdate(step);
                }
            });
        }
    }

    protected void onComplete(final MSDevice device) {
        final MSProgressCallback<MSDevice, MSDeviceConfigStep> callback = getCallback();
        if (callback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(device);
                }
            });
        }
    }

    protected void onError(final MSErrorMessage errorMessage, final MSDevice device) {
        final MSProgressCallback<MSDevice, MSDeviceConfigStep> callback = getCallback();
        if (callback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The device is attached to the error message just before delivery, so the
                    // listener can read which device failed from the message data.
                    errorMessage.setData(device);
                    callback.onError(errorMessage);
                }
            });
        }
    }

    protected void onLastErrorReport(final String deviceSN, final String time, final MSErrorInfo errorInfo,
                                     final Map<String, Object> extra) {
        final MSProgressCallback<MSDevice, MSDeviceConfigStep> callback = getCallback();
        if (callback != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onLastErrorReport(deviceSN, time, errorInfo, extra);
                }
            });
        }
    }

    /** 释放资源；之后不再回调 */
    protected void release() {
        // Only reports made after this assignment are dropped, because each helper returns early
        // when it finds no callback.
        mCallback = null;
    }
}
