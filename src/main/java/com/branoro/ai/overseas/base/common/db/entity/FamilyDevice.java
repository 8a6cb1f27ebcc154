/*
 * Serializable link record tying one device serial number to one family ID, plus an activation
 * flag that defaults to false.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 家庭设备数据对象
 */
@LDPProtect
public class FamilyDevice  implements Serializable {

    private String familyID; // 家庭 ID
    private String deviceSN; // 设备序列号

    public FamilyDevice() {}

    /**
     * Argument order is family ID, then serial number; both are Strings, so a swapped call
     * compiles and stores each value in the other field.
     */
    public FamilyDevice(String familyID, String deviceSN) {
        this.familyID = familyID;
        this.deviceSN = deviceSN;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getFamilyID() {
        return familyID;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    /**
     * Declared after its accessors but an ordinary field; it stays false until setActivated is
     * called, and the two-argument constructor does not set it.
     */
    private boolean isActivated;

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    @Override
    public String toString()
    {
        return "FamilyDevice{" +
                "deviceSN='" + deviceSN + '\'' +
                ", familyID='" + familyID + '\'' +
                ", isActivated=" + isActivated +
                '}';
    }
}
