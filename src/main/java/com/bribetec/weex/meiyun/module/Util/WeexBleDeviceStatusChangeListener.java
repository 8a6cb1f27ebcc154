package com.bribetec.weex.meiyun.module.Util;

import com.branoro.iot.msmart.entity.MSErrorMessage;

import java.util.Map;

/**
 * Told what a directly connected Bluetooth appliance reports, tagged with its mac and appliance.
 */
public interface WeexBleDeviceStatusChangeListener {
    void onStatusChange(String mac, String appliance, Map<String, Object> data);

    void onDataChange(String mac, String appliance, int categoryCode, byte[] dataPack);

    void onControlFail(String mac, String appliance, MSErrorMessage errorMessage);
}
