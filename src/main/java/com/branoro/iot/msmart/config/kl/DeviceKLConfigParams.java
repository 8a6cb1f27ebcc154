/*
 * Fast-configuration parameters: the inherited router fields plus the SSID of the hotspot that the
 * target device broadcasts.
 */
package com.branoro.iot.msmart.config.kl;

import com.branoro.iot.msmart.config.MSDeviceConfigParams;

/**
 * 极速配网参数：路由信息和待配设备的热点名
 */
public class DeviceKLConfigParams extends MSDeviceConfigParams {
    public String deviceSSID;

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }
}
