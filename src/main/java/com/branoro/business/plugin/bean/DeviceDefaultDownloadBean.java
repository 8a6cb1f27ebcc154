/*
 * Holds the fields of a plug-in info request as plain mutable state: the constructor sets the six
 * values the IPluginInfoReq interface reads and writes, and the two extra fields stay at their
 * defaults until set. Nothing is validated, so null values pass through to whoever reads them.
 */
package com.branoro.business.plugin.bean;

import com.branoro.base.common.bean.IPluginInfoReq;

/**
 * A plug-in info request built from an appliance's type, model and enterprise code; virtal marks a
 * demo (virtual) appliance, folder the unpack folder when it is not the default one.
 */
public class DeviceDefaultDownloadBean implements IPluginInfoReq {
    private String appType;
    private String appModel;
    private String applianceCode;
    private String modelNumber;
    private String versionCode;
    private String appEnterprise;
    /**
     * false unless setVirtal is called, as the constructor does not touch it.
     */
    private boolean virtal;
    /**
     * null unless setFolder is called; the constructor leaves it unset.
     */
    private String folder;

    public DeviceDefaultDownloadBean(String appType, String appModel, String applianceCode, String modelNumber,
                                     String versionCode, String appEnterprise) {
        this.appType = appType;
        this.appModel = appModel;
        this.applianceCode = applianceCode;
        this.modelNumber = modelNumber;
        this.versionCode = versionCode;
        this.appEnterprise = appEnterprise;
    }

    /**
     * Each getter returns the field exactly as passed in, null included; no value is checked or
     * trimmed.
     */
    @Override public String getAppType() { return appType; }
    @Override public void setAppType(String appType) { this.appType = appType; }
    @Override public String getAppModel() { return appModel; }
    @Override public void setAppModel(String appModel) { this.appModel = appModel; }
    @Override public String getApplianceCode() { return applianceCode; }
    @Override public void setApplianceCode(String applianceCode) { this.applianceCode = applianceCode; }
    @Override public String getModelNumber() { return modelNumber; }
    @Override public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }
    @Override public String getVersionCode() { return versionCode; }
    @Override public void setVersionCode(String versionCode) { this.versionCode = versionCode; }
    @Override public String getAppEnterprise() { return appEnterprise; }
    @Override public void setAppEnterprise(String appEnterprise) { this.appEnterprise = appEnterprise; }

    public boolean isVirtal() { return virtal; }

    public void setVirtal(boolean virtal) { this.virtal = virtal; }

    public String getFolder() { return folder; }

    public void setFolder(String folder) { this.folder = folder; }
}
