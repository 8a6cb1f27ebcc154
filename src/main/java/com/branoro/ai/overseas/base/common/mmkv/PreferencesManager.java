/*
 * A second singleton over its own preferences store that reuses the parent's typed get and put,
 * plus a separate router_password store keyed by Wi-Fi SSID. Extra login info lives in the same
 * store under keys prefixed with extra_, so saveExtraInfo("x") and getExtraInfoValue("x") both use
 * the key extra_x.
 */
package com.branoro.ai.overseas.base.common.mmkv;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings and account store, with the extra info of the login and the passwords of
 * the routers the user configured appliances on (by SSID).
 */
public class PreferencesManager extends NoCryptPreferencesManager {

    private static volatile PreferencesManager instance;

    private PreferencesManager() {
        super("preferences");
    }

    public static PreferencesManager getInstance() {
        if (instance == null) {
            synchronized (PreferencesManager.class) {
                if (instance == null) {
                    instance = new PreferencesManager();
                }
            }
        }
        return instance;
    }

    /**
     * Looked up on each call; MMKVFactory hands back the same cached manager every time.
     */
    private static MMKVManager routerStore() {
        return MMKVFactory.getMMKVManager(SDKContext.getInstance().getContext().getPackageName(), "router_password");
    }

    public void save(String key, Object value) {
        putValue(key, value);
    }

    public void saveExtraInfo(String key, Object value) {
        putValue("extra_" + key, value);
    }

    public Object getExtraInfoValue(String key, Object defaultObj) {
        return getValue("extra_" + key, defaultObj);
    }

    /**
     * Static, so it goes through getInstance and writes text straight to the store; null becomes
     * the empty string.
     */
    public static void putString(String key, String value) {
        getInstance().mmkv.putString(key, value == null ? "" : value);
    }

    /** Keeps the password of a router; an empty SSID is not kept. */
    public static void saveRouterPassword(String ssid, String password) {
        if (ssid == null || ssid.isEmpty()) {
            return;
        }
        routerStore().putString(ssid, password == null ? "" : password);
    }

    public static void saveWifiPassword(String ssid, String password) {
        saveRouterPassword(ssid, password);
    }

    public static Map<String, String> getSavedRouterMap() {
        Map<String, String> map = new HashMap<>();
        // Each stored value is turned into text with String.valueOf, so the map holds strings
        // whatever type the store returned.
        for (Map.Entry<String, ?> entry : routerStore().getAll().entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }
}
