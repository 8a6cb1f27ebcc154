/*
 * Serializable holder for a single appliance code string, read and written through one getter and
 * one setter; the code stays null until it is set.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class Applicationbean implements Serializable {
    private String applianceCode;

    public String getApplianceCode() {
        return applianceCode;
    }

    public void setApplianceCode(String applianceCode) {
        this.applianceCode = applianceCode;
    }
}
