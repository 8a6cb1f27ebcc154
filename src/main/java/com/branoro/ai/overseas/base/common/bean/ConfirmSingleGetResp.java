package com.branoro.ai.overseas.base.common.bean;

/** An appliance's ownership status as the cloud answers it. */
public class ConfirmSingleGetResp {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
