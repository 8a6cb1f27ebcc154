/*
 * Reads and writes push settings in one preferences file opened in multi-process mode, which the
 * app process and the push process both use. Each call fetches the preferences again through
 * AppContext. So AppContext must hold a context, which PushClientAgent.init sets, before any
 * method here runs.
 */
package com.qihoo.pushsdk.cx;

import android.content.Context;
import android.content.SharedPreferences;

import com.qihoo.pushsdk.utils.AppContext;

/**
 * Saved push settings, shared by the app and the push process.
 */
public final class ConfigPreferences {

    /**
     * Looked up on each call instead of cached; in multi-process mode a fresh lookup lets the
     * platform reload a file another process changed.
     */
    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("qihoo_push_config", Context.MODE_MULTI_PROCESS);
    }

    /**
     * All fields go into one editor, so they are saved together; apply writes in the background
     * and returns at once. A null logDir is stored as a null string.
     */
    public static void savePushConfig(PushConfig config) {
        prefs().edit()
                .putString("dispatcherHost", config.dispatcherHost)
                .putBoolean("keepaliveEnabled", config.keepaliveEnabled)
                .putBoolean("keepaliveWakeEnabled", config.keepaliveWakeEnabled)
                .putBoolean("keepaliveCompatEnabled", config.keepaliveCompatEnabled)
                .putBoolean("keepaliveDaemonEnabled", config.keepaliveDaemonEnabled)
                .putString("accountKey", config.accountKey)
                .putBoolean("consoleLogEnabled", config.consoleLogEnabled)
                .putBoolean("fileLogEnabled", config.fileLogEnabled)
                .putString("logDir", config.logDir == null ? null : config.logDir.getAbsolutePath())
                .putLong("remoteCheckTimeout", config.remoteCheckTimeout)
                .putBoolean("sdkEnabled", config.sdkEnabled)
                .apply();
    }

    /**
     * The saved foreground keepalive flag, or defValue when none was saved.
     */
    public static boolean getForegroundKeepalive(boolean defValue) {
        return prefs().getBoolean("foregroundKeepalive", defValue);
    }

    /**
     * savePushConfig never writes this key, so it changes only through this setter.
     */
    public static void setForegroundKeepalive(boolean enabled) {
        prefs().edit().putBoolean("foregroundKeepalive", enabled).apply();
    }

    public static void setAccountAdded(boolean added) {
        prefs().edit().putBoolean("accountAdded", added).apply();
    }
}
