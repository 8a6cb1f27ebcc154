/*
 * Disk adapter that keeps only entries tagged weex_log, h5_log or plugin_log. When no directory is
 * given, it writes to the plugin log directory instead of the general one.
 */
package com.branoro.base.log.adapter;

import android.text.TextUtils;

import com.branoro.base.log.utils.LogFileUtil;

/**
 * @Description: <插件日志>
 */

public class PluginDiskLogAdapter extends DiskLogAdapter {
    public static final String WEEX_LOG_TAG = "weex_log";
    public static final String H5_LOG_TAG = "h5_log";
    public static final String PLUGIN_LOG_TAG = "plugin_log";

    public PluginDiskLogAdapter(String dir) {
        super(dir);
        // For an empty dir the base constructor has already set the general log directory, and
        // this replaces it before any entry can be queued.
        if(dir == null || TextUtils.isEmpty(dir)){
            logDir = LogFileUtil.getPluginLogDir();
        }
    }

    @Override
    public boolean isLoggable(int priority, String logDomain) {
        return super.isLoggable(priority, logDomain)
                && (WEEX_LOG_TAG.equals(logDomain) || H5_LOG_TAG.equals(logDomain) || PLUGIN_LOG_TAG.equals(logDomain));
    }
}
