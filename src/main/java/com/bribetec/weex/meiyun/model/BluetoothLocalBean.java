/*
 * Holds one Bluetooth device record whose name, MAC, type, model, connection, bond and selection
 * state are fixed by the constructor; only name and MAC can be read back through getters.
 */
package com.bribetec.weex.meiyun.model;

public class BluetoothLocalBean {
    private String deviceName;
    private String deviceMac;
    private String deviceType;
    private String deviceModel;
    private boolean connected;
    public String address;
    public String displayName;

    /**
     * Copies all eight arguments unchanged and without checks; the public address and displayName
     * fields stay null until a caller assigns them.
     */
    public BluetoothLocalBean(String deviceName, String deviceMac, String deviceType, String deviceModel, boolean connected,
                              String remark, boolean bonded, boolean selected) {
        this.deviceName = deviceName;
        this.deviceMac = deviceMac;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.connected = connected;
        this.remark = remark;
        this.bonded = bonded;
        this.selected = selected;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    private String adapterValue;

    private boolean bonded;  // 是否绑定

    private boolean selected;

    /**
     * The empty-string default never survives construction, because the constructor body runs
     * after field initializers and overwrites remark, possibly with null.
     */
    String remark = "";

}
