/*
 * Mutable holder for one BLE device's scan data: signal strengths, identity strings, and int and
 * boolean capability flags, each with getters and setters. Three derived checks turn the flags
 * into answers: isBleConfigMode reports an already configured state, isConfigReady needs that to
 * be false plus a private capability check, and canConfigWifi reads capability flags directly when
 * proVersion is above 0 but otherwise defers to isConfigReady. Because proVersion and
 * deviceBletype decide which flags are read, changing either changes the meaning of the others.
 */
package com.branoro.base.common.service.netconfig;

import androidx.annotation.NonNull;

public class BleInfoBean {
    /**
     * Fields are public, so callers can write them directly as well as through the setters;
     * neither path validates values.
     */
    public int rssi;
    public int proRssi;
    public String name;
    public String deviceSubType;
    public String deviceId;
    public String deviceType;
    public String sn8;
    public boolean connectable = false;
    /**
     * Any value above 0 selects the branch in each check that looks at deviceBletype; 0 or a
     * negative value falls back to the wifi flags alone.
     */
    public int proVersion;
    /**
     * Only the value 1 is tested; with proVersion above 0 it switches each check to its alternate
     * rule, and any other value gives the bleConfiged or bleConfigable rule.
     */
    public int deviceBletype;
    /**
     * This flag and wifiConfigable, bleConfiged and bleConfigable count as set only when exactly
     * 1, so 0, 2 or a negative value all read as unset below.
     */
    public int wifiConfiged;
    public int wifiConfigable;
    public boolean canTransport;
    public int bleConfiged;
    public int bleConfigable;
    public boolean otaState;
    public boolean meshState;
    public boolean wifiConfigCapable;
    public boolean bleEnabled;
    public String lastFourForSn;
    public String wifiMac;
    public String sn;
    public boolean regionEnable;
    public boolean functionSetEnable;
    public boolean configuring = false;

    public BleInfoBean() {
    }

    public int getBleConfigable() {
        return this.bleConfigable;
    }

    public int getBleConfiged() {
        return this.bleConfiged;
    }

