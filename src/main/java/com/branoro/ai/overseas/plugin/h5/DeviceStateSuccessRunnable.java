/*
 * Passes a successful status query to the page on the UI thread: the state goes through the
 * fragment's luaControlManager as a luaQuery result and out as dispatch type 20 with the query's
 * commandId.
 */
package com.branoro.ai.overseas.plugin.h5;

import com.branoro.ai.overseas.plugin.utils.DateUtil;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSDeviceState;

class DeviceStateSuccessRunnable implements Runnable {
    private static final String TAG = "MyCardFragment";
    final DeviceStateCallback callback;
    final MSDeviceState state;

    DeviceStateSuccessRunnable(DeviceStateCallback callback, MSDeviceState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void run() {
        MyCardFragment fragment = callback.fragment;
        DOFLogUtil.error(TAG, "单查询设备状态成功 device : " + fragment.deviceId + " - " + fragment.deviceType + " , data : " + state + " ,结束 ： " + DateUtil.formatDateTime(System.currentTimeMillis()));
        // The error path makes the same call with null and 1.
        String result = fragment.luaControlManager.getPluginLuaJsonResult("luaQuery", state, 0);
        fragment.dispatchToWeb(20, result, callback.commandId);
    }
}
