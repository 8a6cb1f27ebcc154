// PENDING (netconfig helper, issue 9): written from netconfig's callers only so that part compiles and
// its tests run until the owner's class lands; drop this file when F3 writes ai/overseas/base/common/bean/ConfirmSingleGetResp.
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
