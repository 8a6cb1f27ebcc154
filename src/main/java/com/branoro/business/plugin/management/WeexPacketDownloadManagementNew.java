/*
 * Keeps one Application and runs a single remote plugin update at a time, guarded by the
 * downloading flag. startUpdate sets the flag and initializes PluginPacketsHelper with a callback
 * that requests download info. Entries of plugin type "2" go to PluginPacketsHelper and all others
 * to the plugin manage service. The flag is cleared when results arrive or the request fails.
 */
package com.branoro.business.plugin.management;

import android.app.Application;
import android.text.TextUtils;

import com.branoro.base.common.bean.ModelPluginDownloadInfoRep;
import com.branoro.base.common.service.plugin.IPluginDownloadInfoService;
import com.branoro.base.common.service.plugin.IPluginManageService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.business.plugin.PluginPacketsHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WeexPacketDownloadManagementNew {
    private static final String TAG = "WeexPacketDownloadManagement2";
    /**
     * Volatile so a flag cleared in a service callback is visible to threads calling startUpdate
     * or isDownloading.
     */
    private volatile boolean downloading = false;

    private static WeexPacketDownloadManagementNew instance;
    private Application application;

    private WeexPacketDownloadManagementNew(Application application) {
        this.application = application;
    }


    /**
     * Only the Application from the first call is kept; later arguments are ignored.
     */
    public static WeexPacketDownloadManagementNew getInstance(Application application) {
        if (instance == null) {
            synchronized (WeexPacketDownloadManagementNew.class) {
                if (instance == null) {
                    instance = new WeexPacketDownloadManagementNew(application);
                }
            }
        }
        return instance;
    }

    public void handleDownloadInfo(List<ModelPluginDownloadInfoRep> pluginDownloadInfoReps) {
        // The flag is cleared before the null check, so even an empty result ends the update.
        downloading = false;
        if (pluginDownloadInfoReps == null) {
            return;
        }
        for (ModelPluginDownloadInfoRep info : pluginDownloadInfoReps) {
            if (TextUtils.equals(info.getPluginType(), "2")) {
                PluginPacketsHelper.addPluginDownloadInfo(info);
            } else {
                ServiceLoaderHelper.getService(IPluginManageService.class).updatePlugin(info);
            }
        }
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void initPlugins(boolean check) {
        // With check false a null callback is passed, so no download info is requested from here.
        PluginPacketsHelper.init(application, !check ? null : () -> {
            requestDownloadInfo();
        });
    }


    private void requestDownloadInfo() {
        ServiceLoaderHelper.getService(IPluginDownloadInfoService.class).
                getRemoteWeexPackageDownloadInfo(new ArrayList<String>(), new IPluginDownloadInfoService.OnGetRemoteModelPluginDownloadInfoListener() {
                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String msg) {
                        downloading = false;
                        DOFLogUtil.warn(TAG, "WeexPacketDownloadManagement2 get plugin info error code is ->" + errorCode + " msg is ->" + msg);
                    }

                    @Override
                    public void onSuccess(List<ModelPluginDownloadInfoRep> pluginDownloadInfoRes) {
                        handleDownloadInfo(pluginDownloadInfoRes);
                    }
                });
    }


    public void startUpdate() {
        // Returns at once while an earlier update has not yet reported success or failure.
        if (downloading) {
            return;
        }
        downloading = true;
        initPlugins(true);
    }

}
