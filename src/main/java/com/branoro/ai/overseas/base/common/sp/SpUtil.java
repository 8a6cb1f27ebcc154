/*
 * Static typed accessors for a private SharedPreferences file named sp_data_file_storage. The
 * plain methods reach it through the SDKContext context and write with commit, which waits for the
 * disk write. The methods ending in 2 reach it through the application from Utils.getApp and write
 * with apply, which returns before the disk write. Both sets use the same file name and mode, so a
 * value written by either set can be read by the other.
 */
package com.branoro.ai.overseas.base.common.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.branoro.ai.overseas.base.common.utils.SDKContext;

/**
 * SharedPreferences utilities
 */
public class SpUtil {

    private static SharedPreferences getPreferences() {
        return SDKContext.getInstance().getContext().getSharedPreferences("sp_data_file_storage", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static float getFloat(String key, long defValue) {
        return getPreferences().getFloat(key, defValue);
    }

    public static int getInt(String key) {
        // A missing key reads as 1 here, not 0.
        return getInt(key, 1);
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static String getString(String key) {
        // A missing key reads as an empty string.
        return getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        // commit blocks the calling thread until the write finishes, and its result is dropped.
        getPreferences().edit().putBoolean(key, value).commit();
    }

    public static void putFloat(String key, Float value) {
        // The Float is unboxed, so a null value throws NullPointerException.
        getPreferences().edit().putFloat(key, value).commit();
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).commit();
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).commit();
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).commit();
    }

    /**
     * The same file, reached through the application so that it works before SDKContext holds a
     * context; the write is not waited for.
     */
    private static SharedPreferences getPreferences2() {
        return Utils.getApp().getSharedPreferences("sp_data_file_storage", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean2(String key, boolean defValue) {
        return getPreferences2().getBoolean(key, defValue);
    }

    public static void putBoolean2(String key, boolean value) {
        // apply updates memory at once, so a later read in this process sees the value before it
        // reaches disk.
        getPreferences2().edit().putBoolean(key, value).apply();
    }

    public static String getString2(String key) {
        return getPreferences2().getString(key, "");
    }

    public static void putString2(String key, String value) {
        getPreferences2().edit().putString(key, value).apply();
    }

    public static int getInt2(String key, int defValue) {
        return getPreferences2().getInt(key, defValue);
    }

    public static void putInt2(String key, int value) {
        getPreferences2().edit().putInt(key, value).apply();
    }
}