    public int getDeviceBletype() {
        return this.deviceBletype;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getDeviceSubType() {
        return this.deviceSubType;
    }

    public String getLastFourForSn() {
        return this.lastFourForSn;
    }

    public String getSn() {
        return this.sn;
    }

    public int getProRssi() {
        return this.proRssi;
    }

    public int getProVersion() {
        return this.proVersion;
    }

    public int getRssi() {
        return this.rssi;
    }

    public int getWifiConfigable() {
        return this.wifiConfigable;
    }

    public String getSn8() {
        return this.sn8;
    }

    public int getWifiConfiged() {
        return this.wifiConfiged;
    }

    public String getWifiMac() {
        return this.wifiMac;
    }

    public boolean isConfiguring() {
        return this.configuring;
    }

    public void setConfiguring(boolean configuring) {
        this.configuring = configuring;
    }

    public void setBleConfigable(int bleConfigable) {
        this.bleConfigable = bleConfigable;
    }

    public void setLastFourForSn(String lastFourForSn) {
        this.lastFourForSn = lastFourForSn;
    }

    public void setOtaState(boolean otaState) {
        this.otaState = otaState;
    }

    public void setBleConfiged(int bleConfiged) {
        this.bleConfiged = bleConfiged;
    }

    public void setConnectable(boolean connectable) {
        this.connectable = connectable;
    }

    public String getName() {
        return this.name;
    }

    /**
     * With proVersion above 0 the answer comes only from a capability flag, even if the device
     * already reports as configured: proVersion 2, deviceBletype 1, wifiConfigable 1 and
     * wifiConfiged 1 gives true. Otherwise it is isConfigReady, so proVersion 0, wifiConfigable 1
     * and wifiConfiged 1 gives false.
     */
    public boolean canConfigWifi() {
        if (this.proVersion > 0) {
            return this.deviceBletype == 1 ? this.wifiConfigable == 1 : this.bleConfigable == 1;
        } else {
            return this.isConfigReady();
        }
    }

    public boolean isConnectable() {
        return this.connectable;
    }

    /**
     * Needs both no configured state and the capability check: proVersion 1, deviceBletype 0,
     * bleConfigable 1 and bleConfiged 0 returns true, and setting bleConfiged to 1 makes it false.
     */
    public boolean isConfigReady() {
        return !this.isBleConfigMode() && this.checkConfigCapability();
    }

    /**
     * With proVersion above 0 a deviceBletype of 1 passes without reading any flag, otherwise
     * bleConfigable must be 1; with proVersion 0 or below wifiConfigable must be 1.
     */
    private boolean checkConfigCapability() {
        if (this.proVersion > 0) {
            return this.deviceBletype == 1 ? true : this.bleConfigable == 1;
        } else {
            return this.wifiConfigable == 1;
        }
    }

    public boolean isOtaState() {
        return this.otaState;
    }

    public boolean isBleEnabled() {
        return this.bleEnabled;
    }

    public boolean isCanTransport() {
        return this.canTransport;
    }

    public boolean isFunctionSetEnable() {
        return this.functionSetEnable;
    }

    /**
     * With proVersion above 0 and deviceBletype 1, either configured flag at 1 is enough, so
     * wifiConfiged 0 and bleConfiged 1 gives true; with another deviceBletype only bleConfiged
     * counts, and with proVersion 0 or below only wifiConfiged counts.
     */
    public boolean isBleConfigMode() {
        if (this.proVersion > 0) {
            return this.deviceBletype == 1 ? this.wifiConfiged == 1 || this.bleConfiged == 1 : this.bleConfiged == 1;
        } else {
            return this.wifiConfiged == 1;
        }
    }

    public boolean isMeshState() {
        return this.meshState;
    }

    public boolean isWifiConfigCapable() {
        return this.wifiConfigCapable;
    }

    public boolean isRegionEnable() {
        return this.regionEnable;
    }

    public void setBleEnabled(boolean bleEnabled) {
        this.bleEnabled = bleEnabled;
    }

    public void setCanTransport(boolean canTransport) {
        this.canTransport = canTransport;
    }

    public void setDeviceBletype(int deviceBletype) {
        this.deviceBletype = deviceBletype;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setFunctionSetEnable(boolean functionSetEnable) {
        this.functionSetEnable = functionSetEnable;
    }

    public void setProRssi(int proRssi) {
        this.proRssi = proRssi;
    }

    public void setMeshState(boolean meshState) {
        this.meshState = meshState;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProVersion(int proVersion) {
        this.proVersion = proVersion;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public void setWifiConfigCapable(boolean wifiConfigCapable) {
        this.wifiConfigCapable = wifiConfigCapable;
    }

    public void setWifiConfigable(int wifiConfigable) {
        this.wifiConfigable = wifiConfigable;
    }

    public void setWifiConfiged(int wifiConfiged) {
        this.wifiConfiged = wifiConfiged;
    }

    public void setWifiMac(String wifiMac) {
        this.wifiMac = wifiMac;
    }

    public void setRegionEnable(boolean regionEnable) {
        this.regionEnable = regionEnable;
    }

    @Override
    @NonNull
    public String toString() {
        // Labels itself BleScanInfo and leaves out connectable, wifiConfigCapable, bleEnabled, sn
        // and configuring, so those never appear in this text.
        return "BleScanInfo{rssi='" + this.rssi + '\'' + ", proRssi='" + this.proRssi + '\'' + ", name='" + this.name + '\'' + ", deviceSubType='" + this.deviceSubType + '\'' + ", deviceId='" + this.deviceId + '\'' + ", deviceType='" + this.deviceType + '\'' + ", deviceType='" + this.deviceType + '\'' + ", sn8='" + this.sn8 + '\'' + ", proVersion=" + this.proVersion + ", deviceBletype=" + this.deviceBletype + ", isWifiConfiged='" + this.wifiConfiged + '\'' + ", isWifiConfigable='" + this.wifiConfigable + '\'' + ", isCanTranport='" + this.canTransport + '\'' + ", bleconfiged='" + this.bleConfiged + '\'' + ", bleConfigable='" + this.bleConfigable + '\'' + ", otaState='" + this.otaState + '\'' + ", meshState='" + this.meshState + '\'' + ", lastFourForSn='" + this.lastFourForSn + '\'' + ", wifiMac='" + this.wifiMac + '\'' + ", regionenable='" + this.regionEnable + '\'' + ", functionSetEnable='" + this.functionSetEnable + '\'' + '}';
    }
}
