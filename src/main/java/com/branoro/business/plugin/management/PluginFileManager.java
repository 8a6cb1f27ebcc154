/*
 * Tidies plugin files on a background IO thread: it runs the device plugin check and then the
 * weekly virtual plugin cleanup, each guarded separately.
 */
package com.branoro.business.plugin.management;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * 处理插件文件
 *
 */
public class PluginFileManager {

    private static void runDevicePluginCheck(Context context) {
        try {
            DevicePluginManager.checkPlugins(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 整理插件文件：
     * 删除虚拟插件;
     *
     * 异步
     */
    public static void checkPluginsAsync(final Context context) {

        // ThreadUtils runs doInBackground on its IO pool. The callbacks are empty because both
        // steps catch their own exceptions, so a failing device check still lets the virtual check
        // run.
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                runDevicePluginCheck(context);
                checkVirtualPlugins(context);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }


    private static void checkVirtualPlugins(Context context) {
        try {
            // Passing false means a real check: deletion happens only if the stored timestamp is
            // more than a week old.
            VirtualPluginManager.checkVirtualPlugins(context, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
