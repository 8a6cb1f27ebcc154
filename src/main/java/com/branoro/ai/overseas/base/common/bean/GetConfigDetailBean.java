/*
 * Holds one product's configuration details in thirty-four private fields. These cover ids, names,
 * category, image and connect-type URLs, mode, status and level numbers, Bluetooth and Wi-Fi
 * related values, and string thresholds. Each field sits behind a plain getter and setter with no
 * checks. Only mode and wifiFrequencyBand get explicit starting values, 0 and 2; every other field
 * starts null, 0 or false. toString prints a subset of the fields for logging.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.iot.msmart.model.MSBleScanInfo;

import java.io.Serializable;

/**
 * The class implements Serializable without a serialVersionUID, so the JVM derives one from the
 * class's shape. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to deserialize. msBleScanInfo is not transient, so it is part of the
 * serialized form too.
 */
@LDPProtect
public class GetConfigDetailBean implements Serializable, INoProgard {
    private int id;
    private String category;
    private String sn8;
    private String productImg;
    private String productId;
    private String productName;
    private String mainConnectTypeUrl;
    private String mainConnectTypeUrlB;
    private String mainConnectTypeUrlC;
    private String mainConnectTypeDesc;
    private String auxiConnectTypeUrl;
    private String auxiConnectTypeDesc;
    /**
     * Explicitly 0, the same as the int default, so an unset mode and one set to 0 cannot be told
     * apart.
     */
    private int mode = 0;
    private String productCode;
    private int productStatus;
    /**
     * Starts at 2 rather than 0, so a bean that never gets setWifiFrequencyBand still reports 2. A
     * caller that treats 0 as "not set" will never see 0 here unless it is assigned.
     */
    private int wifiFrequencyBand = 2;
    private int priLevel;
    private int auxiMode;
    private String sourceSystem;
    /**
     * This is the only field that is neither a primitive nor a String. The getter and setter pass
     * the same object reference, so a change made through one holder shows in every holder that
     * shares the object.
     */
    private MSBleScanInfo msBleScanInfo;
    private int bleProVersion;
    /**
     * Stored as an int rather than a boolean, so any number is accepted. Its accessors are
     * getIsAutoConnect and setIsAutoConnect, named after the field as it stands.
     */
    private int isAutoConnect;
    private String note;
    /**
     * Spelled imgeUrl and kept separate from productImg. The accessors use the same spelling, so
     * any mapping keyed on names has to use imgeUrl.
     */
    private String imgeUrl;
    private String enterpriseCode;
    private String ssid;
    /**
     * The two boolean fields start with "is", but their accessors are
     * isRegionEnable/setRegionEnable and isFunctionSetEnable/setFunctionSetEnable. JavaBeans
     * introspection therefore sees the properties as regionEnable and functionSetEnable, while
     * tools that read fields see the names with the "is" prefix.
     */
    private boolean isRegionEnable;
    private boolean isFunctionSetEnable;
    private String bluetoothMac;
    private String deviceSubType;
    /**
     * The threshold and signal-reference values stay as raw Strings. A caller that compares them
     * as numbers must parse them and handle null or malformed text itself.
     */
    private String downlinkThreshold;
    private String signalReference;
    private String distanceThreshold;
    private String categoryName;

    /**
     * From here to the setters, each accessor reads or writes exactly one field, with no copying,
     * no defaults and no validation. Null strings and any int value pass straight through.
     */
    public String getAuxiConnectTypeDesc() {
        return auxiConnectTypeDesc;
    }

    public String getAuxiConnectTypeUrl() {
        return auxiConnectTypeUrl;
    }

    public int getAuxiMode() {
        return auxiMode;
    }

    public int getBleProVersion() {
        return bleProVersion;
    }

