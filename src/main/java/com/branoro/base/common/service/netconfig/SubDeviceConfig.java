/*
 * Plain data holder for one sub-device model: model number and id, a script path, and online,
 * offline and url icons, all public and mutable.
 */
package com.branoro.base.common.service.netconfig;

public class SubDeviceConfig {

    public String modelNum;
    public String modelId;
    public String jsPath;
    public String onlineIcon;
    public String offlineIcon;
    public String urlIcon;

    public SubDeviceConfig() {
    }

    /**
     * Sets every field except urlIcon, which stays null until it is assigned directly.
     */
    public SubDeviceConfig(String modelNum, String modelId, String jsPath, String onlineIcon, String offlineIcon) {
        this.modelNum = modelNum;
        this.modelId = modelId;
        this.jsPath = jsPath;
        this.onlineIcon = onlineIcon;
        this.offlineIcon = offlineIcon;
    }

    @Override
    public String toString() {
        // Includes all six fields, urlIcon among them.
        return "SubDeviceConfig{modelNum='" + this.modelNum + '\'' + ", modelId='" + this.modelId + '\'' + ", jsPath='" + this.jsPath + '\'' + ", onlineIcon='" + this.onlineIcon + '\'' + ", offlineIcon='" + this.offlineIcon + '\'' + ", urlIcon='" + this.urlIcon + '\'' + '}';
    }
}
