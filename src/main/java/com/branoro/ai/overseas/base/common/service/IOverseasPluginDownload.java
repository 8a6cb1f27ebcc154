/*
 * Contract for device plugins: copying bundled assets and files to storage, downloading a device's
 * weex package or a configuration file, and keeping the installed version and model of real and
 * virtual plugins. These are kept per user, app type and model. Real and virtual plugins have
 * parallel save, model and version lookups. startQueryPlugin runs either with no arguments or for
 * a device list with a status listener.
 */
package com.branoro.ai.overseas.base.common.service;

import android.content.Context;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadStatusListener;
import com.branoro.base.common.bean.PluginDownloadInfoRep;
import java.io.File;
import java.io.IOException;
import java.util.List;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasPluginDownload {
    boolean assetsDataToSD(Context context, String fileName);
    /**
     * Declares IOException, so copy failures reach the caller as an exception rather than a return
     * value.
     */
    void copyFile(File oldFile, File newFile) throws IOException;
    String createSDCardDir();
    void deleteAllFiles(File root);
    void downloadSingleDeviceWeex(String sn, String deviceType, String modelNo, String modelNumber, PluginDownloadInfoRep infoRep, boolean isVirtal);
    /**
     * Declares Exception as well as taking a result callback, so a caller has to handle both
     * paths.
     */
    void downloadingConfigurationFile(String downloadUrl, String saveFilePath, MsmartResultCallback callback) throws Exception;
    String getFileType(String fileUrl);
    String getPluginFolder();
    String getRealPluginModel(Context context, String userId, String appType, String appModel, String uuid, boolean isVirtal);
    /**
     * Versions are ints and models are Strings; saveRealPluginInfo stores the two together.
     */
    int getRealPluginVersion(Context context, String userId, String appType, String appModel);
    String getVirtualPluginModel(Context context, String userId, String appModel);
    String getVirtualPluginPath(String pluginModel, String userId);
    int getVirtualPluginVersion(Context context, String userId, String appModel);
    boolean hasPluginInfo(Context context, String userId, String appType, String appModel);
    boolean isPluginExists(String pluginModel, String userId, boolean isVirtual);
    String readFromFile(String fileName);
    void saveRealPluginInfo(Context context, String appType, String appModel, String uuid, String pluginModel, int version);
    void saveVirtualPluginInfo(Context context, String userId, String appType, String appModel, int version);
    void startQueryPlugin();
    boolean assetsDataToSD(Context context, String fileName, String path);
    void startQueryPlugin(List<SLKDeviceBean> deviceBeanList, boolean sourceA0, OverseasPluginDownloadStatusListener listener);
}
