/*
 * Holds an access token and an Android Context as plain settable fields with no checks; both stay
 * null until their setters run.
 */
package com.branoro.dolphinframework.base.http.utils;

import android.content.Context;

public class MideaRequestConfig {
    private String accessToken;
    private Context context;

    public String getAccessToken() {
        return accessToken;
    }

    public Context getContext() {
        return context;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
