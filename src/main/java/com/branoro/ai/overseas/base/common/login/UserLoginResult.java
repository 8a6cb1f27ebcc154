package com.branoro.ai.overseas.base.common.login;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The data of a login reply (email, third-party or token login): the session, the user and the
 * encrypted IoT key and iv, with the account token under mdata.
 */
public class UserLoginResult implements INoProgard {

    public String uid;

    public String userId;

    public String sessionId;

    public String accessToken;

    public String randomData;

    public String email;

    public MData mdata;

    public static class MData implements INoProgard {
        public String accessToken;
        public TokenPwdInfo tokenPwdInfo;
    }

    public static class TokenPwdInfo implements INoProgard {
        public String tokenPwd;
    }
}
