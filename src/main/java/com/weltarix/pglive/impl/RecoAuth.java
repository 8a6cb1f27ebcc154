/*
 * Holds the state of a token-based authorization check. isAllowed passes when checking is disabled
 * or when a parsed reply granted access. setCredentials supplies the token that getAuthUrl embeds,
 * parseResponse updates the result and message from a JSON reply, and reset clears them. Checking
 * is enabled by default, so access is refused until a granting response is parsed.
 */
package com.weltarix.pglive.impl;

import org.json.JSONException;
import org.json.JSONObject;

public class RecoAuth {
    private boolean authorized;
    private boolean enabled = true;
    private String appId = "";
    private String token = "";
    private String message = "";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAllowed() {
        // Example: with enabled false the result is true whatever authorized holds; with enabled
        // true it equals authorized.
        return !enabled || authorized;
    }

    /**
     * 清除认证状态
     */
    public void reset() {
        authorized = false;
        message = "";
        // reset leaves the enabled flag as it was.
        setCredentials("", "");
    }

    /**
     * 返回认证请求URL
     */
    public String getAuthUrl() {
        // The token is appended without URL encoding; with no credentials set this yields
        // "reco_auth?token=".
        return "reco_auth?" + "token=" + token;
    }

    /**
     * 认证失败或成功时的描述信息
     */
    public String getMessage() {
        return message;
    }

    /**
     * 返回是否启用认证功能
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 返回是否已授权
     */
    public boolean isAuthorized() {
        return authorized;
    }

    /**
     * 解析认证返回结果，若解析成功返回true
     */
    public boolean parseResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // A missing "act" key throws JSONException and gives false; a different act value also
            // gives false and leaves the state unchanged.
            if (json.getString("act").equals("reco_auth")) {
                authorized = json.getBoolean("result");
                // If "msg" is missing, authorized has already been updated from "result" even
                // though the method then returns false.
                message = json.getString("msg");
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置认证参数
     */
    public void setCredentials(String appId, String token) {
        this.appId = appId;
        this.token = token;
    }
}
