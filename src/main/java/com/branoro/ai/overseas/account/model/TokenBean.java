package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * What an automatic login (token refresh) hands back: the new access token.
 */
public class TokenBean implements INoProgard {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
