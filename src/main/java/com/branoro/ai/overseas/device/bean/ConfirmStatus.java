/*
 * A read-only entry of DeviceConfirmResp filled by Gson. status is an int, so it stays 0 when the
 * JSON omits it.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * 一个设备的确权状态（1、2 待确权）
 */
public class ConfirmStatus implements INoProgard {

    private String applianceCode;
    private int status;

    public String getApplianceCode() {
        return applianceCode;
    }

    public int getStatus() {
        return status;
    }
}
