/*
 * Caches one MMKVManager per store name, built on first request with the SDK's context, so callers
 * asking for the same store share one instance. For example, com.x with router_password gives the
 * store com.x_router_password.
 */
package com.branoro.ai.overseas.base.common.mmkv;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one MMKVManager per store; a store is named by the package name and, when given, a
 * store name.
 */
public class MMKVFactory {

    private static final Map<String, MMKVManager> MANAGERS = new HashMap<>();

    /**
     * Synchronized so two threads cannot build two managers for one name; a null or empty store
     * name gives the package name alone.
     */
    public static synchronized MMKVManager getMMKVManager(String packageName, String storeName) {
        String name = storeName == null || storeName.isEmpty() ? packageName : packageName + "_" + storeName;
        MMKVManager manager = MANAGERS.get(name);
        if (manager == null) {
            manager = new MMKVManager(SDKContext.getInstance().getContext(), name);
            MANAGERS.put(name, manager);
        }
        return manager;
    }

    public static MMKVManager getMMKVManager(String packageName) {
        return getMMKVManager(packageName, null);
    }

    public static MMKVManager getMMKV(String packageName) {
        return getMMKVManager(packageName, null);
    }
}
