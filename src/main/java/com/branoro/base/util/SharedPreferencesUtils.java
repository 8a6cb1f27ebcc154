package com.branoro.base.util;

import android.content.Context;

/**
 * Values kept by key in the app's store (the one of the library's SharedPreferencesUtils); a
 * value is read back in the type of its default.
 */
public class SharedPreferencesUtils {

    public static Object get(Context context, String key, Object defaultValue) {
        Object value = com.branoro.bribetec.baselib.util.SharedPreferencesUtils.getPreference(context, key, defaultValue);
        return value == null ? defaultValue : value;
    }

    public static void put(Context context, String key, Object value) {
        com.branoro.bribetec.baselib.util.SharedPreferencesUtils.putPreference(context, key, value);
    }

    public static Object getParam(Context context, String key, Object defaultValue) {
        return get(context, key, defaultValue);
    }

    public static void setParam(Context context, String key, Object value) {
        put(context, key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return (String) get(context, key, defaultValue);
    }
}
