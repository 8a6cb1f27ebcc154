/*
 * Mutable holder for a device's MAC, serial number, type and subtype strings, each exposed through
 * a plain getter and setter with no validation or conversion.
 */
package com.branoro.iot.msmart.control.ble.bean;

public class MSDirectConnectBean {
    /**
     * All four fields stay null until their setter is called, and getters return whatever was last
     * set.
     */
    private String deviceSubType;
    private String deviceType;
    private String mac;
    private String sn;

    public String getDeviceSubType() {
        return this.deviceSubType;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getMac() {
        return this.mac;
    }

    public String getSn() {
        return this.sn;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
