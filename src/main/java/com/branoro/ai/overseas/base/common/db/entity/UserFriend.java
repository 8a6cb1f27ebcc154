package com.branoro.ai.overseas.base.common.db.entity;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 用户好友数据对象: a row of the user_friend table, the user userID has friendID as a friend.
 */
@LDPProtect
public class UserFriend implements Serializable {

    private String userID; // 用户ID
    private String friendID; // 好友ID
    private String friendNoteName; // 好友备注

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getFriendID() {
        return friendID;
    }

    public void setFriendID(String friendID) {
        this.friendID = friendID;
    }

    public String getFriendNoteName() {
        return friendNoteName;
    }

    public void setFriendNoteName(String friendNoteName) {
        this.friendNoteName = friendNoteName;
    }
}
