/*
 * Serializable link record of one user to one family, with the user's role there, a default-family
 * flag and the user's nickname within that family.
 */
package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 用户家庭数据对象
 */
@LDPProtect
public class UserFamily implements Serializable {
    /**
     * Role codes for roleID; setRoleID stores any string without checking it against these.
     */
    public static final String ROLE_OWNER = "1001"; // 户主
    public static final String ROLE_MEMBER = "1002"; // 成员

    private String familyID; // 家庭 ID
    private String userID; // 用户 ID
    private String roleID; // 角色 ID，1001：户主；1002：成员
    private boolean isDefaultFamily; // 是否默认家庭
    private String nickName; // 家庭用户昵称

    public String getFamilyID() {
        return familyID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isDefaultFamily() {
        return isDefaultFamily;
    }

    public void setDefaultFamily(boolean defaultFamily) {
        this.isDefaultFamily = defaultFamily;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }


    @Override
    public String toString() {
        // Leaves nickName out; the boolean prints as true or false.
        return "UserFamily{" +
                "familyID='" + familyID + '\'' +
                ", userID='" + userID + '\'' +
                ", roleID='" + roleID + '\'' +
                ", isDefaultFamily=" + isDefaultFamily +
                '}';
    }

    /**
     * Argument order is user ID then family ID, the reverse of the field declarations; both are
     * Strings, so swapped arguments compile silently. Role and nickname stay null and
     * isDefaultFamily false.
     */
    public UserFamily(String userID, String familyID) {
        this.userID = userID;
        this.familyID = familyID;
    }

    public UserFamily() {
    }
}
