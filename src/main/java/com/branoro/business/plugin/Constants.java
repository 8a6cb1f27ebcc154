/*
 * Resolves the plugin folder path once, when the class loads, under app-specific external storage,
 * or under internal files storage when that is unavailable.
 */
package com.branoro.business.plugin;

import com.branoro.ai.overseas.base.common.utils.SDKContext;

import java.io.File;

public class Constants {
    public static final String FOLDER_NAME = "BSPlugins";

    public static final String PLUGIN_PATH ;

    static {
        // getExternalFilesDir returns null when shared storage is unavailable; SDKContext must
        // already hold a context when this class is first used.
        if(SDKContext.getInstance().getContext().getExternalFilesDir("") == null){
            PLUGIN_PATH = SDKContext.getInstance().getContext().getFilesDir().getPath() + File.separator + FOLDER_NAME + File.separator;
        } else {
            PLUGIN_PATH = SDKContext.getInstance().getContext().getExternalFilesDir("").getPath() + File.separator + FOLDER_NAME + File.separator;
        }
    }
}
