/*
 * Implements SharedPreferenceCache by passing the context, key and value straight to
 * SharedPreferencesUtils.
 */
package com.branoro.base.util.cache;

import android.content.Context;

import com.branoro.base.util.SharedPreferencesUtils;

class SharedPreferenceCacheImpl implements SharedPreferenceCache {
    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Context context, String key, T defaultValue) {
        // The unchecked cast relies on the stored value having the same type as defaultValue.
        return (T) SharedPreferencesUtils.get(context, key, defaultValue);
    }

    @Override
    public <T> void put(Context context, String key, T value) {
        SharedPreferencesUtils.put(context, key, value);
    }
}
