/*
 * Stores the SDK's stopped flag in a private preferences file through one shared instance.
 */
package com.qihoo.pushsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push SDK's own preferences.
 */
public final class SharePerferenceUtils {

    private static SharePerferenceUtils instance;
    private final SharedPreferences prefs;

    private SharePerferenceUtils(Context context) {
        // Private mode, not the multi-process mode ConfigPreferences uses.
        prefs = context.getApplicationContext().getSharedPreferences("qihoo_push_sdk", Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context fixes the instance; contexts passed later are ignored.
     */
    public static synchronized SharePerferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharePerferenceUtils(context);
        }
        return instance;
    }

    public void setPushStopped(boolean stopped) {
        prefs.edit().putBoolean("push_stopped", stopped).apply();
    }

    public boolean isPushStopped() {
        // False when never set.
        return prefs.getBoolean("push_stopped", false);
    }
}
