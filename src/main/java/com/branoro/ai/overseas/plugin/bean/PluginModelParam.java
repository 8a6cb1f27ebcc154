/*
 * A Serializable bean holding three strings, appType, appModel and versionCode, each with a getter
 * and a setter that do no checks, so any field may be null.
 */
package com.branoro.ai.overseas.plugin.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class PluginModelParam implements Serializable {

    private String appType;
    private String appModel;
    private String versionCode;

    public String getAppModel() {
        return appModel;
    }

    public String getAppType() {
        return appType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setAppModel(String appModel) {
        this.appModel = appModel;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        // Each value is printed inside single quotes, so a null field shows as appType='null'
        // rather than failing.
        return "PluginModelParam{" +
                "appType='" + appType + '\'' +
                ", appModel='" + appModel + '\'' +
                ", versionCode='" + versionCode + '\'' +
                '}';
    }
}
