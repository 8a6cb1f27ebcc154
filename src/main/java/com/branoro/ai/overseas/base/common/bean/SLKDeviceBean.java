/*
 * Holds one device's identity, connection flags, display data and list-state flags as a
 * serializable, cloneable bean. A bean is built from positional arguments, from an Android Bundle
 * whose fixed string keys map onto fields, or empty and then filled through setters. Identity
 * rests on the serial number alone: equals and hashCode read only mDeviceSN, so beans with the
 * same SN but different names, IDs or flags compare equal. clone gives a field-by-field copy
 * through Object.clone.
 */
package com.branoro.ai.overseas.base.common.bean;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * Every field except existTemplate and templateOfTSL is private and reached through getters and
 * setters.
 */
@LDPProtect
public class SLKDeviceBean implements Serializable, Cloneable, INoProgard {
    private String mDeviceName;
    private String mDeviceID;
    private String mDeviceType;
    private String mDeviceSubtype;
    /**
     * Filled from the devModel argument in both positional constructors and from the deviceSSID
     * key in the Bundle constructor.
     */
    private String mDeviceSSID;
    /**
     * Only mDeviceSN takes part in equals and hashCode, so changing it on a bean already stored as
     * a HashMap key or HashSet element leaves it filed under its old hash.
     */
    private String mDeviceSN;
    private boolean isOnline;
    private boolean isActivated;
    private boolean isNeedClickDownload;
    private String packageSize;
    private String deviceProtocolVersion;
    /**
     * Kept apart from isOnline: setting any one of isOnline, isLanOnline or isWanOnline never
     * updates the others, and the Bundle constructor reads each from its own key.
     */
    private boolean isLanOnline;
    private boolean isWanOnline;
    private String deviceDescription;
    private String masterID;
    private String confirmStatus;
    private String devicePic;
    /**
     * No constructor sets this, so a bean rebuilt from a Bundle always starts unchecked.
     */
    private boolean isChecked = false;
    /**
     * Public as well as exposed by getter and setter, so code may write it directly without going
     * through setExistTemplate.
     */
    public String existTemplate;
    public String templateOfTSL;

    /**
     * From valueOutdoor through isDeviceStateReset, every field except isAdded is filled only by
     * setters, so each keeps its Java default (null, false or 0) until set.
     */
    private String valueOutdoor;
    private String imgOutdoor;
    private String valueIndoor;
    private String imgIndoor;
    private boolean isOpen;
    private int deviceState;
    private boolean isAdded;
    private boolean isVirtualItem = false;
    private boolean isEnd = false;
    private boolean isDownload;
    private boolean isDeviceStateReset;
    private int sortNumber;
    private boolean isDeviceOwner;
    /**
     * Neither isLocal nor uid is filled by any constructor; both change only through their
     * setters.
     */
    private boolean isLocal;
    private String uid;

    /**
     * Leaves devicePic and all fields not passed at their defaults; the eleven-argument overload
     * differs only by also storing devicePic.
     */
    public SLKDeviceBean(String deviceSN, String deviceID, String deviceName, String devModel, String deviceType, String deviceSubtype, boolean isOnline, boolean isActivated, boolean isAdded, boolean isDeviceOwner) {
        this.mDeviceSN = deviceSN;
        this.mDeviceID = deviceID;
        this.mDeviceName = deviceName;
        this.mDeviceSSID = devModel;
        this.mDeviceType = deviceType;
        this.mDeviceSubtype = deviceSubtype;
        this.isOnline = isOnline;
        this.isActivated = isActivated;
        this.isAdded = isAdded;
        this.isDeviceOwner = isDeviceOwner;
    }

    public SLKDeviceBean(String deviceSN, String deviceID, String deviceName, String devModel, String deviceType, String deviceSubtype, boolean isOnline, boolean isActivated, boolean isAdded, boolean isDeviceOwner, String devicePic) {
        this.mDeviceSN = deviceSN;
        this.mDeviceID = deviceID;
        this.mDeviceName = deviceName;
        this.mDeviceSSID = devModel;
        this.mDeviceType = deviceType;
        this.mDeviceSubtype = deviceSubtype;
        this.isOnline = isOnline;
        this.isActivated = isActivated;
        this.isAdded = isAdded;
        this.isDeviceOwner = isDeviceOwner;
        this.devicePic = devicePic;
    }

