/*
 * Holds the token returned by the auto-login call; it starts as an empty string, not null.
 */
package com.branoro.dolphinframework.base.http.interceptor;

public class RefreshToken {

    private String token = "";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
