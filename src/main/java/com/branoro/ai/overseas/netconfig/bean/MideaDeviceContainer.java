package com.branoro.ai.overseas.netconfig.bean;

import com.branoro.iot.msmart.entity.MSDevice;

/**
 * A configured appliance on its way to the cloud bind, with the ownership status the cloud
 * answers for it.
 */
public class MideaDeviceContainer {
    private MSDevice mideaDevice;
    private String confirmStatus;

    public MSDevice getMideaDevice() {
        return mideaDevice;
    }

    public void setMideaDevice(MSDevice mideaDevice) {
        this.mideaDevice = mideaDevice;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }
}
