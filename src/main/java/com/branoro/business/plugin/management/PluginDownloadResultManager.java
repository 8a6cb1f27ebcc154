/*
 * Keeps the latest download result for each plugin file URL in a process-wide map and, on request,
 * attaches a reminder text chosen from the result code and message. putResult records results.
 * getResultWithRemind fills in the reminder on the stored object before returning it, while
 * peekResult returns the object untouched. Access goes through the synchronized methods of a
 * singleton created when the holder class is first used.
 */
package com.branoro.business.plugin.management;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;

import com.branoro.base.common.bean.PluginDownloadResult;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.business.plugin.R;

import java.util.HashMap;
import java.util.Map;

public class PluginDownloadResultManager {

    private static class SingletonHolder {
        private final static PluginDownloadResultManager INSTANCE = new PluginDownloadResultManager();
    }

    public static PluginDownloadResultManager getInstance() {
        return PluginDownloadResultManager.SingletonHolder.INSTANCE;
    }

    private PluginDownloadResultManager() {
    }


    /**
     * The map is static and has no size limit: it holds one entry per URL, and a newer result
     * replaces the older one.
     */
    private static final Map<String, PluginDownloadResult> results = new HashMap<>();

    /**
     * An empty result code yields an empty text even if the message would match. Code -9003 picks
     * the SSL reminder. Otherwise, a message containing "no space left on device" in any letter
     * case picks the storage reminder, and failing that, a missing WRITE_EXTERNAL_STORAGE
     * permission picks the permission reminder.
     */
    private String resolveRemindText(Application application, String resultCode, String resultString) {
        if (TextUtils.isEmpty(resultCode)) {
            return "";
        }
        String remindText = "";
        switch (resultCode) {
            case "-9003":
                remindText = application.getString(R.string.plugin_download_device_ssl_error_remind);
                break;
        }

        if (TextUtils.isEmpty(remindText) && !TextUtils.isEmpty(resultString)) {
            if (resultString.toLowerCase().contains("no space left on device")) {
                remindText = application.getString(R.string.plugin_download_device_storage_not_enough_remind);
            } else if (!PermissionUtil.hasPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                remindText = application.getString(R.string.plugin_download_device_storage_right_error_remind);
            }
        }

        return remindText;
    }

    public synchronized void putResult(String fileUrl, String resultCode, String resultString) {
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // A blank URL was already ignored above; the stored result is stamped with the current
        // time.
        PluginDownloadResult result = new PluginDownloadResult(resultCode, System.currentTimeMillis(),
                fileUrl, "", resultString);
        results.put(fileUrl, result);
    }

    /**
     * 仅仅是拿出来用，不要修改值。{@link PluginDownloadResult#remind}为额外解释文案。
     */
    public synchronized PluginDownloadResult getResultWithRemind(Application application, String fileUrl) {

        PluginDownloadResult pluginDownloadResult = peekResult(fileUrl);
        if (pluginDownloadResult != null) {
            // Writes remind onto the same object held in the map, so later peekResult calls see it
            // too. An unknown URL returns null.
            pluginDownloadResult.remind = resolveRemindText(application, pluginDownloadResult.resultCode,
                    pluginDownloadResult.resultString);
        }

        return results.get(fileUrl);
    }

    public synchronized PluginDownloadResult peekResult(String fileUrl) {
        return results.get(fileUrl);
    }

}
