package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The login id (nonce) that the password hash of a login is salted with.
 */
public class UserLoginIDResult implements INoProgard {
    public String loginId;
}
