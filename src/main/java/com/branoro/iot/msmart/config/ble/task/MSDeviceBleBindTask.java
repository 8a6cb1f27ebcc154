/*
 * Chooses a concrete BLE binding task (bridge, single-mode or dual-mode) from the capabilities in
 * the scan info, then forwards the configuration lifecycle to it. The delegate exists only after
 * startConfig has picked one, so before that the forwarding setters do nothing, the getters return
 * null, and stop and resume are no-ops.
 */
package com.branoro.iot.msmart.config.ble.task;

import androidx.annotation.NonNull;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.config.MSConfigState;
import com.branoro.iot.msmart.config.MSDeviceConfigParams;
import com.branoro.iot.msmart.config.MSDeviceConfigStep;
import com.branoro.iot.msmart.config.MSDeviceConfigTask;
import com.branoro.iot.msmart.config.MSProgressCallback;
import com.branoro.iot.msmart.config.bean.MSConfigAction;
import com.branoro.iot.msmart.config.bean.MSDeviceConfigStatus;
import com.branoro.iot.msmart.config.ble.params.MSDeviceBleConfigParams;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSErrorMessage;

public class MSDeviceBleBindTask extends MSDeviceConfigTask {

    /**
     * Created anew on each startConfig call that finds a supported binding type.
     */
    private MSBaseDeviceBleConfigTask baseDeviceBleConfigTask;

    public MSDeviceBleBindTask() {

    }

    @Override
    public void stopConfig() {
        // 停止配网
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask stop is not null");
            baseDeviceBleConfigTask.stopConfig();
        }
    }

    @Override
    public void resumeConfig() {
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask resume is not null");
            baseDeviceBleConfigTask.resumeConfig();
        }
    }

    /**
     * Returns null before startConfig, so callers must handle a null state.
     */
    @Override
    public MSConfigState getConfigureState() {
        if (baseDeviceBleConfigTask != null) {
            return baseDeviceBleConfigTask.getConfigureState();
        }
        return null;
    }

    /**
     * Ignored before startConfig; startConfig hands its callback straight to the delegate anyway.
     */
    @Override
    public void setCallback(MSProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        if (baseDeviceBleConfigTask != null) {
            baseDeviceBleConfigTask.setCallback(callback);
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
    public void startConfig(MSDeviceConfigParams params, MSProgressCallback<MSDevice, MSDeviceConfigStep> callback) {
        // Null parameters also throw here, because instanceof is false for null.
        if(!(params instanceof MSDeviceBleConfigParams)){
            throw new IllegalArgumentException("params is no MSDeviceBleConfigParams instance!");
        }
        MSDeviceBleConfigParams bleConfigParams = (MSDeviceBleConfigParams) params;
        // Bridge binding is checked first, so a device with proVersion >= 1 that can bind by
        // device uses it whatever its BLE type; for example, BLE type 1 with proVersion 0 fails
        // every branch and gets the unsupported error.
        if (bleConfigParams.getMsBleScanInfo().getProVersion() >= 1 && bleConfigParams.getMsBleScanInfo().isCanBindByDev()) {
            //走桥接绑定
            baseDeviceBleConfigTask = new MSDeviceBridgeBindTask();
        } else if (bleConfigParams.getMsBleScanInfo().getDeviceBletype() == 0) {
            //走单模绑定
            baseDeviceBleConfigTask = new MSDeviceSingleBleBindTask();
        } else if (bleConfigParams.getMsBleScanInfo().getDeviceBletype() == 1
                && bleConfigParams.getMsBleScanInfo().getProVersion() >= 1
                && bleConfigParams.getMsBleScanInfo().isCanBleTranport()) {
            //走双模蓝牙绑定
            baseDeviceBleConfigTask = new MSDeviceComboBleBindTask();
        } else {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.CONFIG_NET, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.BLEConfigErrorCode.CODE_BLE_BINDTYPR_UNSUPPORT), "当前模组不支持这种绑定类型"));
            // Releases this wrapper without creating a delegate for this call.
            release();
            return;
        }
        // The config type is copied before startConfig, so the delegate has it from the first step
        // on.
        baseDeviceBleConfigTask.setDeviceConfigType(getDeviceConfigType());
        baseDeviceBleConfigTask.startConfig(params, callback);
    }

    @Override
    public MSDeviceConfigParams getDeviceConfigParams() {
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask getDeviceConfigParams is not null");
            return baseDeviceBleConfigTask.getDeviceConfigParams();
        }
        return null;
    }

    @Override
    public void setDeviceConfigParams(MSDeviceConfigParams configParams) {
        if (baseDeviceBleConfigTask != null) {
            LogUtils.d("baseDeviceBleConfigTask setDeviceConfigParams is not null");
            baseDeviceBleConfigTask.setDeviceConfigParams(configParams);
        }
    }

    @Override
    public synchronized void doConfigAction(@NonNull MSConfigAction action,
                                            @NonNull MSDataCallback<MSDeviceConfigStatus> firstCallback,
                                            @NonNull MSDataCallback<MSDeviceConfigStatus> secondCallback) {
        if (baseDeviceBleConfigTask != null) {
            if (baseDeviceBleConfigTask != null) {
                LogUtils.d("baseDeviceBleConfigTask doConfigAction is not null");
                baseDeviceBleConfigTask.doConfigAction(action, firstCallback, secondCallback);
            }
        }
    }
}
