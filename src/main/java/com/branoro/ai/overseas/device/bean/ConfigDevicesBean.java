/*
 * A Serializable holder of a device's name, id, type and description. Only the name has a getter,
 * so the other three values are set here but never read through this class.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

import java.io.Serializable;

/**
 * 重命名、分享页使用的设备信息
 */
public class ConfigDevicesBean implements Serializable, INoProgard {

    /**
     * The snake-case field names double as the JSON keys when Gson reads or writes this bean.
     */
    private String device_name;
    private String device_id;
    private String device_type;
    private String device_des;

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_des(String device_des) {
        this.device_des = device_des;
    }
}
