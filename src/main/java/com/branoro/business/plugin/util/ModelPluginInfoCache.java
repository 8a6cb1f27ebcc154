/*
 * Reads and writes one long per model number in a private preferences file, under a key built from
 * a fixed prefix plus the model number. A save followed by a get with the same model number
 * returns the saved value.
 */
package com.branoro.business.plugin.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores one long per model number in the "bribetec_data" preferences file.
 */
public class ModelPluginInfoCache {

    private static final String CACHE_KEY_PREFIX = "model_plugin_info_cache_";

    public static long getModelPluginInfoCache(Context mContext, String modelNumber) {
        String cacheKey = CACHE_KEY_PREFIX + modelNumber;
        SharedPreferences sharedPreferences = mContext.
                getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        // A key that was never saved yields 0, so a stored 0 and no entry look the same.
        return sharedPreferences.getLong(cacheKey, 0);
    }

    public static void saveModelPluginInfoCache(Context mContext, String modelNumber, long pluginServerInfoList) {
        String cacheKey = CACHE_KEY_PREFIX + modelNumber;
        SharedPreferences sharedPreferences = mContext.
                getSharedPreferences("bribetec_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(cacheKey, pluginServerInfoList);
        // commit writes synchronously before returning.
        editor.commit();
    }
}
