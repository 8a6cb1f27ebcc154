/*
 * Resolves the log folders under the app's own storage and creates them on first use. The plugin
 * folder is nested inside the main log folder.
 */
package com.branoro.base.log.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The folders the log files are written to, in the app's own storage.
 */
public class LogFileUtil {

    private static String dir(String name) {
        Context app = Utils.getApp();
        File base = app.getExternalFilesDir(null);
        // getExternalFilesDir gives null when shared storage is unavailable, so the internal files
        // folder is used instead.
        if (base == null) {
            base = app.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getLogDir() {
        return dir("log");
    }

    public static String getPluginLogDir() {
        return dir("log" + File.separator + "plugin");
    }
}
