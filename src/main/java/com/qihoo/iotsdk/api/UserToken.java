/*
 * Mutable holder for a user's uid, nickname, session token and push key, filled through the
 * setters or the three-argument constructor.
 */
package com.qihoo.iotsdk.api;

public class UserToken {

    private String uid;
    private String token;
    private String nickname;
    /**
     * Key that decrypts this user's pushes.
     */
    private String pushKey;

    public UserToken() {
    }

    /**
     * Argument order is uid, nickname, token, which differs from the field order; pushKey stays
     * null until setPushKey is called.
     */
    public UserToken(String uid,String nickname, String token) {
        this.uid = uid;
        this.nickname = nickname;
        setToken(token);
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPushKey() {
        return pushKey;
    }

    public void setPushKey(String pushKey) {
        this.pushKey = pushKey;
    }
}
