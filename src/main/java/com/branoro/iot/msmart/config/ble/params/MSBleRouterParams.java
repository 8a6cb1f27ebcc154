/*
 * Bluetooth configuration parameters plus the serial number of the device whose router is being
 * changed.
 */
package com.branoro.iot.msmart.config.ble.params;

/**
 * 已配网设备经蓝牙更换路由的参数
 */
public class MSBleRouterParams extends MSDeviceBleConfigParams {
    private String sn;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
