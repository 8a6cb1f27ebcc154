/*
 * Serializable friend link from the user in userID to the friend in friendID, with the note name
 * the user gave that friend. It is built empty, from the two IDs, or copied from the database
 * UserFriend entity through transferFromOldType.
 */
package com.branoro.ai.overseas.account.entity;

import com.branoro.ai.overseas.base.common.db.entity.UserFriend;
import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

@LDPProtect
public class OverseasUserFriend implements Serializable {

    /**
     * 好友ID(引用）
     */
    private String friendID;

    /**
     * 用户ID（引用）
     */
    private String userID;

    /**
      * 好友备注
     */
    private String friendNoteName;

    public OverseasUserFriend(){

    }

    /**
     * Takes friendID first and userID second. Both are Strings, so swapping them compiles but
     * reverses the link. friendNoteName stays null.
     */
    public OverseasUserFriend(String friendID, String userID){
        this.friendID = friendID;
        this.userID = userID;
    }

    /**
     * Copies userID, friendID and friendNoteName from the given UserFriend into a new instance. A
     * null source throws NullPointerException at the first getter call.
     */
    public static OverseasUserFriend transferFromOldType(UserFriend oldUserFriend){
        OverseasUserFriend overseasUserFriend = new OverseasUserFriend();
        overseasUserFriend.setUserID(oldUserFriend.getUserID());
        overseasUserFriend.setFriendID(oldUserFriend.getFriendID());
        overseasUserFriend.setFriendNoteName(oldUserFriend.getFriendNoteName());
        return overseasUserFriend;
    }

    public String getFriendID() {
        return friendID;
    }

    public String getFriendNoteName() {
        return friendNoteName;
    }

    public String getUserID() {
        return userID;
    }

    public void setFriendID(String friendID) {
        this.friendID = friendID;
    }

    public void setFriendNoteName(String friendNoteName) {
        this.friendNoteName = friendNoteName;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        // All three fields are printed, with nulls shown as the word null inside the quotes.
        return "UserFriend{" +
                "friendID='" + friendID + '\'' +
                ", userID='" + userID + '\'' +
                ", friendNoteName='" + friendNoteName + '\'' +
                '}';
    }
}
