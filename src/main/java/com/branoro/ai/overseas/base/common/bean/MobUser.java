/*
 * Holds the user id, email and mobile number as plain get and set pairs with no checks, so any of
 * them stays null until it is set.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The user the analytics events carry, kept as JSON under "mob_userInfo_x".
 */
public class MobUser implements INoProgard {

    private String uid;
    private String email;
    private String mobile;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
