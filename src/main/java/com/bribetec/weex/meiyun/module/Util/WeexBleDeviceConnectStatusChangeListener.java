package com.bribetec.weex.meiyun.module.Util;

import com.branoro.iot.msmart.control.ble.bean.MSDirectConnectBean;
import com.branoro.iot.msmart.entity.MSErrorMessage;

/**
 * Told when a direct Bluetooth connection to an appliance is made or lost.
 */
public interface WeexBleDeviceConnectStatusChangeListener {
    void onConnectSuccess(MSDirectConnectBean directConnectBean);

    void onDisconnect(String mac, MSErrorMessage errorMessage);
}
