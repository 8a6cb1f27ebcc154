/*
 * Serializable data object for one user profile: identity, linked account ID, contact details,
 * nickname, signature, sex, age, address and avatar link, all as strings. It can be built empty,
 * with just a user ID, or with nine profile values, and is otherwise filled through setters that
 * store values unchanged.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 用户数据对象
 */
@LDPProtect
public class User  implements Serializable {
    /**
     * Codes for userSex; the field is a free string, so setUserSex does not restrict it to these
     * two.
     */
    public static final String MALE = "1"; // 男
    public static final String FEMALE = "2"; // 女
    private String userID; // 用户 ID
    private String accountId; // 账号 ID
    private String userMobile; // 手机号
    private String userEmail; // 邮箱
    private String userNickName; // 昵称
    private String userSignature; // 个性签名
    private String userSex; // 性别
    /**
     * Age is kept as a string and is not parsed or checked here.
     */
    private String userAge; // 年龄
    private String userAddress; // 地址
    private String userPicUrl; // 头像 链接
    private String userTelephone; // 座机

    public User(String userID) {
        this.userID = userID;
    }

    /**
     * Arguments run ID, nickname, sex, age, address, telephone, email, mobile, account ID, an
     * order unlike the field list; all are Strings, so a misordered call compiles. Signature and
     * avatar link stay null.
     */
    public User(String userID, String nickName, String sex, String age, String address, String Telephone, String email, String mobile, String accountId) {
        this.userID = userID;
        this.userNickName = nickName;
        this.userSex = sex;
        this.userAge = age;
        this.userAddress = address;
        this.userTelephone = Telephone;
        this.userEmail = email;
        this.userMobile = mobile;
        this.accountId = accountId;
    }

    public User() {

    }


    public String getAccountId() {
        return accountId;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserAge() {
        return userAge;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserPicUrl() {
        return userPicUrl;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getUserSignature() {
        return userSignature;
    }

    public String getUserTelephone() {
        return userTelephone;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserMobile(String user) {
        this.userMobile = user;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserPicUrl(String userPicUrl) {
        this.userPicUrl = userPicUrl;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    /**
     * The parameter is called userName but the value is the signature, matching the userName label
     * that toString uses for it.
     */
    public void setUserSignature(String userName) {
        this.userSignature = userName;
    }

    public void setUserTelephone(String userTelephone) {
        this.userTelephone = userTelephone;
    }

    @Override
    public String toString()
    {
        // Prints the signature under the label userName and leaves out userPicUrl; the other
        // fields appear as they are, null as the word null.
        return "User{" +
                "userAddress='" + userAddress + '\'' +
                ", userID='" + userID + '\'' +
                ", userNickName='" + userNickName + '\'' +
                ", userName='" + userSignature + '\'' +
                ", userSex='" + userSex + '\'' +
                ", userAge='" + userAge + '\'' +
                ", userTelephone='" + userTelephone + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", accountId='" + accountId + '\'' +
                '}';
    }
}
