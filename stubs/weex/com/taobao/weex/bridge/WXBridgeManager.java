/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.bridge;

import com.alibaba.fastjson.JSONArray;

/** The way between native code and the page scripts. */
public class WXBridgeManager {
    private static final WXBridgeManager sInstance = new WXBridgeManager();
    private static String sGlobalConfig = "";

    public static WXBridgeManager getInstance() {
        return sInstance;
    }

    public static void updateGlobalConfig(String config) {
        sGlobalConfig = config == null ? "" : config;
    }

    public static String getGlobalConfig() {
        return sGlobalConfig;
    }

    /** A script's call into a native module. */
    public Object callNativeModule(String instanceId, String module, String method, JSONArray arguments) {
        return WXModuleManager.callModuleMethod(instanceId, module, method, arguments);
    }
}
