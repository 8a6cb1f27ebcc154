/*
 * Serializable link record of one user to one device by serial number, with a device name, a
 * bound-to-user flag and the user's role on that device.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 用户设备数据对象
 */
@LDPProtect
public class UserDevice  implements Serializable
{
    /**
     * A string flag value, while isBind is a boolean; nothing in this class converts between them.
     */
    public static final String FLAG_BIND_USER = "2";
    /**
     * Role codes 1003 and 1004 are distinct from the family roles 1001 and 1002 in UserFamily;
     * roleID is a free string and is not checked against them.
     */
    public static final String ROLE_OWNER = "1003"; // 设备所有者
    public static final String ROLE_USER = "1004"; // 设备使用者

    private String userID; // 用户ID
    private String deviceSN; // 设备序列号
    private String deviceName; // 设备名
    private boolean isBind; // 是否绑定用户
    private String roleID; // 设备用户角色 ID，1003：设备所有者；1004：设备使用者

    public UserDevice() {
    }

    /**
     * Sets only user ID and serial number; name and role stay null and isBind stays false.
     */
    public UserDevice(String userID, String deviceSN) {
        this.userID = userID;
        this.deviceSN = deviceSN;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean flagBindUser) {
        isBind = flagBindUser;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setUserID(String userSN) {
        this.userID = userSN;
    }

    @Override
    public String toString()
    {
        return "UserDevice{" +
                "deviceName='" + deviceName + '\'' +
                ", userID='" + userID + '\'' +
                ", deviceSN='" + deviceSN + '\'' +
                ", roleID='" + roleID + '\'' +
                ", isBind=" + isBind +
                '}';
    }
}
