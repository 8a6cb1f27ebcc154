/*
 * Receives the result of the power-only command from WaterHeaterLuaController. On success it posts
 * a delayed message to a Handler wrapping DelayedPowerHandler, which then sends the remaining
 * params. On error the caller's callback gets the error at once and the remaining params are never
 * sent. DelayedPowerHandler and TemperatureResultCallback later read deviceId, callback, params
 * and controller.
 */
package com.branoro.ai.overseas.plugin.lua.lua;

import android.os.Handler;
import android.os.Message;

import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;

import java.util.HashMap;

class PowerSplitCallback implements MideaDataCallback<MSDeviceState> {
    Handler handler;
    final String deviceId;
    final MSDataCallback callback;
    final HashMap params;
    final WaterHeaterLuaController controller;

    PowerSplitCallback(WaterHeaterLuaController controller, String deviceId, MSDataCallback callback, HashMap params) {
        super();
        this.controller = controller;
        this.deviceId = deviceId;
        this.callback = callback;
        this.params = params;
        // Handler(Callback) binds to the Looper of the constructing thread, so this object must be
        // built on a thread that has one.
        handler = new Handler(new DelayedPowerHandler(this));
    }

    @Override
    public void onComplete(MSDeviceState data) {
        // 开关机命令成功后延时1秒发送温度命令
        Message msg = Message.obtain();
        msg.what = 1;
        handler.sendMessageDelayed(msg, 1000);
    }

    @Override
    public void onError(MSErrorMessage errorMsg) {
        // getCodeMessage turns the error and sub-error codes into readable text for the log only;
        // the caller still receives the original errorMsg.
        DOFLogUtil.info(CommonLuaController.logTag, deviceId + " , 开关机命令 onError errMsg : " + errorMsg + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errorMsg.getErrorCode(), errorMsg.getSubErrorCode()));
        if (callback != null) {
            callback.onError(errorMsg);
        }
    }
}
