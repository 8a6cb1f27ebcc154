package com.branoro.base.util.cache;

import android.content.Context;

/**
 * sharedpreference 缓存
 */
public interface SharedPreferenceCache {
    <T> T get(Context context, String key, T defaultValue);

    <T> void put(Context context, String key, T value);
}
