/*
 * Bluetooth configuration parameters: the target device's scan result, a bind token, a home group
 * id and the second-generation mode, on top of the inherited router fields.
 */
package com.branoro.iot.msmart.config.ble.params;

import com.branoro.iot.msmart.config.MSDeviceConfigParams;
import com.branoro.iot.msmart.model.MSBleScanInfo;

/**
 * 蓝牙配网参数：扫描到的设备、绑定码、家庭及二代配网方式
 */
public class MSDeviceBleConfigParams extends MSDeviceConfigParams {
    private MSBleScanInfo msBleScanInfo;
    /**
     * If this is empty, the single-mode bind task fills it with a random hex token before writing
     * the token to the device.
     */
    private String token;
    private String homeGroupId;
    private MSBleSecondConfigType bleSecondConfigType = MSBleSecondConfigType.CONNECT;

    public MSBleScanInfo getMsBleScanInfo() {
        return msBleScanInfo;
    }

    public void setMsBleScanInfo(MSBleScanInfo msBleScanInfo) {
        this.msBleScanInfo = msBleScanInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHomeGroupId() {
        return homeGroupId;
    }

    public void setHomeGroupId(String homeGroupId) {
        this.homeGroupId = homeGroupId;
    }

    public MSBleSecondConfigType getBleSecondConfigType() {
        return bleSecondConfigType;
    }

    public void setBleSecondConfigType(MSBleSecondConfigType bleSecondConfigType) {
        this.bleSecondConfigType = bleSecondConfigType;
    }

    @Override
    public String toString() {
        // The text leaves out the token and the home group id.
        return super.toString() + "{scanInfo=" + msBleScanInfo + ", secondConfigType=" + bleSecondConfigType + '}';
    }
}
