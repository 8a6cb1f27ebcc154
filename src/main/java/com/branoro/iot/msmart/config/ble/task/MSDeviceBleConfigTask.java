/*
 * Chooses one of two BLE configuration task implementations and passes every other call through to
 * it, based on the protocol version found in the scan info. The choice is made in startConfig,
 * which needs MSDeviceBleConfigParams: a version of 0 or below selects MSDeviceBleConfigFirstTask,
 * and any higher version selects MSDeviceBleConfigSecondTask. Until startConfig has run, the
 * delegate is null. In that state, the confirm, action, resume, stop and setter calls do nothing,
 * and the getters return null.
 */
package com.branoro.iot.msmart.config.ble.task;

import androidx.annotation.NonNull;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.config.MSConfigState;
import com.branoro.iot.msmart.config.MSDeviceConfigParams;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.MSDeviceConfigTask;
import com.branoro.iot.msmart.config.MSProgressCallback;
import com.branoro.iot.msmart.config.bean.MSConfigAction;
import com.branoro.iot.msmart.config.bean.MSDeviceConfigStatus;
import com.branoro.iot.msmart.config.ble.params.MSDeviceBleConfigParams;
import com.branoro.iot.msmart.entity.MSDevice;

public class MSDeviceBleConfigTask extends MSDeviceConfigTask {

    /**
     * The chosen implementation. It is null before the first startConfig and is replaced by a new
     * instance on every startConfig call.
     */
    private MSBaseDeviceBleConfigTask baseDeviceBleConfigTask;

    /**
     * 按 SN 过滤找到的设备
     */
    public interface MSDeviceFilter {
        boolean matchDevice(String sn);
    }

    /**
     * 设备在线状态变化（错误码/状态码，SN 或设备 ID）
     */
    public interface MSDeviceOnlineListener {
        void onlineDevice(int error, String sn);
    }

    /**
     * Does nothing before startConfig. Afterwards it passes the params unchanged to the chosen
     * task.
     */
    @Override
    public void confirmConfig(MSDeviceConfigParams params) {
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask confirmConfig is not null");
            baseDeviceBleConfigTask.confirmConfig(params);
        }
    }

    /**
     * The wrapper's lock is held while the call is passed on, so two actions sent through this
     * wrapper cannot reach the delegate at the same time.
     */
    @Override
    public synchronized void doConfigAction(@NonNull MSConfigAction action, @NonNull MSDataCallback<MSDeviceConfigStatus> callback, @NonNull MSDataCallback<MSDeviceConfigStatus> secondStageBleConnectCallback) {
        if (baseDeviceBleConfigTask != null) {
            baseDeviceBleConfigTask.doConfigAction(action, callback, secondStageBleConnectCallback);
        }
    }

    @Override
    public MSProgressCallback<MSDevice, MSDeviceConfigStep> getCallback() {
        if (baseDeviceBleConfigTask != null) {
            return baseDeviceBleConfigTask.getCallback();
        }
        return null;
    }

    @Override
    public MSConfigState getConfigureState() {
        if (baseDeviceBleConfigTask != null) {
            return baseDeviceBleConfigTask.getConfigureState();
        }
        return null;
    }

    @Override
    public MSDeviceConfigParams getDeviceConfigParams() {
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask " +
                    "getDeviceConfigParams is not null");
            return baseDeviceBleConfigTask.getDeviceConfigParams();
        }
        return null;
    }

    @Override
    public void resumeConfig() {
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask " +
                    "resume is not null");
            baseDeviceBleConfigTask.resumeConfig();
        }
    }

    /**
     * A callback set before startConfig is silently dropped. The callback handed to startConfig is
     * the one the delegate receives first.
     */
    @Override
    public void setCallback(MSProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        if (baseDeviceBleConfigTask != null) {
            baseDeviceBleConfigTask.setCallback(callback);
        }
    }

    /**
     * Like setCallback, this has no effect until startConfig has created a delegate.
     */
    @Override
    public void setDeviceConfigParams(MSDeviceConfigParams deviceConfigParams) {
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask " +
                    "setDeviceConfigParams is not null");
            baseDeviceBleConfigTask.setDeviceConfigParams(deviceConfigParams);
        }
    }

    @Override
    public void startConfig(MSDeviceConfigParams params, MSProgressCallback<MSDevice, MSDeviceConfigStep> progressCallback) {
        // instanceof is false for null, so a null params object fails here with
        // IllegalArgumentException instead of a NullPointerException further down.
        if (!(params instanceof MSDeviceBleConfigParams)) {
            throw new IllegalArgumentException("params is no MSDeviceBleConfigParams instance!");
        }
        // For example, a version of 0 or -1 picks the first-generation task, and a version of 1 or
        // 3 picks the second-generation task.
        int proVersion = ((MSDeviceBleConfigParams) params).getMsBleScanInfo().getProVersion();
        if (proVersion <= 0) {
            baseDeviceBleConfigTask = new MSDeviceBleConfigFirstTask();
        } else {
            baseDeviceBleConfigTask = new MSDeviceBleConfigSecondTask();
        }
        // The wrapper's config type is copied before startConfig, so the new delegate already has
        // it when it begins.
        baseDeviceBleConfigTask.setDeviceConfigType(getDeviceConfigType());
        baseDeviceBleConfigTask.startConfig(params, progressCallback);
    }

    /**
     * Stops only the current delegate. Before startConfig this is a no-op.
     */
    @Override
    public void stopConfig() {
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask " +
                    "stop is not null");
            baseDeviceBleConfigTask.stopConfig();
        }
    }
}
