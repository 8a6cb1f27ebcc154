/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class WXEnvironment {
    public static Application sApplication;
    public static boolean sDebugServerConnectable;
    public static boolean sRemoteDebugMode;
    public static String sRemoteDebugProxyUrl = "";
    private static boolean sOpenDebugLog;
    private static boolean sApkDebugable;
    private static final Map<String, String> sCustomOptions = new HashMap<>();

    public static Application getApplication() {
        return sApplication;
    }

    public static void setOpenDebugLog(boolean open) {
        sOpenDebugLog = open;
    }

    public static boolean isOpenDebugLog() {
        return sOpenDebugLog;
    }

    public static void setApkDebugable(boolean debugable) {
        sApkDebugable = debugable;
    }

    /**
     * Gives false until setApkDebugable is called; Weex falls back to the application's debuggable
     * flag.
     */
    public static boolean isApkDebugable() {
        return sApkDebugable;
    }

    public static Map<String, String> getCustomOptions() {
        return sCustomOptions;
    }
}
