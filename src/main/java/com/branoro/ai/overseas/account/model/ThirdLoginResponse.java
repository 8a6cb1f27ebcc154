package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.login.UserLoginResult;
import com.branoro.base.http.bean.MasRsp;

/**
 * The reply of a third-party (Facebook, Twitter, Google) login: a login result like a password
 * login's.
 */
public class ThirdLoginResponse extends MasRsp<UserLoginResult> {
}
