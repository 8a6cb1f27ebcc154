/*
 * Serializable data object for one device, holding identity, naming, type, protocol version, LAN
 * and WAN online flags, owning host, MAC, a BLE token and an ECDH key. Apart from setDeviceType,
 * which normalises two-character types, every accessor reads or writes its field unchanged.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 设备数据对象
 */
@LDPProtect
public class Device implements Serializable   {
    /**
     * Starts as "0000" rather than null, so a device whose code was never set still reports that
     * value.
     */
    private String deviceEnterpriseCode = "0000"; // 厂商编号，默认给的是0000
    /**
     * Public like templateOfTSL, so it can be read and written directly as well as through its
     * getter and setter.
     */
    public String existTemplate; // 是否有物模型
    private String deviceSN; // 设备序列号
    private String deviceID; // 设备ID
    private String deviceName; // 设备名
    private String deviceSSID; // 设备 SSID
    private String deviceType; // 设备类型
    private String deviceSubtype; // 设备子类型
    private String deviceProtocolVersion; // 协议版本
    /**
     * Primitive flags default to false until set, so an unset device reads as offline on both
     * networks.
     */
    private boolean isLanOnline; // 局域网是否在线
    private boolean isWanOnline; // 外网是否在线
    private String deviceDescription; // 设备描述
    private String masterID; // 主机 ID
    private String mac; // 设备 MAC
    private String bleToken; // 设备对应 Token
    /**
     * The array is stored and returned as is, not copied, so changes a caller makes through
     * getEcdhKey, or to an array after passing it to setEcdhKey, show in this object.
     */
    private byte[] ecdhKey;   // ECDH 密钥
    private String confirmStatus;
    private String dcpProductIcon;
    public String templateOfTSL;


    /**
     * Leaves every field at its default; only the enterprise code starts non-null.
     */
    public Device() {
    }

    public String getBleToken() {
        return bleToken;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public String getDcpProductIcon() {
        return dcpProductIcon;
    }

    public String getDeviceDescription() {
        return deviceDescription;
    }

    public String getDeviceEnterpriseCode() {
        return deviceEnterpriseCode;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceProtocolVersion() {
        return deviceProtocolVersion;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public String getDeviceSubtype() {
        return deviceSubtype;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public byte[] getEcdhKey() {
        return ecdhKey;
    }

    public String getExistTemplate() {
        return existTemplate;
    }

    public String getMac() {
        return mac;
    }

    public String getMasterID() {
        return masterID;
    }

    public String getTemplateOfTSL() {
        return templateOfTSL;
    }

    public boolean isLanOnline() {
        return isLanOnline;
    }

    public boolean isWanOnline() {
        return isWanOnline;
    }

    public void setBleToken(String bleToken) {
        this.bleToken = bleToken;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setDcpProductIcon(String dcpProductIcon) {
        this.dcpProductIcon = dcpProductIcon;
    }

    public void setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }

    public void setDeviceEnterpriseCode(String deviceEnterpriseCode) {
        this.deviceEnterpriseCode = deviceEnterpriseCode;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceProtocolVersion(String deviceProtocolVersion) {
        this.deviceProtocolVersion = deviceProtocolVersion;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    public void setDeviceSubtype(String deviceSubtype) {
        this.deviceSubtype = deviceSubtype;
    }

    public void setDeviceType(String deviceType) {
        // 两位的设备类型补上 0x 前缀
        if (deviceType != null && deviceType.length() == 2) {
            // For example "1A" becomes "0x1A". A value that already has the prefix has length 4
            // and passes unchanged, so calling this again does not double it, and null or other
            // lengths are stored as given.
            deviceType = "0x" + deviceType;
        }
        this.deviceType = deviceType;
    }

    public void setEcdhKey(byte[] ecdhKey) {
        this.ecdhKey = ecdhKey;
    }

    public void setExistTemplate(String existTemplate) {
        this.existTemplate = existTemplate;
    }

    public void setLanOnline(boolean lanOnline) {
        isLanOnline = lanOnline;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMasterID(String masterID) {
        this.masterID = masterID;
    }

    public void setTemplateOfTSL(String templateOfTSL) {
        this.templateOfTSL = templateOfTSL;
    }

    public void setWanOnline(boolean wanOnline) {
        isWanOnline = wanOnline;
    }

    @Override
    public String toString() {
        // Lists every field except existTemplate and templateOfTSL; the BLE token prints in full,
        // and the ECDH key prints as a bracketed list of signed byte values.
        return "Device{" +
                "deviceEnterpriseCode='" + deviceEnterpriseCode + '\'' +
                ", deviceSN='" + deviceSN + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceSSID='" + deviceSSID + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceSubtype='" + deviceSubtype + '\'' +
                ", deviceProtocolVersion='" + deviceProtocolVersion + '\'' +
                ", isLanOnline=" + isLanOnline +
                ", isWanOnline=" + isWanOnline +
                ", deviceDescription='" + deviceDescription + '\'' +
                ", masterID='" + masterID + '\'' +
                ", mac='" + mac + '\'' +
                ", bleToken='" + bleToken + '\'' +
                ", ecdhKey=" + Arrays.toString(ecdhKey) +
                ", confirmStatus='" + confirmStatus + '\'' +
                ", dcpProductIcon='" + dcpProductIcon + '\'' +
                '}';
    }

}
