package com.branoro.iot.msmart.config;

import android.content.Context;

import com.branoro.iot.msmart.common.utils.Util;

/**
 * 配网参数：路由信息和写给模组的区域信息（V3 协议）
 */
public class MSDeviceConfigParams {
    public Context context;
    public String routerSSID;
    public String routerPassword;
    public String routerBSSID;
    public String routerSecurityParams;
    public int frequency;
    public boolean needCheckPassword;
    public String countryCode;
    public MSTimeZone timeZone;
    public MSCountryChannel[] countryChannelList;
    public String moduleServerDomain;
    public int moduleServerPort = -1;
    public int regionId = -1;
    public MSFunctionType functionType;
    public int adsId = -1;
    public String adsDomain;
    public int adsPort = -1;
    public String randomCodeStr;
    public int[] randomCodeArray;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getRouterSSID() {
        return routerSSID;
    }

    public void setRouterSSID(String routerSSID) {
        this.routerSSID = routerSSID;
    }

    public String getRouterPassword() {
        return routerPassword;
    }

    public void setRouterPassword(String routerPassword) {
        this.routerPassword = routerPassword;
    }

    public String getRouterBSSID() {
        return routerBSSID;
    }

    public void setRouterBSSID(String routerBSSID) {
        this.routerBSSID = routerBSSID;
    }

    public String getRouterSecurityParams() {
        return routerSecurityParams;
    }

    public void setRouterSecurityParams(String routerSecurityParams) {
        this.routerSecurityParams = routerSecurityParams;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public boolean isNeedCheckPassword() {
        return needCheckPassword;
    }

    public void setNeedCheckPassword(boolean needCheckPassword) {
        this.needCheckPassword = needCheckPassword;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public MSTimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(MSTimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public MSCountryChannel[] getCountryChannelList() {
        return countryChannelList;
    }

    public void setCountryChannelList(MSCountryChannel[] countryChannelList) {
        this.countryChannelList = countryChannelList;
    }

    public String getModuleServerDomain() {
        return moduleServerDomain;
    }

    public void setModuleServerDomain(String moduleServerDomain) {
        this.moduleServerDomain = moduleServerDomain;
    }

    public int getModuleServerPort() {
        return moduleServerPort;
    }

    public void setModuleServerPort(int moduleServerPort) {
        this.moduleServerPort = moduleServerPort;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public MSFunctionType getFunctionType() {
        return functionType;
    }

    public void setFunctionType(MSFunctionType functionType) {
        this.functionType = functionType;
    }

    public int getAdsId() {
        return adsId;
    }

    public void setAdsId(int adsId) {
        this.adsId = adsId;
    }

    public String getAdsDomain() {
        return adsDomain;
    }

    public void setAdsDomain(String adsDomain) {
        this.adsDomain = adsDomain;
    }

    public int getAdsPort() {
        return adsPort;
    }

    public void setAdsPort(int adsPort) {
        this.adsPort = adsPort;
    }

    public String getRandomCodeStr() {
        return randomCodeStr;
    }

    public int[] getRandomCodeArray() {
        return randomCodeArray;
    }

    /** 同时更新十六进制形式 randomCodeStr */
    public void setRandomCodeArray(int[] randomCodeArray) {
        this.randomCodeArray = randomCodeArray;
        this.randomCodeStr = randomCodeArray == null ? null : Util.bytesToHexString(Util.intArrayToByteArray(randomCodeArray));
    }

    public int getCountryChannelCount() {
        return countryChannelList == null ? 0 : countryChannelList.length;
    }

    /** 信道表，每项 4 字节 */
    public byte[] getCountryChannelListBytes() {
        byte[] out = new byte[getCountryChannelCount() * 4];
        for (int i = 0; i < getCountryChannelCount(); i++) {
            System.arraycopy(countryChannelList[i].toBytes(), 0, out, i * 4, 4);
        }
        return out;
    }

    @Override
    public String toString() {
        // The router password is left out of logs.
        return getClass().getSimpleName() + "{routerSSID='" + routerSSID + "', routerBSSID='" + routerBSSID
                + "', routerSecurityParams='" + routerSecurityParams + "', frequency=" + frequency + ", countryCode='"
                + countryCode + "', timeZone=" + timeZone + ", regionId=" + regionId + ", functionType=" + functionType + '}';
    }
}
