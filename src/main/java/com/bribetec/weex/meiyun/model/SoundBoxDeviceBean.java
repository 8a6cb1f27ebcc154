/*
 * Holds one sound-box device record, the success value of IConfigStepCallback, as public fields
 * with matching getters and setters. It implements Serializable so instances can be written with
 * Java serialization. Because the fields are public, code can read or write them directly and skip
 * the accessors, which do nothing beyond reading or storing the field.
 */
package com.bribetec.weex.meiyun.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a member changes it, and previously serialized instances then fail to deserialize with
 * InvalidClassException.
 */
public class SoundBoxDeviceBean implements Serializable {
    /**
     * createDt and updateDt are kept as strings; no date parsing or format check happens in this
     * class.
     */
    public String createDt;
    public String updateDt;
    public String mac;
    public String routerMac;
    public String ssid;
    public String userId;
    /**
     * model is a string while modelNum is an int defaulting to 0, so a record with no number set
     * reads 0.
     */
    public String model;
    public int modelNum;
    /**
     * status is free text; nothing here restricts it to known values.
     */
    public String status;
    public String clientId;
    public String sn;
    public String deviceType;
    public String osVersion;
    public String name;
    /**
     * speakerDeviceId, speakerId and speakerAndroidId are three separate strings; no accessor
     * derives one from another.
     */
    public String speakerDeviceId;
    public String speakerId;
    public String speakerAndroidId;
    public String speakerVersion;
    public String version;

        /**
         * Getters return the public fields unchanged, so reading the field directly gives the same
         * value.
         */
        public String getClientId() {
            return clientId;
        }

        public String getCreateDt() {
            return createDt;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getMac() {
            return mac;
        }

        public String getModel() {
            return model;
        }

        public int getModelNum() {
            return modelNum;
        }

        public String getName() {
            return name;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getRouterMac() {
            return routerMac;
        }

        public String getSn() {
            return sn;
        }

        public String getSpeakerAndroidId() {
            return speakerAndroidId;
        }

        public String getSpeakerDeviceId() {
            return speakerDeviceId;
        }

        public String getSpeakerId() {
            return speakerId;
        }

        public String getSpeakerVersion() {
            return speakerVersion;
        }

        public String getSsid() {
            return ssid;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateDt() {
            return updateDt;
        }

        public String getUserId() {
            return userId;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Setters store the argument with no validation, null included; assigning the public field
         * directly has the same effect.
         */
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCreateDt(String createDt) {
            this.createDt = createDt;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelNum(int modelNum) {
            this.modelNum = modelNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public void setRouterMac(String routerMac) {
            this.routerMac = routerMac;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setSpeakerAndroidId(String speakerAndroidId) {
            this.speakerAndroidId = speakerAndroidId;
        }

        public void setSpeakerDeviceId(String speakerDeviceId) {
            this.speakerDeviceId = speakerDeviceId;
        }

        public void setSpeakerId(String speakerId) {
            this.speakerId = speakerId;
        }

        public void setSpeakerVersion(String speakerVersion) {
            this.speakerVersion = speakerVersion;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdateDt(String updateDt) {
            this.updateDt = updateDt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVersion(String version) {
            this.version = version;
        }

}
