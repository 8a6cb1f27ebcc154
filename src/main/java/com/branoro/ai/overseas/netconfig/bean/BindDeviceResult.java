package com.branoro.ai.overseas.netconfig.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The cloud's answer to an appliance bind.
 */
public class BindDeviceResult implements INoProgard {
    public String id;
    public String modelNumber;
    public String applianceType;
    public String name;
}
