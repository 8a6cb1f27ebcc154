package com.branoro.business.plugin.management;

import android.content.Context;

import com.branoro.business.plugin.util.FileUtils;

import java.io.File;

/**
 * Tidies the appliance plug-in folders: temp folders left by a download that did not finish its
 * move ("downLoadTempPlugins") are deleted, so the next download starts clean.
 */
public class DevicePluginManager {

    public static void checkPlugins(Context context) {
        for (String root : new String[]{FileUtils.CUSPATH, FileUtils.LITE_CUSPATH, FileUtils.IR_CUSPATH}) {
            File temp = new File(root, "downLoadTempPlugins");
            if (temp.exists()) {
                FileUtils.deleteAllFiles(temp);
            }
        }
    }
}
