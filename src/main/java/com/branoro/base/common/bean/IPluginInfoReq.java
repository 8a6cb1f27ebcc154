package com.branoro.base.common.bean;

/**
 * A plug-in info request: which appliance (type, model, enterprise) a plug-in is asked for, and
 * the version already held.
 */
public interface IPluginInfoReq {
    String getApplianceCode();

    void setApplianceCode(String applianceCode);

    String getAppType();

    void setAppType(String appType);

    String getAppModel();

    void setAppModel(String appModel);

    String getModelNumber();

    void setModelNumber(String modelNumber);

    String getAppEnterprise();

    void setAppEnterprise(String appEnterprise);

    String getVersionCode();

    void setVersionCode(String versionCode);
}
