/*
 * Implements the overseas plugin service on top of local helpers. Most methods forward directly to
 * FileUtils for files, PluginInfoCache for real-device plugin records and VirtualPluginCache for
 * virtual ones. Two methods do real work: one downloads a single device's package and the other
 * queries plugins for a device list. Both derive per-device download beans and hand them to the
 * plugin download service or to WeexPacketDownloadManagement. Configuration files are fetched
 * separately through MDownloader, and the outcome is reported through a result callback.
 */
package com.branoro.business.plugin.service;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadStatusListener;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.bean.PluginDownloadInfoRep;
import com.branoro.base.common.service.plugin.IPluginDownloadService;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.business.plugin.bean.DeviceDefaultDownloadBean;
import com.branoro.business.plugin.download.MDownloader;
import com.branoro.business.plugin.download.OnDownloadResult;
import com.branoro.business.plugin.management.WeexPacketDownloadManagement;
import com.branoro.business.plugin.util.FileUtils;
import com.branoro.business.plugin.util.PluginInfoCache;
import com.branoro.business.plugin.util.VirtualPluginCache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 海外插件下载、解压、更新等功能提供
 */

@IServiceLoader(defaultImpl = true, interfaces = IOverseasPluginDownload.class, singleton = true)
public class OverseasPluginService implements IOverseasPluginDownload {
    @Override
    public boolean assetsDataToSD(Context context, String fileName) {
        return FileUtils.assetsDataToSD(context, fileName);
    }

    @Override
    public void copyFile(File oldFile, File newFile) throws IOException {
        FileUtils.copyFile(oldFile, newFile);
    }

    @Override
    public String createSDCardDir() {
        return FileUtils.createSDCardDir();
    }

    @Override
    public void deleteAllFiles(File root) {
        FileUtils.deleteAllFiles(root);
    }

    @Override
    public void downloadSingleDeviceWeex(String sn, String deviceType, String modelNo, String modelNumber, PluginDownloadInfoRep infoRep, boolean isVirtal) {
        // Only the identifiers are filled in here; the two trailing fields are left null.
        DeviceDefaultDownloadBean deviceDownload = new DeviceDefaultDownloadBean(sn, deviceType, modelNo, modelNumber, null, null);
        // An app model of "0", in any case, adds no suffix; any other value is appended after an
        // underscore.
        String strAppModel = "0".equalsIgnoreCase(infoRep.getAppModel()) ? "" : "_" + infoRep.getAppModel();
        // The folder name is a prefix followed by the app type and model suffix. For example, type
        // "B2" with model "A1" gives "TB2_A1", or "virtual_B2_A1" for a virtual device.
        infoRep.setUnZipFolderName((isVirtal ? "virtual_" : "T") + infoRep.getAppType() + strAppModel);
        // The unpack folder name must be set on infoRep before this call, because the download
        // service receives the same object.
        ServiceLoaderHelper.getService(IPluginDownloadService.class).startDownload(Utils.getApp(), deviceDownload, infoRep);
    }

