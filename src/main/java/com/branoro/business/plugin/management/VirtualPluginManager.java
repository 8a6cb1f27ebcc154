/*
 * Deletes or measures the virtual plugin entries, meaning the entries under FileUtils.CUSPATH
 * whose names contain "_plugdemo". Deletion happens at most once a week, timed by a timestamp kept
 * in shared preferences.
 */
package com.branoro.business.plugin.management;

import android.content.Context;

import com.branoro.base.util.SharedPreferencesUtils;
import com.branoro.business.plugin.util.FileUtils;

import java.io.File;
import java.io.FileFilter;

/**
 * 处理虚拟插件
 */
public class VirtualPluginManager {

    private static final String CHECK_TIME_KEY = "virtual_plugin_check_time";
    //每周一次
    private static final long CHECK_INTERVAL_MS = 7 * 24 * 60 * 60 * 1000L;

    /**
     * 目标：每周删除一次虚拟插件，每次删除的时候 重置检测时间，不定期删除的时候 检测是否需要删除，如果需要删除再重置检测时间。
     *
     * @param resetCheckTime 为true时仅重置检测时间
     */
    public static void checkVirtualPlugins(Context context, boolean resetCheckTime) {
        if (resetCheckTime) {
            SharedPreferencesUtils.setParam(context, CHECK_TIME_KEY, System.currentTimeMillis());
            return;
        }

        // A stored 0 means no check has run yet: the first call only records the time and deletes
        // nothing. Deletion first happens on a call more than 604,800,000 ms (7 days) later, which
        // then resets the clock. Calls within the week change nothing.
        long lastTime = (long) SharedPreferencesUtils.getParam(context, CHECK_TIME_KEY, 0L);
        if (lastTime > 0
                && System.currentTimeMillis() - lastTime > CHECK_INTERVAL_MS) {
            deleteVirtualPlugins();
            SharedPreferencesUtils.setParam(context, CHECK_TIME_KEY, System.currentTimeMillis());
        } else if (lastTime == 0) {
            SharedPreferencesUtils.setParam(context, CHECK_TIME_KEY, System.currentTimeMillis());
        }
    }

    /**
     * 删除虚拟插件
     */
    public static void deleteVirtualPlugins() {

        File file = new File(FileUtils.CUSPATH);
        if (!file.exists()) {
            return;
        }
        // Only direct children of CUSPATH are matched, files as well as directories, and
        // deleteAllFiles is applied to each match.
        File[] dirs = file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.getName().contains("_plugdemo");
            }
        });
        // listFiles returns null when the path is not a readable directory, so a null result and
        // an empty array both end the method.
        if (dirs == null || dirs.length <= 0) {
            return;
        }
        for (File dir : dirs) {
            FileUtils.deleteAllFiles(dir);
        }

    }

    /**
     * Sums the sizes of the same matched entries. sizetype is passed unchanged to
     * FileUtils.getFileOrFilesSize, and a missing folder or no match gives 0.
     */
    public static double getVirtualPluginsSize(int sizetype) {

        double fileSize = 0;
        File file = new File(FileUtils.CUSPATH);
        if (!file.exists()) {
            return fileSize;
        }
        File[] dirs = file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.getName().contains("_plugdemo");
            }
        });
        if (dirs == null || dirs.length <= 0) {
            return fileSize;
        }
        for (File dir : dirs) {
            fileSize = fileSize + FileUtils.getFileOrFilesSize(dir.getAbsolutePath(), sizetype);
        }
        return fileSize;
    }

}
