/*
 * Serializable link between one user and one family, holding the user's nickname in that family, a
 * role code and a default-family flag. The role code is a String that is not compared against
 * anything here; the two class constants give the owner and member codes. Objects are built empty,
 * from a user and family ID pair, or copied from the database UserFamily entity.
 */
package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.UserFamily;
import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class OverseasUserFamily implements Serializable {

    /**
     * 家成员权限
     */
    public static final String ROLE_MEMBER="1002";

    /**
     * 家庭拥有者权限
     */
    public static final String ROLE_OWNER="1001";

    /**
     * 家庭 ID
     */
    private String familyID;

    /**
     * 在家庭中的昵称
     */
    private String nickName;

    /**
     * 角色（主键）（引用）
     */
    private String roleID;

    /**
      * 是否为默认家庭
     */
    private boolean isDefaultFamily;


    /**
      * 用户 ID（主键）（引用）
     */
    private String userID;

    public OverseasUserFamily(){

    }

    /**
     * Copies userID, the default flag, familyID, nickName and roleID from the given UserFamily.
     * The boolean is copied by value. A null source throws NullPointerException.
     */
    public static OverseasUserFamily transferFromOldType(UserFamily oldUserFamily){
        OverseasUserFamily overseasUserFamily = new OverseasUserFamily();
        overseasUserFamily.setUserID(oldUserFamily.getUserID());
        overseasUserFamily.setDefaultFamily(oldUserFamily.isDefaultFamily());
        overseasUserFamily.setFamilyID(oldUserFamily.getFamilyID());
        overseasUserFamily.setNickName(oldUserFamily.getNickName());
        overseasUserFamily.setRoleID(oldUserFamily.getRoleID());
        return overseasUserFamily;
    }

    /**
     * Sets just the two keys. roleID and nickName stay null, and isDefaultFamily starts false, the
     * Java default for a boolean field.
     */
    public OverseasUserFamily(String userID, String familyID){
        this.userID=userID;
        this.familyID=familyID;
    }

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

    /**
     * isDefaultFamily and setDefaultFamily form a JavaBeans boolean property named defaultFamily,
     * not isDefaultFamily, which matters to any tool that maps properties by name.
     */
    public boolean isDefaultFamily() {
        return isDefaultFamily;
    }

    public void setDefaultFamily(boolean defaultFamily) {
        isDefaultFamily = defaultFamily;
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
        // nickName is left out of the text. The flag prints unquoted, for example
        // isDefaultFamily=false.
        return "UserFamily{" +
                "familyID='" + familyID + '\'' +
                ", userID='" + userID + '\'' +
                ", roleID='" + roleID + '\'' +
                ", isDefaultFamily=" + isDefaultFamily +
                '}';
    }
}
