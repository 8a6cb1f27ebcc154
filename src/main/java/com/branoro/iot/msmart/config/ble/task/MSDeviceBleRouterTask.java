/*
 * Passes router-update-over-BLE calls through to a delegate task that is created in startConfig.
 * Only MSBleRouterParams are accepted. For a protocol version of 0 or higher, a fresh
 * MSDeviceUpdateRouterBleSecondTask is created on each start. For a negative version, the delegate
 * from an earlier start is reused; if there is none, the call throws. Until a delegate exists, the
 * control calls and setters do nothing and the getters return null.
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
import com.branoro.iot.msmart.config.ble.params.MSBleRouterParams;
import com.branoro.iot.msmart.entity.MSDevice;

public class MSDeviceBleRouterTask extends MSDeviceConfigTask {

    /**
     * The delegate shared by all passed-through calls. It stays null until a startConfig call
     * succeeds and is kept across later calls that have a negative version.
     */
    private MSBaseDeviceBleConfigTask baseDeviceBleRouterTask;

    @Override
    public void confirmConfig(MSDeviceConfigParams params) {
        if (baseDeviceBleRouterTask != null) {
            LogUtils.d("baseDeviceBleRouterTask confirmConfig is not null");
            baseDeviceBleRouterTask.confirmConfig(params);
        }
    }

    /**
     * Runs under this object's lock, so concurrent actions reach the delegate one at a time.
     */
    @Override
    public synchronized void doConfigAction(@NonNull MSConfigAction action, @NonNull MSDataCallback<MSDeviceConfigStatus> callback, @NonNull MSDataCallback<MSDeviceConfigStatus> secondStageBleConnectCallback) {
        if (baseDeviceBleRouterTask != null) {
            baseDeviceBleRouterTask.doConfigAction(action, callback, secondStageBleConnectCallback);
        }
    }

    @Override
    public MSProgressCallback<MSDevice, MSDeviceConfigStep> getCallback() {
        if (baseDeviceBleRouterTask != null) {
            return baseDeviceBleRouterTask.getCallback();
        }
        return null;
    }

    @Override
    public MSConfigState getConfigureState() {
        if (baseDeviceBleRouterTask != null) {
            return baseDeviceBleRouterTask.getConfigureState();
        }
        return null;
    }

    @Override
    public MSDeviceConfigParams getDeviceConfigParams() {
        if (baseDeviceBleRouterTask != null) {
            LogUtils.d("baseDeviceBleConfigTask " +
                    "getDeviceConfigParams is not null");
            return baseDeviceBleRouterTask.getDeviceConfigParams();
        }
        return null;
    }

    @Override
    public void resumeConfig() {
        if (baseDeviceBleRouterTask != null) {
            LogUtils.d("baseDeviceBleConfigTask " +
                    "resume is not null");
            baseDeviceBleRouterTask.resumeConfig();
        }
    }

    /**
     * A callback given before any delegate exists is dropped. startConfig passes its own
     * progressCallback straight to the delegate.
     */
    @Override
    public void setCallback(MSProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        if (baseDeviceBleRouterTask != null) {
            baseDeviceBleRouterTask.setCallback(callback);
        }
    }

    @Override
    public void setDeviceConfigParams(MSDeviceConfigParams deviceConfigParams) {
        if (baseDeviceBleRouterTask != null) {
            LogUtils.d("baseDeviceBleConfigTask " +
                    "setDeviceConfigParams is not null");
            baseDeviceBleRouterTask.setDeviceConfigParams(deviceConfigParams);
        }
    }

    @Override
    public void startConfig(MSDeviceConfigParams params, MSProgressCallback<MSDevice, MSDeviceConfigStep> progressCallback) {
        // This check also rejects null params, because instanceof is false for null.
        if (!(params instanceof MSBleRouterParams)) {
            throw new IllegalArgumentException("params is no MSBleRouterParams instance!");
        }
        int proVersion = ((MSBleRouterParams) params).getMsBleScanInfo().getProVersion();
        // For example, version 0 or 2 creates a new update task. Version -1 with no earlier
        // delegate throws. Version -1 after an earlier start restarts that same delegate with the
        // new params.
        if (proVersion >=0 ) {
            baseDeviceBleRouterTask = new MSDeviceUpdateRouterBleSecondTask();
        } else if (baseDeviceBleRouterTask == null) {
            throw new IllegalArgumentException("unsupported protocol version: " + proVersion);
        }
        // The config type is copied onto whichever delegate was chosen or reused, just before it
        // is started.
        baseDeviceBleRouterTask.setDeviceConfigType(getDeviceConfigType());
        baseDeviceBleRouterTask.startConfig(params, progressCallback);
    }

    @Override
    public void stopConfig() {
        if (baseDeviceBleRouterTask != null) {
            LogUtils.d("baseDeviceBleConfigTask " +
                    "stop is not null");
            baseDeviceBleRouterTask.stopConfig();
        }
    }
}
