/*
 * Holds the login state, user id and token in one shared instance and mirrors each value into
 * SharedPreferences under "isLogin", "uId" and "token". The setters write both the field and the
 * store. getToken and isLoggedIn prefer a stored value, while getUserId returns only the field.
 * Every store access uses the context field, so setContext must be called first.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import android.content.Context;

import com.branoro.dolphinframework.base.http.utils.SharedPreferencesUtils;

public class DOFLoginHelper {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile DOFLoginHelper instance = null;
    private Context context;

    public static DOFLoginHelper getInstance() {
        if (instance == null) {
            synchronized (DOFLoginHelper.class) {
                if (instance == null) {
                    instance = new DOFLoginHelper();
                }
            }
        }
        return instance;
    }


    boolean loggedIn = false;
    String userId = "";
    String token = "";

    public void setUserId(String userId) {
        this.userId = userId;
        SharedPreferencesUtils.putObject(context, "uId", userId);

    }

    public String getToken() {
        // When no token is stored, the cached field is returned, which starts out empty.
        if (SharedPreferencesUtils.getObject(context, "token", null) != null) {
            token = SharedPreferencesUtils.getObject(context, "token", null);
        }
        return token;
    }


    public Context getContext() {
        return context;
    }


    public String getUserId() {
        return userId;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        SharedPreferencesUtils.putObject(context, "isLogin", loggedIn);

    }

    public boolean isLoggedIn() {
        if (SharedPreferencesUtils.getObject(context, "isLogin", Boolean.class) != null) {
            loggedIn = SharedPreferencesUtils.getObject(context, "isLogin", Boolean.class);
        }
        return loggedIn;
    }

    public void setToken(String token) {
        this.token = token;
        SharedPreferencesUtils.putObject(context, "token", token);

    }


    public void setContext(Context context) {
        this.context = context;

    }
}
