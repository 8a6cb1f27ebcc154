package com.branoro.ai.overseas.netconfig.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * How the user confirms owning an appliance: the picture and text of the confirm step.
 */
public class GetIotConfirmInfoBean implements INoProgard {
    private String confirmImgUrl;
    private String confirmDesc;

    public String getConfirmImgUrl() {
        return confirmImgUrl;
    }

    public String getConfirmDesc() {
        return confirmDesc;
    }
}
