package com.branoro.ai.overseas.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * An appliance a recipe can be cast to, shown by its name.
 */
@LDPProtect
public class DeviceSupportRecipeCastingInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