    @Override
    public void downloadingConfigurationFile(String downloadUrl, String saveFilePath, MsmartResultCallback callback) throws Exception {
        try {
            MDownloader mDownloader = new MDownloader();
            mDownloader.setOnDownloadResult(new OnDownloadResult() {
                @Override
                public void onDownloadProgress(long progress, long total) {
                    DOFLogUtil.debug2("dorian onDownloadProgress");

                }

                @Override
                public void onDownloadStart() {
                    DOFLogUtil.debug2("dorian onDownloadStart");
                }

                @Override
                public void onDownloadError(String errCode, String errMsg) throws Exception {
                    DOFLogUtil.debug2("dorian onDownloadError");
                    callback.onSuccessful(errCode, errMsg);
                }

                @Override
                public void onDownloadEnd() {
                    DOFLogUtil.debug2("dorian onDownloadEnd");
                    // On success the callback always receives "200" and "OK".
                    callback.onSuccessful("200", "OK");
                }
            });
            // The last argument is passed straight to MDownloader; its meaning is defined there.
            mDownloader.download(downloadUrl, saveFilePath, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String getFileType(String fileUrl) {
        return FileUtils.getFileType(fileUrl);
    }

    @Override
    public String getPluginFolder() {
        return FileUtils.CUSPATH;
    }

    @Override
    public String getRealPluginModel(Context context, String userId, String appType, String appModel, String uuid, boolean isVirtal) {
        return PluginInfoCache.getPluginModel(context, userId, appType, appModel, uuid, isVirtal);
    }

    @Override
    public int getRealPluginVersion(Context context, String userId, String appType, String appModel) {
        return PluginInfoCache.getPluginVersion(context, userId, appType, appModel);
    }

    @Override
    public String getVirtualPluginModel(Context context, String userId, String appModel) {
        return VirtualPluginCache.getPluginModel(context, userId, appModel);
    }

    @Override
    public String getVirtualPluginPath(String pluginModel, String userId) {
        return FileUtils.getVirtualPluginPath(pluginModel, userId);
    }

    @Override
    public int getVirtualPluginVersion(Context context, String userId, String appModel) {
        return VirtualPluginCache.getPluginVersion(context, userId, appModel);
    }

    @Override
    public boolean hasPluginInfo(Context context, String userId, String appType, String appModel) {
        return PluginInfoCache.hasPluginInfo(context, userId, appType, appModel);
    }

    @Override
    public boolean isPluginExists(String pluginModel, String userId, boolean isVirtual) {
        return FileUtils.isPluginExists(pluginModel, userId, isVirtual);
    }

    @Override
    public String readFromFile(String fileName) {
        return FileUtils.readFromFile(fileName);
    }

    @Override
    public void saveRealPluginInfo(Context context, String appType, String appModel, String uuid, String pluginModel, int version) {
        // Real plugin records are saved with an empty user id, the fixed string "false" and the
        // current time in milliseconds.
        PluginInfoCache.savePluginInfo(context, "", appType, appModel, uuid, pluginModel, version, "false", System.currentTimeMillis());
    }

    @Override
    public void saveVirtualPluginInfo(Context context, String userId, String appType, String appModel, int version) {
        VirtualPluginCache.savePluginInfo(context, userId, appType, appModel, version);
    }

    @Override
    public void startQueryPlugin() {
        // Casts the SDK context to Application, so that context must be the Application instance.
        WeexPacketDownloadManagement.getInstance().queryLocalDevices((Application) SDKContext.getInstance().getContext());
    }

    @Override
    public boolean assetsDataToSD(Context context, String fileName, String path) {
        return FileUtils.assetsDataToSD(context, fileName, path);
    }

    @Override
    public void startQueryPlugin(List<SLKDeviceBean> deviceBeanList, boolean sourceA0, OverseasPluginDownloadStatusListener listener) {
        List<DeviceDefaultDownloadBean> deviceList = new ArrayList<>();
        for (SLKDeviceBean slkDeviceBean : deviceBeanList) {
            // Null entries and devices without a type are skipped and get no download bean.
            if (slkDeviceBean != null) {
                String appType = slkDeviceBean.getDeviceType();
                if(TextUtils.isEmpty(appType)){
                    continue;
                }
                DOFLogUtil.info(""+slkDeviceBean);
                // Every device in this query uses the same fixed user id when the plugin cache is
                // looked up.
                String userId = "0000";
                String version = null;
                String deviceSubType = slkDeviceBean.getDeviceSubtype();

                // The app model is derived from the device serial number, not read from the bean.
                String appModel = com.branoro.ai.overseas.base.common.utils.Utils.getDeviceModelBySN(slkDeviceBean.getDeviceSN());

                String pluginModel = PluginInfoCache.getPluginModel(SDKContext.getInstance().getContext(), userId, appType, appModel, deviceSubType, false);
                // SN.pluginModel的实体插件,下载了并解压过的
                if (FileUtils.isPluginExists(appType, pluginModel, false)) {
                    version = String.valueOf(PluginInfoCache.getPluginVersion(SDKContext.getInstance().getContext(), userId, appType, pluginModel));
                }

                DeviceDefaultDownloadBean weexPacketInfoBean =
                        new DeviceDefaultDownloadBean(appType, appModel, slkDeviceBean.getDeviceID(), deviceSubType, version, null);
                // The virtual flag is copied from the device so the downloader can choose the
                // virtual folder naming.
                weexPacketInfoBean.setVirtal(slkDeviceBean.isVirtualItem());

                DOFLogUtil.debug2("rex_hale appType:" + weexPacketInfoBean.getAppType() + " appModel:" + weexPacketInfoBean.getAppModel() + " modelNumberA0:" + weexPacketInfoBean.getModelNumber() + " isvirtual:" + weexPacketInfoBean.isVirtal() + " device.isVirtualItem():" + slkDeviceBean.isVirtualItem());

                deviceList.add(weexPacketInfoBean);
            }
        }
        // sourceA0 is passed on as the string "true" or "false".
        WeexPacketDownloadManagement.getInstance().startDownloadWithDevices(deviceBeanList, (Application) SDKContext.getInstance().getContext(), deviceList, String.valueOf(sourceA0), listener);
    }


}
