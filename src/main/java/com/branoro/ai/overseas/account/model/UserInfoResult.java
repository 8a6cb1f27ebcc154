/*
 * All fields are public Strings, age and sex included, so number-like values arrive as text and
 * any missing field stays null.
 */
package com.branoro.ai.overseas.account.model;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The profile of /v1/user/info/get, under the server's field names.
 */
public class UserInfoResult implements INoProgard {
    public String accountId;
    public String mobile;
    public String email;
    public String address;
    public String age;
    public String nickname;
    public String signature;
    public String sex;
    public String phone;
    public String profile_pic_url;
}
