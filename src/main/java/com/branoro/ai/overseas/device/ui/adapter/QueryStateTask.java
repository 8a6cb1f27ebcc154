/*
 * Asks the Lua controller service for one appliance's state for a row of the home device list. The
 * adapter, device type, id and row position travel with the task so its QueryCallback can find the
 * row again.
 */
package com.branoro.ai.overseas.device.ui.adapter;

import com.branoro.ai.overseas.base.common.service.IOverseasLuaController;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.util.HashMap;

class QueryStateTask implements Runnable {
    final HomeDeviceListAdapter adapter;
    final String deviceType;
    final String deviceId;
    final int position;

    QueryStateTask(HomeDeviceListAdapter adapter, String deviceType, String deviceId, int position) {
        this.adapter = adapter;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.position = position;
    }

    @Override
    public void run() {
        // The query goes out with an empty parameter map. The callback is handed this task, which
        // is how it reaches the adapter and position later.
        ServiceLoaderHelper.getService(IOverseasLuaController.class).queryDeviceState(this.deviceType, this.deviceId, new HashMap<>(), new QueryCallback(this));
    }
}
