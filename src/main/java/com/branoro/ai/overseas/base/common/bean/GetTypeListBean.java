/*
 * Serializable entry for one device type in a list. It holds list data (id, category, sn8, type
 * name, image URL and app order) together with a fromBle flag, an rssi, a scan name, a scan info
 * object, a protocol version and a Bluetooth MAC. All fourteen fields are plain get/set pairs with
 * no checks. toString prints every one of them.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.iot.msmart.model.MSBleScanInfo;

import java.io.Serializable;

/**
 * Like GetConfigDetailBean, it declares no serialVersionUID. Any change to its fields alters the
 * derived ID and breaks deserialization of instances serialized earlier.
 */
@LDPProtect
public class GetTypeListBean implements Serializable, INoProgard {
    /**
     * appOrder and id are Strings, so ordering by them with compareTo is textual. For example,
     * "10" sorts before "9" unless a caller parses the values to numbers first.
     */
    private String appOrder;
    private String category;
    private String id;
    private String imgUrl;
    private String sn8;
    private String typeName;
    /**
     * Explicitly false, the same as the default. It stays false unless setFromBle(true) is called,
     * and no other field changes along with it.
     */
    private boolean fromBle = false;
    /**
     * Starts at 0 rather than a negative marker, so an entry that never received a reading reports
     * rssi 0.
     */
    private int rssi;
    private String scanName;
    /**
     * The same naming applies as in GetConfigDetailBean: the fields start with "is", while the
     * accessors are isFunctionSetEnable/setFunctionSetEnable and isRegionEnable/setRegionEnable.
     */
    private boolean isFunctionSetEnable;
    private boolean isRegionEnable;
    /**
     * The getter and setter pass the same object reference, so entries built from one scan info
     * share it, and a change to it shows in all of them.
     */
    private MSBleScanInfo msBleScanInfo;
    private int bleProVersion;
    private String bluetoothMac;

    public String getAppOrder() {
        return appOrder;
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

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public MSBleScanInfo getMsBleScanInfo() {
        return msBleScanInfo;
    }

    public int getRssi() {
        return rssi;
    }

    public String getScanName() {
        return scanName;
    }

    public String getSn8() {
        return sn8;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFromBle() {
        return fromBle;
    }

    public boolean isFunctionSetEnable() {
        return isFunctionSetEnable;
    }

    public boolean isRegionEnable() {
        return isRegionEnable;
    }

    public void setAppOrder(String appOrder) {
        this.appOrder = appOrder;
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

    public void setFromBle(boolean fromBle) {
        this.fromBle = fromBle;
    }

    public void setFunctionSetEnable(boolean functionSetEnable) {
        isFunctionSetEnable = functionSetEnable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMsBleScanInfo(MSBleScanInfo msBleScanInfo) {
        this.msBleScanInfo = msBleScanInfo;
    }

    public void setRegionEnable(boolean regionEnable) {
        isRegionEnable = regionEnable;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setScanName(String scanName) {
        this.scanName = scanName;
    }

    public void setSn8(String sn8) {
        this.sn8 = sn8;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        // Prints all fourteen fields, though not in declaration order. Strings are wrapped in
        // quotes, with null shown as 'null'. msBleScanInfo is appended through its own toString,
        // or as null. Example: with only id "5" set, the output begins GetTypeListBean{id='5',
        // imgUrl='null', and later shows fromBle=false, rssi=0.
        return "GetTypeListBean{" +
                "id='" + id + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", typeName='" + typeName + '\'' +
                ", appOrder='" + appOrder + '\'' +
                ", category='" + category + '\'' +
                ", sn8='" + sn8 + '\'' +
                ", fromBle=" + fromBle +
                ", rssi=" + rssi +
                ", scanName='" + scanName + '\'' +
                ", isFunctionSetEnable=" + isFunctionSetEnable +
                ", isRegionEnable=" + isRegionEnable +
                ", bleProVersion=" + bleProVersion +
                ", bluetoothMac='" + bluetoothMac + '\'' +
                ", msBleScanInfo=" + msBleScanInfo +
                '}';
    }
}
