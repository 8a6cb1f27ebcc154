package com.branoro.ai.overseas.device.ui.adapter;

import com.branoro.ai.overseas.base.common.service.IOverseasLuaController;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.util.HashMap;

/**
 * Queries one device's state with empty params and hands the result to QueryCallback, carrying the
 * adapter and position with it.
 */
class HomeDeviceListAdapter$QueryStateTask implements Runnable {
    final HomeDeviceListAdapter this$0;
    final String val$cloudId;
    final String val$deviceId;
    final int val$position;

    HomeDeviceListAdapter$QueryStateTask(HomeDeviceListAdapter homeDeviceListAdapter, String cloudId, String deviceId, int position) {
        this.this$0 = homeDeviceListAdapter;
        this.val$cloudId = cloudId;
        this.val$deviceId = deviceId;
        this.val$position = position;
    }

    @Override
    public void run() {
        ServiceLoaderHelper.getService(IOverseasLuaController.class).queryDeviceState(this.val$cloudId, this.val$deviceId, new HashMap<>(), new HomeDeviceListAdapter$QueryStateTask$QueryCallback(this));
    }
}
