/*
 * Serializable user profile of eleven String fields, covering contact details, sex, age, nickname
 * and the linked account ID; age is kept as text. An instance can be built empty, with only
 * userID, with nine fields at once, or copied from the database User entity through
 * transferFromOldType. The nine-argument constructor and the copy fill the same nine fields.
 * userPicUrl and userSignature are set only through their own setters.
 */
package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.User;
import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class OverseasUser implements Serializable {

    /**
     * Code values for userSex. userSex is a free String, and no setter or constructor here checks
     * it against these two constants.
     */
    public static final String MALE="1";
    public static final String FEMALE="2";
    /**
     * 账号ID (主键)
     */
    private String accountId;

    /**
     * 详细地址
     */
    private String userAddress;

    /**
     * 用户年龄
     */
    private String userAge;

    /**
      * 邮箱
     */
    private String userEmail;
    /**
     * 用户ID（主键）
     */
    private String userID;
    /**
      * 电话号码
     */
    private String userMobile;
    /**
     * 昵称
     */
    private String userNickName;
    /**
     * 个人头像
     */
    private String userPicUrl;
    /**
      * 用户性别
     */
    private String userSex;
    /**
     * 签名
     */
    private String userSignature;

    /**
      * 固定电话
     */
    private String userTelephone;

    public OverseasUser(){

    }

    /**
     * Sets only userID; the other ten fields stay null.
     */
    public OverseasUser(String userID){
        this.userID = userID;
    }

    /**
     * Argument order differs from the field declaration order, and all nine parameters are
     * Strings, so swapped arguments still compile. userPicUrl and userSignature stay null.
     */
    public OverseasUser(String userID, String userNickName, String userSex, String userAge,
                        String userAddress, String userTelephone, String userEmail, String userMobile, String accountId) {
        this.userID = userID;
        this.userNickName = userNickName;
        this.userSex = userSex;
        this.userAge = userAge;
        this.userAddress = userAddress;
        this.userTelephone = userTelephone;
        this.userEmail = userEmail;
        this.userMobile = userMobile;
        this.accountId = accountId;

    }

    /**
     * Copies the same nine fields as the nine-argument constructor from the given User; userPicUrl
     * and userSignature remain null in the result. A null source throws NullPointerException.
     */
    public static OverseasUser transferFromOldType(User oldUser){
        OverseasUser overseasUser = new OverseasUser();
        overseasUser.setUserID(oldUser.getUserID());
        overseasUser.setUserNickName(oldUser.getUserNickName());
        overseasUser.setUserSex(oldUser.getUserSex());
        overseasUser.setUserAge(oldUser.getUserAge());
        overseasUser.setUserAddress(oldUser.getUserAddress());
        overseasUser.setUserTelephone(oldUser.getUserTelephone());
        overseasUser.setUserEmail(oldUser.getUserEmail());
        overseasUser.setUserMobile(oldUser.getUserMobile());
        overseasUser.setAccountId(oldUser.getAccountId());
        return overseasUser;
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

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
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

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public void setUserTelephone(String userTelephone) {
        this.userTelephone = userTelephone;
    }

    @Override
    public String toString() {
        // Contact fields such as email, mobile and telephone are printed as held, unlike the
        // masked password in OverseasAccount. userPicUrl is not printed.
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
