/*
 * Stores strings, numbers and flags under string keys in one SharedPreferences file, opened under
 * the given store name in private mode. Each write commits with apply, which updates the in-memory
 * map at once and writes to disk in the background. A read straight after a write therefore sees
 * the new value. Instances that use the same store name work on the same file.
 */
package com.branoro.ai.overseas.base.spmigrate;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One key-value store of the app, kept in a private SharedPreferences file.
 */
public class MMKVManager {

    private final SharedPreferences sp;

    public MMKVManager(Context context, String storeName) {
        sp = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public Integer getInteger(String key, Integer defValue) {
        // The boxed default is unboxed for getInt, so a null default throws a
        // NullPointerException. The same holds for the other boxed getters and setters.
        return sp.getInt(key, defValue);
    }

    public void putInteger(String key, Integer value) {
        sp.edit().putInt(key, value).apply();
    }

    public Boolean getBoolean(String key, Boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, Boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public Float getFloat(String key, Float defValue) {
        return sp.getFloat(key, defValue);
    }

    public void putFloat(String key, Float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public Long getLong(String key, Long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, Long value) {
        sp.edit().putLong(key, value).apply();
    }

    public java.util.Map<String, ?> getAll() {
        return sp.getAll();
    }

    public void clearMmkv() {
        // Removes every key in this store's file only; other store names are untouched.
        sp.edit().clear().apply();
    }
}
