/*
 * Pairs each type code with a display name through public fields that Gson fills. The list is null
 * when absent.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

import java.util.List;

/**
 * 设备品类名称列表
 */
public class DeviceTypeListResult implements INoProgard {

    public List<DeviceType> typeListGetResp;

    public static class DeviceType implements INoProgard {
        public String type;
        public String name;
    }
}
