/*
 * Holds the logged-in user's profile as plain strings with get and set pairs and no checks, so any
 * field stays null until it is set; age and sex are strings too, and callers turn them into other
 * types themselves.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * The logged-in user as the pages show it (UserInfoManager keeps one shared instance).
 */
public class UserInfo implements INoProgard {

    private String userId;
    private String accountId;
    private String email;
    private String phone;
    private String name;
    private String nickName;
    private String headImageUrl;
    /**
     * SignatureFragment sets this on the instance loadUserInfo returns once a save succeeds, so
     * other readers of that instance see the new text.
     */
    private String personalSignature;
    /**
     * Kept as text: SignatureFragment sends true for "0" and false for any other value, null
     * included.
     */
    private String sex;
    /**
     * Passed on as a string, so no number range is enforced here.
     */
    private String age;
    private String address;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
