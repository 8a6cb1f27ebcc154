/*
 * On app creation it stores the context in a static field and copies plugins from the old folder
 * to the new one when the new folder holds nothing yet. It then asks the packet download manager
 * to initialise the plugins.
 */
package com.branoro.business.plugin;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.business.plugin.management.WeexPacketDownloadManagementNew;
import com.branoro.business.plugin.util.FileUtils;

import java.io.File;

@AppLifeCycle
public class PluginDownAppLike extends DefaultAppLike {

    public static Context context;

    // 将原来的插件移动到新路径
    private void moveOldPlugins() {
        String oldPath = FileUtils.OLD_CUSPATH;
        String newPath = FileUtils.CUSPATH;

        oldPath.equalsIgnoreCase(newPath);
        // From Android Q on, the copy runs without a permission check whenever the old folder has
        // entries and the new one is missing, unreadable or empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File oldDir = new File(oldPath);
            File newFileDir = new File(newPath);
            if (oldDir.isDirectory() && oldDir.list() != null && oldDir.list().length > 0
                    && (newFileDir.list() == null || newFileDir.list().length <= 0)) {
                DOFLogUtil.error("移动旧的插件文件");
                FileUtils.copyFolder(oldPath, newPath, true);
            }
        } else {
            // Before Q, the old folder is read only when the read-storage permission is granted.
            // The copy runs only when File.list on the new folder returns null, meaning it is not
            // a directory or cannot be read, so an existing empty folder is left unfilled.
            if (PermissionUtil.hasPermission(SDKContext.getInstance().getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                File oldDir = new File(oldPath);
                File newFileDir = new File(newPath);
                if (oldDir.isDirectory() && oldDir.list() != null && oldDir.list().length > 0 && newFileDir.list() == null) {
                    DOFLogUtil.error("移动旧的插件文件");
                    FileUtils.copyFolder(oldPath, newPath, true);
                }
            }
        }
    }

    @Override
    public void onCreate(Context context) {
        super.onCreate(context);
        // Assigns the static field, so every reader sees the context of the most recently created
        // instance.
        this.context = context;
        // Runs before initPlugins, so any moved plugins are already in the new folder when
        // initialisation starts.
        moveOldPlugins();
        // Nothing else starts the packet helper: it loads the saved and bundled packets here, with
        // no remote check.
        WeexPacketDownloadManagementNew.getInstance((Application) context.getApplicationContext()).initPlugins(false);
    }
}
