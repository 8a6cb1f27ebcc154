/*
 * Reports the outcome of the delayed second command, the one carrying the remaining properties, to
 * the callback the caller first passed to WaterHeaterLuaController. Both outcomes are logged with
 * the device id, reached through DelayedPowerHandler's PowerSplitCallback. A null caller callback
 * means only the log line is written. The earlier power command had already succeeded when this
 * runs, so its own result is not forwarded separately.
 */
package com.branoro.ai.overseas.plugin.lua.lua;

import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;

class TemperatureResultCallback implements MideaDataCallback<MSDeviceState> {
    final DelayedPowerHandler delayedPowerHandler;

    TemperatureResultCallback(DelayedPowerHandler delayedPowerHandler) {
        super();
        this.delayedPowerHandler = delayedPowerHandler;
    }

    @Override
    public void onComplete(MSDeviceState data) {
        DOFLogUtil.info(CommonLuaController.logTag, delayedPowerHandler.powerSplitCallback.deviceId + " , 温度命令成功 : " + data);
        if (delayedPowerHandler.powerSplitCallback.callback != null) {
            delayedPowerHandler.powerSplitCallback.callback.onComplete(data);
        }
    }

    @Override
    public void onError(MSErrorMessage errorMsg) {
        DOFLogUtil.info(CommonLuaController.logTag, delayedPowerHandler.powerSplitCallback.deviceId + " , 温度命令 onError errMsg : " + errorMsg + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errorMsg.getErrorCode(), errorMsg.getSubErrorCode()));
        if (delayedPowerHandler.powerSplitCallback.callback != null) {
            delayedPowerHandler.powerSplitCallback.callback.onError(errorMsg);
        }
    }
}