    /**
     * A null bundle returns at once, giving the same state as the no-argument constructor. Missing
     * keys give null for strings, false for booleans and 0 for deviceSortNum, per Bundle's
     * defaults. Keys are case-sensitive and exact, for example deviceSubType feeds mDeviceSubtype
     * and DEVICE_ISWLANONLINE feeds isWanOnline, so the writer of the Bundle must use these names.
     */
    public SLKDeviceBean(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        this.mDeviceName = bundle.getString("deviceName");
        this.mDeviceID = bundle.getString("deviceID");
        this.mDeviceType = bundle.getString("deviceType");
        this.mDeviceSubtype = bundle.getString("deviceSubType");
        this.mDeviceSSID = bundle.getString("deviceSSID");
        this.mDeviceSN = bundle.getString("deviceSN");
        this.isAdded = bundle.getBoolean("isAdded");
        this.isActivated = bundle.getBoolean("isActivated");
        this.isOnline = bundle.getBoolean("isOnline");
        this.sortNumber = bundle.getInt("deviceSortNum");
        this.isDeviceOwner = bundle.getBoolean("isDeviceOwner");
        // These fields use upper-case DEVICE_ keys, unlike the camel-case keys above.
        this.deviceProtocolVersion = bundle.getString("DEVICE_PROTOCOL_VERSION");
        this.isLanOnline = bundle.getBoolean("DEVICE_ISLANONLINE");
        this.isWanOnline = bundle.getBoolean("DEVICE_ISWLANONLINE");
        this.deviceDescription = bundle.getString("DEVICE_DESCRIPTION");
        this.masterID = bundle.getString("DEVICE_MASTERID");
        this.confirmStatus = bundle.getString("DEVICE_CONFIRM_STATUS");
        this.devicePic = bundle.getString("devicePic");
        this.existTemplate = bundle.getString("existTemplate");
        this.templateOfTSL = bundle.getString("templateOfTSL");
    }

