/*
 * Serializable record of one device's identity, network, Bluetooth, user and online fields, set
 * and read through plain accessors with no checks. Three methods derive values from those fields:
 * isOnline combines the LAN and WAN flags, getMap copies a subset for error reporting, and
 * toString prints a shorter subset.
 */
package com.branoro.iot.msmart.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * SDK 管理的设备
 */
public class MSDevice implements Serializable {
    /**
     * deviceID, deviceSN, deviceType, deviceSubtype and deviceSSID appear in both getMap and
     * toString. Any of them may be null, since nothing sets a default.
     */
    private String deviceID;
    private String deviceSN;
    private String deviceName;
    private String deviceType;
    private String deviceSubtype;
    private String deviceSSID;
    private String deviceDescription;
    /**
     * protocolVersion goes into getMap but not into toString; deviceProtocolVersion goes into
     * neither.
     */
    private String protocolVersion;
    private String deviceProtocolVersion;
    private int udpVersion;
    /**
     * mac is the only Bluetooth-related field that getMap exports. bleToken, bleVersion,
     * randomCode and verificationCode stay out of both getMap and toString.
     */
    private String mac;
    private String bleToken;
    private int bleVersion;
    private String randomCode;
    private String verificationCode;
    private String additionalFeatures;
    /**
     * deviceIP and devicePort are stored unvalidated, and devicePort stays 0 until it is set.
     */
    private String deviceIP;
    private int devicePort;
    private String userID;
    private String roleID;
    private String masterID;
    private String deviceEnterpriseCode;
    /**
     * bind defaults to false, like the three online flags below.
     */
    private boolean bind;
    private boolean lanOnline;
    private boolean wanOnline;
    /**
     * snOnline is stored and exposed but takes no part in isOnline, getMap or toString.
     */
    private boolean snOnline;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceSubtype() {
        return deviceSubtype;
    }

    public void setDeviceSubtype(String deviceSubtype) {
        this.deviceSubtype = deviceSubtype;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    public String getDeviceDescription() {
        return deviceDescription;
    }

    public void setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getDeviceProtocolVersion() {
        return deviceProtocolVersion;
    }

    public void setDeviceProtocolVersion(String deviceProtocolVersion) {
        this.deviceProtocolVersion = deviceProtocolVersion;
    }

    public int getUdpVersion() {
        return udpVersion;
    }

    public void setUdpVersion(int udpVersion) {
        this.udpVersion = udpVersion;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getBleToken() {
        return bleToken;
    }

    public void setBleToken(String bleToken) {
        this.bleToken = bleToken;
    }

    public int getBleVersion() {
        return bleVersion;
    }

    public void setBleVersion(int bleVersion) {
        this.bleVersion = bleVersion;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getAdditionalFeatures() {
        return additionalFeatures;
    }

    public void setAdditionalFeatures(String additionalFeatures) {
        this.additionalFeatures = additionalFeatures;
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public void setDeviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }

    public int getDevicePort() {
        return devicePort;
    }

    public void setDevicePort(int devicePort) {
        this.devicePort = devicePort;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getMasterID() {
        return masterID;
    }

    public void setMasterID(String masterID) {
        this.masterID = masterID;
    }

    public String getDeviceEnterpriseCode() {
        return deviceEnterpriseCode;
    }

    public void setDeviceEnterpriseCode(String deviceEnterpriseCode) {
        this.deviceEnterpriseCode = deviceEnterpriseCode;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public boolean isLanOnline() {
        return lanOnline;
    }

    public void setLanOnline(boolean lanOnline) {
        this.lanOnline = lanOnline;
    }

    public boolean isWanOnline() {
        return wanOnline;
    }

    public void setWanOnline(boolean wanOnline) {
        this.wanOnline = wanOnline;
    }

    public boolean isSnOnline() {
        return snOnline;
    }

    public void setSnOnline(boolean snOnline) {
        this.snOnline = snOnline;
    }

    /** 在线：局域网或云端任一在线 */
    public boolean isOnline() {
        // snOnline is not consulted, so a device with only snOnline set reports false.
        return lanOnline || wanOnline;
    }

    /** 设备主要字段，供错误上报使用 */
    public Map<String, Object> getMap() {
        // Builds a new HashMap on each call, so callers may change it without touching the device.
        // Null fields are kept as null values under their keys.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceID", deviceID);
        map.put("deviceSN", deviceSN);
        map.put("deviceType", deviceType);
        map.put("deviceSubtype", deviceSubtype);
        map.put("deviceSSID", deviceSSID);
        map.put("protocolVersion", protocolVersion);
        map.put("mac", mac);
        return map;
    }

    @Override
    public String toString() {
        // Prints only identity fields and the LAN and WAN flags. Tokens, codes, addresses, user
        // fields and snOnline are left out.
        return "MSDevice{deviceID='" + deviceID + "', deviceSN='" + deviceSN + "', deviceType='" + deviceType
                + "', deviceSubtype='" + deviceSubtype + "', deviceSSID='" + deviceSSID + "', lanOnline=" + lanOnline
                + ", wanOnline=" + wanOnline + '}';
    }
}
