/*
 * A Gson target whose applianceAuthList stays null when the key is absent from the response.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

import java.util.List;

/**
 * 批量确权状态
 */
public class DeviceConfirmResp implements INoProgard {

    private List<ConfirmStatus> applianceAuthList;

    public List<ConfirmStatus> getApplianceAuthList() {
        return applianceAuthList;
    }
}