    /**
     * Leaves every field at its default or declared initializer: all strings null, sortNumber and
     * deviceState 0, every flag false.
     */
    public SLKDeviceBean() {

    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setLanOnline(boolean lanOnline) {
        isLanOnline = lanOnline;
    }

    public boolean isLanOnline() {
        return isLanOnline;
    }

    public void setWanOnline(boolean wanOnline) {
        isWanOnline = wanOnline;
    }

    public boolean isWanOnline() {
        return isWanOnline;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getDeviceProtocolVersion() {
        return deviceProtocolVersion;
    }

    public void setDeviceProtocolVersion(String deviceProtocolVersion) {
        this.deviceProtocolVersion = deviceProtocolVersion;
    }

    public boolean isNeedClickDownload() {
        return isNeedClickDownload;
    }

    public void setNeedClickDownload(boolean needClickDownload) {
        isNeedClickDownload = needClickDownload;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    public String getDeviceID() {
        return mDeviceID;
    }

    public void setDeviceID(String deviceID) {
        this.mDeviceID = deviceID;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }

    public String getDeviceSubtype() {
        return mDeviceSubtype;
    }

    public void setDeviceSubtype(String deviceSubtype) {
        this.mDeviceSubtype = deviceSubtype;
    }

    public String getDeviceSSID() {
        return mDeviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.mDeviceSSID = deviceSSID;
    }

    public String getDeviceSN() {
        return mDeviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.mDeviceSN = deviceSN;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public String getMasterID() {
        return masterID;
    }

    public void setMasterID(String masterID) {
        this.masterID = masterID;
    }

    public String getDeviceDescription() {
        return deviceDescription;
    }

    public void setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }

    public String getDevicePic() {
        return devicePic;
    }

    public void setDevicePic(String devicePic) {
        this.devicePic = devicePic;
    }


    public String getExistTemplate() {
        return existTemplate;
    }

    public void setExistTemplate(String existTemplate) {
        this.existTemplate = existTemplate;
    }

    public String getTemplateOfTSL() {
        return templateOfTSL;
    }

    public void setTemplateOfTSL(String templateOfTSL) {
        this.templateOfTSL = templateOfTSL;
    }

    /**
     * Uses a strict getClass check, so a subclass instance never equals a plain SLKDeviceBean.
     * When both SNs are non-null the result is String.equals on them; otherwise the beans are
     * equal only if both SNs are null. Example: "A1" vs "A1" with different names gives true, "A1"
     * vs null gives false, null vs null gives true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SLKDeviceBean sdbObj = (SLKDeviceBean) obj;
        if (mDeviceSN != null && sdbObj != null && sdbObj.mDeviceSN != null) {
            return mDeviceSN.equals(sdbObj.mDeviceSN);
        }

        return (mDeviceSN == null && sdbObj != null && sdbObj.mDeviceSN == null);
    }

    /**
     * Hashes only mDeviceSN, and every bean with a null SN hashes to 0, matching equals treating
     * two null SNs as equal.
     */
    @Override
    public int hashCode() {
        return mDeviceSN != null ? mDeviceSN.hashCode() : 0;
    }

    /**
     * Null strings appear as the text null inside quotes, for example mDeviceName='null'.
     */
    @Override
    public String toString() {
        return "SLKDeviceBean{" +
                "mDeviceSN='" + mDeviceSN + '\'' +
                ", mDeviceID='" + mDeviceID + '\'' +
                ", mDeviceName='" + mDeviceName + '\'' +
                ", mDeviceSSID='" + mDeviceSSID + '\'' +
                ", mDeviceType='" + mDeviceType + '\'' +
                ", mDeviceSubtype='" + mDeviceSubtype + '\'' +
                ", isOnline=" + isOnline +
                ", isActivated=" + isActivated +
                ", isNeedClickDownload=" + isNeedClickDownload +
                ", packageSize='" + packageSize + '\'' +
                ", deviceProtocolVersion='" + deviceProtocolVersion + '\'' +
                ", isLanOnline=" + isLanOnline +
                ", isWanOnline=" + isWanOnline +
                ", deviceDescription='" + deviceDescription + '\'' +
                ", masterID='" + masterID + '\'' +
                ", devicePic='" + devicePic + '\'' +
                ", confirmStatus='" + confirmStatus + '\'' +
                ", isChecked=" + isChecked +
                ", existTemplate='" + existTemplate + '\'' +
                ", templateOfTSL='" + templateOfTSL + '\'' +
                ", valueOutdoor='" + valueOutdoor + '\'' +
                ", imgOutdoor='" + imgOutdoor + '\'' +
                ", valueIndoor='" + valueIndoor + '\'' +
                ", imgIndoor='" + imgIndoor + '\'' +
                ", isOpen=" + isOpen +
                ", deviceState=" + deviceState +
                ", isAdded=" + isAdded +
                ", isVirtualItem=" + isVirtualItem +
                ", isEnd=" + isEnd +
                ", isDownload=" + isDownload +
                ", sortNumber=" + sortNumber +
                ", isDeviceOwner=" + isDeviceOwner +
                ", isLocal=" + isLocal +
                ", uid=" + uid +
                '}';
    }

    public String getValueOutdoor() {
        return valueOutdoor;
    }

    public void setValueOutdoor(String valueOutdoor) {
        this.valueOutdoor = valueOutdoor;
    }

    public String getImgOutdoor() {
        return imgOutdoor;
    }

    public void setImgOutdoor(String imgOutdoor) {
        this.imgOutdoor = imgOutdoor;
    }

    public String getValueIndoor() {
        return valueIndoor;
    }

    public void setValueIndoor(String valueIndoor) {
        this.valueIndoor = valueIndoor;
    }

    public String getImgIndoor() {
        return imgIndoor;
    }

    public void setImgIndoor(String imgIndoor) {
        this.imgIndoor = imgIndoor;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isDeviceStateReset() {
        return isDeviceStateReset;
    }

    public void setDeviceStateReset(boolean deviceStateReset) {
        isDeviceStateReset = deviceStateReset;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public boolean isVirtualItem() {
        return isVirtualItem;
    }

    public void setVirtualItem(boolean virtualItem) {
        isVirtualItem = virtualItem;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public boolean isDeviceOwner() {
        return isDeviceOwner;
    }

    public void setDeviceOwner(boolean deviceOwner) {
        isDeviceOwner = deviceOwner;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Object.clone copies every field into a new object; since the bean holds only primitives and
     * Strings, changing a flag or replacing a string on the copy leaves the source unchanged.
     * Object.clone does not throw here, because the class implements Cloneable.
     */
    @Override
    public SLKDeviceBean clone() throws CloneNotSupportedException {
        return (SLKDeviceBean) super.clone();
    }
}
