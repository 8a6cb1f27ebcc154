package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;

/**
 * A login id lookup as OverseasLoginManager hands it on: the id, or the error.
 */
public class UserLoginIdResponse {
    private String loginId;
    private MSmartErrorMessage errorMessage;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public MSmartErrorMessage getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(MSmartErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }
}
