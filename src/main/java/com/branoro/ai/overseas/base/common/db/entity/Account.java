/*
 * Holds three strings for one stored login with plain getters and setters; only toString treats
 * the password differently.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 账号数据库对象，存储用户登录的账号信息
 */
@LDPProtect
public class Account implements Serializable {
    private String userID; // 用户 ID
    private String userAccount; // 手机号或邮箱
    private String userPassword; // 密码

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    @Override
    public String toString() {
        // The password always prints as six asterisks, whatever its value and even when null, so
        // logging this object does not show it; the other two fields print as they are, null as
        // the word null.
        return "Account{" +
                "userID='" + userID + '\'' +
                ", userAccount='" + userAccount + '\'' +
                ", userPassword='******'" +
                '}';
    }
}
