/*
 * Mutable holder for an appliance's code, name, category type and model number, all kept as
 * strings that stay null until their setters run; it has no logic beyond plain getters and
 * setters.
 */
package com.branoro.ai.overseas.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class DeviceRecipeBean implements INoProgard {

    /**
     * Kept as text, whereas CookDeviceBean stores its applianceCode as a long.
     */
    private String applianceCode;
    private String applianceName;
    private String cateType;
    private String modelNumber;

    public String getApplianceCode() {
        return applianceCode;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public String getCateType() {
        return cateType;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setApplianceCode(String applianceCode) {
        this.applianceCode = applianceCode;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public void setCateType(String cateType) {
        this.cateType = cateType;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

}
