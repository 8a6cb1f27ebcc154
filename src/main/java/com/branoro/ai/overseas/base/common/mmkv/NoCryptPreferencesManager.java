/*
 * A lazily created singleton over the no_crypt MMKV store, with untyped get and put that branch on
 * the runtime class of the value. Reads pick the getter by the default's type and writes pick the
 * putter by the value's type, so a key must be read with a default of the type it was written
 * with. Subclasses pass their own store name to the protected constructor.
 */
package com.branoro.ai.overseas.base.common.mmkv;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

/**
 * The app's plain settings store; a value is read back in the type of the default it is asked
 * with.
 */
public class NoCryptPreferencesManager {

    private static volatile NoCryptPreferencesManager instance;

    protected final MMKVManager mmkv;

    /**
     * SDKContext must hold a context before the first call, since the package name is part of the
     * store name.
     */
    protected NoCryptPreferencesManager(String storeName) {
        mmkv = MMKVFactory.getMMKVManager(SDKContext.getInstance().getContext().getPackageName(), storeName);
    }

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static NoCryptPreferencesManager getInstance() {
        if (instance == null) {
            synchronized (NoCryptPreferencesManager.class) {
                if (instance == null) {
                    instance = new NoCryptPreferencesManager("no_crypt");
                }
            }
        }
        return instance;
    }

    public Object getValue(String key, Object defaultObj) {
        if (defaultObj instanceof String) {
            return mmkv.getString(key, (String) defaultObj);
        } else if (defaultObj instanceof Integer) {
            return mmkv.getInteger(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return mmkv.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return mmkv.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return mmkv.getLong(key, (Long) defaultObj);
        }
        // Any other default type, or null, is read as a string: a Double default of 1.5 is passed
        // as the string "1.5".
        return mmkv.getString(key, defaultObj == null ? null : String.valueOf(defaultObj));
    }

    public void putValue(String key, Object value) {
        if (value instanceof Integer) {
            mmkv.putInteger(key, (Integer) value);
        } else if (value instanceof Boolean) {
            mmkv.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            mmkv.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            mmkv.putLong(key, (Long) value);
        } else {
            // Strings and every type not matched above are stored as text, and null is stored as
            // the empty string.
            mmkv.putString(key, value == null ? "" : String.valueOf(value));
        }
    }

    public Object get(String key, Object defaultObj) {
        return getValue(key, defaultObj);
    }

    public Object getPreference(String key, Object defaultObj) {
        return getValue(key, defaultObj);
    }

    public void put(String key, Object value) {
        putValue(key, value);
    }

    public void putPreference(String key, Object value) {
        putValue(key, value);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        mmkv.putInteger(key, value);
    }

    public void clear() {
        mmkv.clearMmkv();
    }
}
