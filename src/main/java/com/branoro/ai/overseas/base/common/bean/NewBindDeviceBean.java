/*
 * Holds one bindable appliance entry as plain data: name strings, a picture string and an image
 * URL, a type string, and a list of NewSubDeviceBean sub-types that carry the per-model detail.
 * There is no logic: each getter returns its field as stored and each setter replaces it, so the
 * bean and the caller share whatever list object is passed in.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.List;

@LDPProtect
public class NewBindDeviceBean implements Serializable {
    private String applianceName;
    private String appliancePic;
    /**
     * Stays null until setApplianceSubType is called, so callers must check it before iterating.
     */
    private List<NewSubDeviceBean> applianceSubType;
    private String applianceType;
    private String imgUrl;
    private String name;

    public String getApplianceName() {
        return this.applianceName;
    }

    public String getAppliancePic() {
        return this.appliancePic;
    }

    public List<NewSubDeviceBean> getApplianceSubType() {
        return this.applianceSubType;
    }

    public String getApplianceType() {
        return this.applianceType;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getName() {
        return this.name;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public void setAppliancePic(String appliancePic) {
        this.appliancePic = appliancePic;
    }

    public void setApplianceSubType(List<NewSubDeviceBean> applianceSubType) {
        this.applianceSubType = applianceSubType;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
