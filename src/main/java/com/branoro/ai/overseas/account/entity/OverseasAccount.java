/*
 * Serializable account record holding a login name, an ID and a password, all Strings. Instances
 * are either built empty and filled through setters, or copied from the database Account entity by
 * transferFromOldType. The copy is a separate object, so setting its fields later leaves the
 * source entity's fields as they were.
 */
package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.Account;
import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class OverseasAccount implements Serializable {

    /**
     * 账号
     */
    private String userAccount;

    /**
     * 账号ID
     */
    private String userID;

    /**
     * 账号密码
     */
    private String userPassword;

    /**
     * 实例化空的OverseasAccount
     */
    public OverseasAccount(){

    }

    /**
     * Copies userID, userAccount and userPassword one by one from the given Account into a new
     * instance. Null field values are copied as null. A null argument throws NullPointerException
     * at the first getter call.
     */
    public static OverseasAccount transferFromOldType(Account oldAccount){
        OverseasAccount overseasAccount = new OverseasAccount();
        overseasAccount.setUserID(oldAccount.getUserID());
        overseasAccount.setUserAccount(oldAccount.getUserAccount());
        overseasAccount.setUserPassword(oldAccount.getUserPassword());
        return overseasAccount;
    }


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

    /**
     * The text shows userPassword masked, so whatever that field holds does not end up
     * wherever this string is written.
     */
    @Override
    public String toString() {
        return "Account{" +
                "userID='" + userID + '\'' +
                ", userAccount='" + userAccount + '\'' +
                ", userPassword='******'" +
                '}';
    }
}
