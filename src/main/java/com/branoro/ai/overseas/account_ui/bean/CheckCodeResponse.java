package com.branoro.ai.overseas.account_ui.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.http.bean.MasRsp;

/**
 * The reply of a verification code check: the random code that a later bind or register step
 * sends with the account.
 */
public class CheckCodeResponse extends MasRsp<CheckCodeResponse.Data> {

    public static class Data implements INoProgard {
        private String randomCode;

        public String getRandomCode() {
            return randomCode;
        }
    }
}
