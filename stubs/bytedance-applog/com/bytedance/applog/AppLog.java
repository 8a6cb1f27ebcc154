package com.bytedance.applog;

/**
 * Stand-in for the ByteDance AppLog analytics SDK (not served): only the session id the log
 * upload asks for. No SDK runs here, so there is no session id yet.
 */
public class AppLog {

    public static String getSsid() {
        return "";
    }
}
