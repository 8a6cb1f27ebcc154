/*
 * Serializable pair mapping a device type code to its display name, with plain getters and setters
 * and a no-argument constructor.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class DeviceTypeName  implements Serializable
{
    /**
     * Stored as given; unlike Device.setDeviceType, this adds no "0x" prefix, so a two-character
     * code here differs from the prefixed form Device keeps.
     */
    private String deviceType; // 设备类型
    private String deviceTypeName; // 设备类型名称

    public DeviceTypeName() {
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    @Override
    public String toString()
    {
        return "DeviceTypeName{" +
                "deviceType='" + deviceType + '\'' +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                '}';
    }
}
