/*
 * Wraps a privacy URL response: a String error code plus a GetPrivacyUrlResult, each behind a
 * getter and setter. Unlike the int errorCode in BindSubDeviceGuideBean, this code is text, so it
 * is compared with equals.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class GetPrivacyUrlRes implements INoProgard {

    /**
     * 错误码
     */
    private String errorCode;
    /**
     * Stays null until setResult is called, so callers must check it before reading anything from
     * it.
     */
    private GetPrivacyUrlResult result;

    public String getErrorCode() {
        return errorCode;
    }

    public GetPrivacyUrlResult getResult() {
        return result;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setResult(GetPrivacyUrlResult result) {
        this.result = result;
    }
}
