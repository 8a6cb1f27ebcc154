/*
 * Static helpers over two SharedPreferences files opened in multi-process mode. The main file
 * holds the log switch and arbitrary string configs. A separate file holds router info as string
 * key-value pairs. Every write uses commit, which blocks until the data is written to disk.
 */
package com.branoro.ai.overseas.base.common.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.Map;

@LDPProtect
public class PropertyManager implements INoProgard {

    static final String NAME = "smart_living";
    static final String ROUTER_INFO_NAME = "smart_living_info_name";
    public static final String AUTO_LOGIN = "auto_login";
    public static final String ACCOUNT_TYPE = "account_type";
    public static final String DEVICE_ROUTER = "device_router";
    public static final String TOKEN_ID = "token_id";
    public static final String SUB_NEW_VERSION_UPDATE = "sub_version_update";
    private static final String LOG_ENABLE = "log_enable";

    public static boolean getLogEnable(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
        // A log switch that was never set reads as false.
        return prefs.getBoolean(LOG_ENABLE, false);
    }

    public static void setLogEnable(Context context, boolean enable) {
        SharedPreferences prefs = context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(LOG_ENABLE, enable);
        edit.commit();
    }

    public static void setConfig(Context context, String cfgName, String cfgValue) {
        SharedPreferences prefs = context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(cfgName, cfgValue);
        edit.commit();
    }

    public static String getConfig(Context context, String cfgName) {
        SharedPreferences prefs = context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
        // A key that was never set returns an empty string, not null.
        return prefs.getString(cfgName, "");
    }

    /**
     * Returns false for a null map and otherwise the result of commit. Stored keys that are not in
     * the map are kept, because the editor is never cleared.
     */
    public static boolean setRouterInfo(Context context, Map<String, String> kvMap) {
        if (kvMap == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(ROUTER_INFO_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor edit = prefs.edit();
        for (String key : kvMap.keySet()) {
            edit.putString(key, kvMap.get(key));
        }
        return edit.commit();
    }

    /**
     * Copies every entry in the router file into the caller's map, overwriting keys that match.
     * The String cast expects every stored value to be a string, as setRouterInfo writes them.
     */
    public static boolean getRouterInfo(Context context, Map<String, String> kvMap) {
        if (kvMap == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(ROUTER_INFO_NAME, Context.MODE_MULTI_PROCESS);
        Map<String, ?> all = prefs.getAll();
        for (String key : all.keySet()) {
            kvMap.put(key, (String) all.get(key));
        }
        return false;
    }
}
