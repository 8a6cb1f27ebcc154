/*
 * Carries four string parameters: app type, app model, model number and version code. It has plain
 * accessors and a toString for logging. Nothing is checked or converted, so versionCode stays text
 * exactly as it was set.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class PluginModelParam implements Serializable {
    private String appModel;
    private String appType;
    private String modelNumber;
    private String versionCode;

    public String getAppModel() {
        return this.appModel;
    }

    public String getAppType() {
        return this.appType;
    }

    public String getModelNumber() {
        return this.modelNumber;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public void setAppModel(String appModel) {
        this.appModel = appModel;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Each value is single-quoted, so an empty string shows as '' and a null shows as 'null'.
        return "PluginModelParam{appType='" + this.appType + "', appModel='" + this.appModel + "', modelNumber='" + this.modelNumber + "', versionCode='" + this.versionCode + "'}";
    }
}