    public String getBluetoothMac() {
        return bluetoothMac;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDeviceSubType() {
        return deviceSubType;
    }

    public String getDistanceThreshold() {
        return distanceThreshold;
    }

    public String getDownlinkThreshold() {
        return downlinkThreshold;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public int getId() {
        return id;
    }

    public String getImgeUrl() {
        return imgeUrl;
    }

    public int getIsAutoConnect() {
        return isAutoConnect;
    }

    public String getMainConnectTypeDesc() {
        return mainConnectTypeDesc;
    }

    public String getMainConnectTypeUrl() {
        return mainConnectTypeUrl;
    }

    public String getMainConnectTypeUrlB() {
        return mainConnectTypeUrlB;
    }

    public String getMainConnectTypeUrlC() {
        return mainConnectTypeUrlC;
    }

    public int getMode() {
        return mode;
    }

    public MSBleScanInfo getMsBleScanInfo() {
        return msBleScanInfo;
    }

    public String getNote() {
        return note;
    }

    public int getPriLevel() {
        return priLevel;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public String getSignalReference() {
        return signalReference;
    }

    /**
     * This is the value that toString prints under the label code, not sn8.
     */
    public String getSn8() {
        return sn8;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getSsid() {
        return ssid;
    }

    public int getWifiFrequencyBand() {
        return wifiFrequencyBand;
    }

    public boolean isFunctionSetEnable() {
        return isFunctionSetEnable;
    }

    public boolean isRegionEnable() {
        return isRegionEnable;
    }

    public void setAuxiConnectTypeDesc(String auxiConnectTypeDesc) {
        this.auxiConnectTypeDesc = auxiConnectTypeDesc;
    }

    public void setAuxiConnectTypeUrl(String auxiConnectTypeUrl) {
        this.auxiConnectTypeUrl = auxiConnectTypeUrl;
    }

    public void setAuxiMode(int auxiMode) {
        this.auxiMode = auxiMode;
    }

    public void setBleProVersion(int bleProVersion) {
        this.bleProVersion = bleProVersion;
    }

    public void setBluetoothMac(String bluetoothMac) {
        this.bluetoothMac = bluetoothMac;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    public void setDistanceThreshold(String distanceThreshold) {
        this.distanceThreshold = distanceThreshold;
    }

    public void setDownlinkThreshold(String downlinkThreshold) {
        this.downlinkThreshold = downlinkThreshold;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    /**
     * Assigns the field without this. because the parameter name functionSetEnable differs from
     * the field name isFunctionSetEnable; setRegionEnable below works the same way.
     */
    public void setFunctionSetEnable(boolean functionSetEnable) {
        isFunctionSetEnable = functionSetEnable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgeUrl(String imgeUrl) {
        this.imgeUrl = imgeUrl;
    }

    public void setIsAutoConnect(int isAutoConnect) {
        this.isAutoConnect = isAutoConnect;
    }

    public void setMainConnectTypeDesc(String mainConnectTypeDesc) {
        this.mainConnectTypeDesc = mainConnectTypeDesc;
    }

    public void setMainConnectTypeUrl(String mainConnectTypeUrl) {
        this.mainConnectTypeUrl = mainConnectTypeUrl;
    }

    public void setMainConnectTypeUrlB(String mainConnectTypeUrlB) {
        this.mainConnectTypeUrlB = mainConnectTypeUrlB;
    }

    public void setMainConnectTypeUrlC(String mainConnectTypeUrlC) {
        this.mainConnectTypeUrlC = mainConnectTypeUrlC;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMsBleScanInfo(MSBleScanInfo msBleScanInfo) {
        this.msBleScanInfo = msBleScanInfo;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPriLevel(int priLevel) {
        this.priLevel = priLevel;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public void setRegionEnable(boolean regionEnable) {
        isRegionEnable = regionEnable;
    }

    public void setSignalReference(String signalReference) {
        this.signalReference = signalReference;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * Replaces the starting value of 2 with any int, with no range check.
     */
    public void setWifiFrequencyBand(int wifiFrequencyBand) {
        this.wifiFrequencyBand = wifiFrequencyBand;
    }

    @Override
    public String toString() {
        // Prints 22 of the 34 fields, and sn8 appears under the label code. msBleScanInfo,
        // bleProVersion, imgeUrl, ssid, both boolean flags, bluetoothMac, deviceSubType, the
        // threshold and signal fields and categoryName never appear, and any new field has to be
        // added here by hand. Example: with id 7, sn8 "ABC" and nothing else set, the output
        // begins GetConfigDetailBean{id=7, category='null', code='ABC', and ends with
        // wifiFrequencyBand=2 among the later entries.
        return "GetConfigDetailBean{" +
                "id=" + id +
                ", category='" + category + '\'' +
                ", code='" + sn8 + '\'' +
                ", productImg='" + productImg + '\'' +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", mainConnectTypeUrl='" + mainConnectTypeUrl + '\'' +
                ", mainConnectTypeUrlB='" + mainConnectTypeUrlB + '\'' +
                ", mainConnectTypeUrlC='" + mainConnectTypeUrlC + '\'' +
                ", mainConnectTypeDesc='" + mainConnectTypeDesc + '\'' +
                ", auxiConnectTypeUrl='" + auxiConnectTypeUrl + '\'' +
                ", auxiConnectTypeDesc='" + auxiConnectTypeDesc + '\'' +
                ", mode=" + mode +
                ", productCode='" + productCode + '\'' +
                ", productStatus=" + productStatus +
                ", wifiFrequencyBand=" + wifiFrequencyBand +
                ", priLevel=" + priLevel +
                ", auxiMode=" + auxiMode +
                ", sourceSystem='" + sourceSystem + '\'' +
                ", isAutoConnect=" + isAutoConnect +
                ", note='" + note + '\'' +
                ", enterpriseCode='" + enterpriseCode + '\'' +
                '}';
    }
}
