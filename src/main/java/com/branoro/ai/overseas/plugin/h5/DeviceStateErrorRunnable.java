/*
 * Reports a failed status query on the UI thread: it logs the code with its CustomErrorCode text,
 * sends the page a luaQuery result built with no state, then lets the fragment handle the error.
 */
package com.branoro.ai.overseas.plugin.h5;

import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSErrorMessage;

class DeviceStateErrorRunnable implements Runnable {
    private static final String TAG = "MyCardFragment";
    final DeviceStateCallback callback;
    final MSErrorMessage message;

    DeviceStateErrorRunnable(DeviceStateCallback callback, MSErrorMessage message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        MyCardFragment fragment = callback.fragment;
        DOFLogUtil.error(TAG, "单查询设备状态失败 device ： " + fragment.deviceId + " - " + fragment.deviceType + " , doCommand onError errMsg : " + message + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(message.getErrorCode(), message.getSubErrorCode()));
        String result = fragment.luaControlManager.getPluginLuaJsonResult("luaQuery", null, 1);
        // Uses the same dispatch type 20 as the success path; the result is built from null and 1
        // where success passes the state and 0.
        fragment.dispatchToWeb(20, result, callback.commandId);
        fragment.handleDeviceError(message, callback.commandId);
    }
}
