/*
 * Lazily creates one process-wide holder of the PreferencesManager instance, using double-checked
 * locking on a volatile field, and hands that manager out to callers.
 */
package com.branoro.ai.overseas.base.common.data;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;

/**
 * 本地化数据统一管理者
 */
public class DataManager {

    private static volatile DataManager instance = null;

    private final PreferencesManager preferencesManager;

    private DataManager() {
        // Taken once at construction, so every later call to getPreferencesManager returns this
        // same reference.
        preferencesManager = PreferencesManager.getInstance();
    }

    public static DataManager getInstance() {
        if (instance == null) {
            synchronized (DataManager.class) {
                if (instance == null) {
                    instance = new DataManager();
                }
            }
        }
        return instance;
    }

    public PreferencesManager getPreferencesManager() {
        return preferencesManager;
    }

}
