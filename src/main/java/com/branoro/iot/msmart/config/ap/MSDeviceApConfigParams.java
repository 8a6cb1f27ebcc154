/*
 * Parameters for configuring a device through its own hotspot: the hotspot's SSID, password and
 * security string are held here, and the router fields come from the base params.
 */
package com.branoro.iot.msmart.config.ap;

import android.content.Context;

import com.branoro.iot.msmart.config.MSDeviceConfigParams;

/**
 * AP 配网参数：设备热点及路由信息
 */
public class MSDeviceApConfigParams extends MSDeviceConfigParams {
    public String deviceSSID;
    public String devicePassword;
    public String deviceSecurityParams;

    public MSDeviceApConfigParams() {
    }

    /**
     * Fills the device hotspot fields and the inherited context and router fields in one call; the
     * no-argument constructor leaves them all null so they can be set one by one instead.
     */
    public MSDeviceApConfigParams(Context context, String deviceSSID, String devicePassword, String deviceSecurityParams,
                                  String routerSSID, String routerPassword, String routerSecurityParams, String routerBSSID) {
        this.context = context;
        this.deviceSSID = deviceSSID;
        this.devicePassword = devicePassword;
        this.deviceSecurityParams = deviceSecurityParams;
        this.routerSSID = routerSSID;
        this.routerPassword = routerPassword;
        this.routerSecurityParams = routerSecurityParams;
        this.routerBSSID = routerBSSID;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public void setDevicePassword(String devicePassword) {
        this.devicePassword = devicePassword;
    }

    public String getDeviceSecurityParams() {
        return deviceSecurityParams;
    }

    public void setDeviceSecurityParams(String deviceSecurityParams) {
        this.deviceSecurityParams = deviceSecurityParams;
    }

    @Override
    public String toString() {
        // Adds the device SSID and security string to the base text but leaves the device password
        // out.
        return super.toString() + "{deviceSSID='" + deviceSSID + "', deviceSecurityParams='" + deviceSecurityParams + "'}";
    }
}
