/*
 * Decides, for each device described by a DeviceDefaultDownloadBean, whether its plugin package
 * must be fetched, after asking a remote service for download info. startDownloadWithDevices sends
 * the beans as model params and pairs each reply entry with the bean at the same index. For each
 * matched pair it records in virtualMap whether the URL is virtual, moves legacy folders to their
 * model-specific names, checks local files and versions, and reports the decision to the listener.
 * queryLocalDevices builds beans from devices found on the local network and passes them through
 * the same path. isVirtualUrl reads virtualMap, and getDownloadBeans reads bundleList, which the
 * constructor creates empty.
 */
package com.branoro.business.plugin.management;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.PluginModelParam;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadInfoListener;
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadStatusListener;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownloadInfoService;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.common.bean.PluginDownloadInfoRep;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.common.service.plugin.IPluginDownloadInfoService;
import com.branoro.base.common.service.plugin.IPluginDownloadService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.business.plugin.bean.DeviceDefaultDownloadBean;
import com.branoro.business.plugin.util.FileUtils;
import com.branoro.business.plugin.util.PluginInfoCache;
import com.branoro.business.plugin.util.VirtualPluginCache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

/**
 * Lazily created single instance; callers reach it through getInstance.
 */
public class WeexPacketDownloadManagement {

    static final String TAG = "WeexPacketDownloadManagement";

    static WeexPacketDownloadManagement instance = null;
    /**
     * Created empty by initPluginMessage and never filled here; getBundleList exposes the same
     * list object, and getDownloadBeans reads whatever it holds.
     */
    List<Bundle> bundleList = null;
    /**
     * Maps a download URL to the virtual flag of the bean it was fetched for. It is written in
     * startDownloadWithDevices' onSuccess and read under its own lock in isVirtualUrl.
     */
    public Map<String, Boolean> virtualMap = new HashMap<>();

    private WeexPacketDownloadManagement() {
        initPluginMessage();
    }

    /**
     * Returns true only when the server entry matches the bean's type and model and the plugin is
     * either absent locally or has a different version. A type or model mismatch returns false, so
     * a mismatched entry never triggers a download.
     */
    private boolean shouldDownload(Context context, DeviceDefaultDownloadBean deviceDefaultDownloadBean, PluginDownloadInfoRep pluginDownloadInfoRep, IPluginDownloadInfoService pluginDownloadInfoService) {
        String folder = deviceDefaultDownloadBean.getFolder();
        String appType = deviceDefaultDownloadBean.getAppType();
        String model = deviceDefaultDownloadBean.getAppModel();
        String modelNumber = deviceDefaultDownloadBean.getModelNumber();
        boolean virtual = deviceDefaultDownloadBean.isVirtal();
        // Example: type "0xAC" with server model "0" gives "T0xAC". Server model "123" gives
        // "T0xAC_123", or "virtual_0xAC_123" for a virtual bean. The suffix comes from the server
        // entry's model, not the bean's.
        if (TextUtils.isEmpty(folder)) {
            //未指定文件夹时按类型与子类型拼出默认文件夹名
            folder = (virtual ? "virtual_" : "T") + appType + ("0".equalsIgnoreCase(pluginDownloadInfoRep.getAppModel()) ? "" : "_" + pluginDownloadInfoRep.getAppModel());
        }
        DOFLogUtil.debug2("plugin_trace type:"+appType);
        // The type comparison ignores case, unlike shouldDownloadFromBundle, which compares
        // exactly.
        if (!pluginDownloadInfoRep.getAppType().equalsIgnoreCase(appType)) {
            return false;
        }

        //与协议判定服务器model是否与终端一致
        DOFLogUtil.debug2("plugin_trace 校验设备子类型:pluginDownloadInfoRep.getAppModel():" + pluginDownloadInfoRep.getAppModel() + "model:" + model + " modelNumber:" + modelNumber + " isVirtual:" + virtual);
        // A server model of "0" matches any device. Otherwise it must equal the bean's app model
        // or its model number; for example, server "123" passes for a bean with model "A1" and
        // model number "123".
        if (!pluginDownloadInfoRep.getAppModel().equals("0") && !pluginDownloadInfoRep.getAppModel().equals(model) && !pluginDownloadInfoRep.getAppModel().equals(modelNumber)) {
            return false;
        }
        //判断weex.js是否存在或插件文件夹是否非空
        DOFLogUtil.debug2("plugin_trace folder:" + folder + " pluginDownloadInfoRep.getAppModel():" + pluginDownloadInfoRep.getAppModel() + " model:" + model);
        // Either a weex.js file or a non-empty folder counts as an installed plugin. When neither
        // exists, the version check is skipped and the method returns true, which means a fresh
        // download.
        boolean weexJsExist = new File(FileUtils.CUSPATH + folder + File.separator + "weex.js").exists();
        boolean weexDirectoryIsNotEmpty = new File(FileUtils.CUSPATH + folder).exists() && new File(FileUtils.CUSPATH + folder).isDirectory() && new File(FileUtils.CUSPATH + folder).listFiles() != null && new File(FileUtils.CUSPATH + folder).listFiles().length > 0;
        DOFLogUtil.debug2("weex_diff_download weexJsExist:" + weexJsExist + " weexDirectoryIsNotEmpty:" + weexDirectoryIsNotEmpty);
        if (weexJsExist || weexDirectoryIsNotEmpty) {
            DOFLogUtil.debug2("plugin_trace 版本判断前,version:" + pluginDownloadInfoRep.getVersionCode());
            //版本判断
            int localVersion = virtual
                    ? VirtualPluginCache.getPluginVersion(context, appType, pluginDownloadInfoRep.getAppModel())
                    : pluginDownloadInfoService.getPluginVersion(
                    context,
                    pluginDownloadInfoRep.getAppEnterprise(),
                    pluginDownloadInfoRep.getAppType(),
                    pluginDownloadInfoRep.getAppModel()

            );

            DOFLogUtil.warn("plugin_log", "WeexPacketDownloadManagement the local version is ->" + localVersion + " the net version is ->" + pluginDownloadInfoRep.getVersionCode());
            // Only exact equality suppresses the download, so a local version that is either older
            // or newer than the server's leads to a fresh download.
            if (localVersion == pluginDownloadInfoRep.getVersionCode()) {
                DOFLogUtil.debug2("plugin_trace 版本相同,version:" + pluginDownloadInfoRep.getVersionCode());
                return false;
            }
        }
        DOFLogUtil.debug2("plugin_trace 需要更新或下载插件,version:" + pluginDownloadInfoRep.getVersionCode());
        return true;
    }

    /**
     * Renames plugin folders from the type-only name to the model-specific name and carries the
     * cached model and version over. This runs only for non-virtual beans that have a model number
     * and whose stored update flag is still 0; it then sets the flag to 1, so later calls skip it
     * while that flag stays stored.
     */
    private void migrateFolder(DeviceDefaultDownloadBean deviceDefaultDownloadBean, PluginDownloadInfoRep pluginDownloadInfoRep) {
        if (deviceDefaultDownloadBean.isVirtal()) {
            return;
        }
        String type = deviceDefaultDownloadBean.getAppType();
        String appModel = pluginDownloadInfoRep.getAppModel();
        String model = deviceDefaultDownloadBean.getAppModel();
        if (PluginInfoCache.getUpdateFlag(SDKContext.getInstance().getContext(), "", type, model) == 0 && !TextUtils.isEmpty(deviceDefaultDownloadBean.getModelNumber())) {
            //首先修改文件夹
            String newFolderPrefix = "T" + type + ("0".equalsIgnoreCase(appModel) ? "" : "_" + appModel);
            // Example: type "0xAC" and server model "123" give new prefix "T0xAC_123" and old
            // prefix "T0xAC", so folder "T0xAC" becomes "T0xAC_123". With server model "0" both
            // prefixes are equal and nothing is renamed.
            String oldFolderPrefix = "T" + type;
            File tempFolder = new File(FileUtils.CUSPATH);
            if (tempFolder.exists() && tempFolder.listFiles().length > 0) {
                File[] files = tempFolder.listFiles();
                for (File tempfile : files) {
                    // A folder already named for a model ("T0xAC_456") belongs to that model and
                    // keeps its name.
                    if (tempfile.getName().startsWith(oldFolderPrefix) && !tempfile.getName().startsWith(newFolderPrefix)
                            && !tempfile.getName().startsWith(oldFolderPrefix + "_")) {
                        String name = tempfile.getName();
                        // replaceFirst treats the old prefix as a regular expression; a prefix
                        // such as "T0xAC" contains no special characters, so only its first
                        // occurrence at the start of the name is swapped.
                        name = name.replaceFirst(oldFolderPrefix, newFolderPrefix);
                        tempfile.renameTo(new File(tempfile.getParentFile(), name));
                    }
                }
            }

            //其次修改本地的缓存model
            if (PluginInfoCache.modelMap != null && PluginInfoCache.modelMap.has(type.toLowerCase() + "_" + model) && !TextUtils.isEmpty(deviceDefaultDownloadBean.getModelNumber())) {
                try {
                    String oldModel = PluginInfoCache.modelMap.getString(type.toLowerCase() + "_" + model);
                    int oldVersion = PluginInfoCache.getPluginVersion(SDKContext.getInstance().getContext(), "", type, oldModel);
                    if (!TextUtils.isEmpty(oldModel) && oldVersion != -1 && !TextUtils.isEmpty(deviceDefaultDownloadBean.getModelNumber())) {
                        PluginInfoCache.savePluginInfo(SDKContext.getInstance().getContext(), "", type, model, deviceDefaultDownloadBean.getModelNumber(), oldModel, oldVersion, "", -1L);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The flag is set even when no folder matched, which marks this type and model as
            // migrated.
            PluginInfoCache.savePluginUpdateFlag(SDKContext.getInstance().getContext(), "", type, model, 1);
        }
    }

    /**
     * Double-checked creation on the class lock; the first call runs the constructor and therefore
     * initPluginMessage.
     */
    public static WeexPacketDownloadManagement getInstance() {
        if (instance == null) {
            synchronized (WeexPacketDownloadManagement.class) {
                if (instance == null) {
                    instance = new WeexPacketDownloadManagement();
                }
            }
        }
        return instance;
    }

    private void initPluginMessage() {
        String tempVersion = ServiceLoaderHelper.getService(IGlobalConfig.class).getMopCountlyName();
        DOFLogUtil.debug2("initPluginMessage tempVersion:" + tempVersion);
        String weexVersion;
        if (!TextUtils.isEmpty(tempVersion)) {
            // The dot is escaped because split takes a regular expression; an unescaped "." would
            // match every character.
            String[] temp = tempVersion.split("\\.");
            StringBuilder sb = new StringBuilder();
            sb.append("v");
            if (temp.length > 0) {
                sb.append(temp[0]);
                if (temp.length > 1) {
                    sb.append(temp[1]);
                    if (temp.length > 2) {
                        sb.append(temp[2]);
                    }
                }
            }
            weexVersion = sb.toString();
        } else {
            weexVersion = "0";
        }


        DOFLogUtil.warn(TAG, "initPluginMessage  weexVersion ->" + weexVersion);
        bundleList = new ArrayList<>();
    }


    /**
     * Bundle-based variant of shouldDownload: missing "type", "model" or "folder" keys become "".
     * The type must therefore be present and match exactly, and a server model other than "0" must
     * equal the bundle model. Only weex.js counts as installed, and the version is looked up from
     * the whole server entry.
     */
    private boolean shouldDownloadFromBundle(Context context, Bundle bundle, PluginDownloadInfoRep pluginDownloadInfoRep, IPluginDownloadInfoService pluginDownloadInfoService) {
        String type = bundle.containsKey("type") ? bundle.getString("type") : "";
        String model = bundle.containsKey("model") ? bundle.getString("model") : "";
        String folder = bundle.containsKey("folder") ? bundle.getString("folder") : "";
        if (!pluginDownloadInfoRep.getAppType().equals(type)) {
            return false;
        }
        if (!pluginDownloadInfoRep.getAppModel().equals("0") && !pluginDownloadInfoRep.getAppModel().equals(model)) {
            return false;
        }
        //判断weex.js是否存在
        boolean weexJsExist = new File(FileUtils.CUSPATH + folder + File.separator + "weex.js").exists();
        if (weexJsExist) {
            //判断weex版本
            int localWeexVersion = pluginDownloadInfoService.getPluginVersion(context, pluginDownloadInfoRep);
            DOFLogUtil.warn("plugin_log", "WeexPacketDownloadManagement the local version is ->" + localWeexVersion + " the net version is ->" + pluginDownloadInfoRep.getVersionCode());
            if (localWeexVersion == pluginDownloadInfoRep.getVersionCode()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Copies type, model, model number and version from each bean and keeps the list order, which
     * the reply pairing in startDownloadWithDevices relies on. A null or empty list yields null
     * rather than an empty list.
     */
    private List<PluginModelParam> toModelParams(List<DeviceDefaultDownloadBean> deviceDefaultDownloadBeans) {
        if (deviceDefaultDownloadBeans == null || (deviceDefaultDownloadBeans != null && deviceDefaultDownloadBeans.size() == 0)) {
            return null;
        }

        List<PluginModelParam> modelParams = new ArrayList<>();
        for (DeviceDefaultDownloadBean deviceDefaultDownloadBean : deviceDefaultDownloadBeans) {
            PluginModelParam param = new PluginModelParam();
            param.setAppModel(deviceDefaultDownloadBean.getAppModel());
            param.setModelNumber(deviceDefaultDownloadBean.getModelNumber());
            param.setAppType(deviceDefaultDownloadBean.getAppType());
            param.setVersionCode(deviceDefaultDownloadBean.getVersionCode());
            modelParams.add(param);
        }
        return modelParams;
    }

    /**
     * Builds one bean per stored bundle from its "type" and "model" values, with the other four
     * constructor arguments null.
     */
    public List<DeviceDefaultDownloadBean> getDownloadBeans() {
        List<DeviceDefaultDownloadBean> deviceDefaultDownloadBeans = new ArrayList<>();
        for (int i = 0; i < this.bundleList.size(); i++) {
            Bundle bundle = this.bundleList.get(i);
            deviceDefaultDownloadBeans.add(new DeviceDefaultDownloadBean(bundle.getString("type"), bundle.getString("model"), null, null,null,null));
        }
        return deviceDefaultDownloadBeans;
    }

    public List<Bundle> getBundleList() {
        return bundleList;
    }

    /**
     * Returns false for an empty map, an unknown URL or a URL recorded as real; only a stored true
     * answers true.
     */
    public boolean isVirtualUrl(String url) {
        synchronized (virtualMap) {
            if (virtualMap.size() > 0) {
                Boolean virtual = virtualMap.get(url);
                return virtual != null && virtual;
            }
            return false;
        }
    }

    /**
     * 开始查询局域网设备，查后进行下载
     */
    public void queryLocalDevices(Application application) {
        // On error only a log line is written and no download is started.
        ServiceLoaderHelper.getService(IOverseasDevice.class).getLocDevice(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onError(MSmartErrorMessage error) {
                DOFLogUtil.error("query all locol device error!");
            }

            @Override
            public void onComplete(List<Bundle> data) {
                //拼下载的DeviceDefaultDownloadBean
                List<DeviceDefaultDownloadBean> deviceDefaultDownloadBeans = new ArrayList<>();
                for (Bundle bundle : data) {
                    // Null bundles and bundles without a deviceType are skipped, so the bean list
                    // can be shorter than the device list or empty.
                    if (bundle == null) {
                        continue;
                    }
                    String deviceType = bundle.getString("deviceType");
                    if (TextUtils.isEmpty(deviceType)) {
                        continue;
                    }
                    DOFLogUtil.info(TAG, "" + bundle);
                    // The device model comes from the serial number, and the plugin model is
                    // resolved from the cache under enterprise "0000" using the device's sub type.
                    String tempDeviceModel = Utils.getDeviceModelBySN(bundle.getString("deviceSN"));
                    String pluginModel = PluginInfoCache.getPluginModel(SDKContext.getInstance().getContext(), "0000", deviceType, tempDeviceModel, bundle.getString("deviceSubType"), false);
                    String versionString = null;
                    // versionString stays null unless the plugin already exists locally; otherwise
                    // it is the cached version as text, for example "3".
                    if (FileUtils.isPluginExists(deviceType, pluginModel, false)) {
                        versionString = String.valueOf(PluginInfoCache.getPluginVersion(SDKContext.getInstance().getContext(), "0000", deviceType, pluginModel));
                    }
                    deviceDefaultDownloadBeans.add(
                            new DeviceDefaultDownloadBean(deviceType, tempDeviceModel, null, bundle.getString("deviceSubType"), versionString, null));
                }
                // No listener is passed, so the decisions only show in logs; virtualMap, folder
                // migration and reply fields are still updated.
                startDownload(application, deviceDefaultDownloadBeans, "false", null);
            }
        });
    }


    /**
     * 启动下载
     */
    public void startDownload(Application application, List<DeviceDefaultDownloadBean> list, String refresh, OverseasPluginDownloadStatusListener operationListener) {
        startDownloadWithDevices(null, application, list, refresh, operationListener);
    }

    /**
     * The devices list is used only when the request fails. The list argument must not be null,
     * because its size is read first.
     */
    public void startDownloadWithDevices(final List<SLKDeviceBean> devices, Application application, final List<DeviceDefaultDownloadBean> list, String refresh, OverseasPluginDownloadStatusListener operationListener) {
        DOFLogUtil.debug2("plugin_trace startDownload list.size:" + list.size());
        IOverseasPluginDownloadInfoService overseasPluginDownloadInfoService = ServiceLoaderHelper.getService(IOverseasPluginDownloadInfoService.class);
        IPluginDownloadService pluginDownloadService = ServiceLoaderHelper.getService(IPluginDownloadService.class);
        overseasPluginDownloadInfoService.getRemoteWeexPackageDownloadInfo(refresh, toModelParams(list), new OverseasPluginDownloadInfoListener() {
            @Override
            public void onSuccess(@NotNull List<PluginDownloadInfoRep> data) {
                // 服务器返回数量与请求不一致时不处理
                if (data == null || list.size() != data.size()) {
                    DOFLogUtil.error(" error return size not equal do nothong!!!!!!!");
                    return;
                }
                // The i-th reply belongs to the i-th bean. A pair whose types differ, ignoring
                // case, is skipped without any listener call.
                for (int i = 0; i < list.size(); i++) {
                    DeviceDefaultDownloadBean deviceDefaultDownloadBean = list.get(i);
                    PluginDownloadInfoRep rep = data.get(i);
                    if (deviceDefaultDownloadBean.getAppType().equalsIgnoreCase(rep.getAppType())) {
                        try {
                            // The URL is recorded before the decision, so isVirtualUrl can answer
                            // for every matched entry, including those not downloaded.
                            virtualMap.put(rep.getUrl(), deviceDefaultDownloadBean.isVirtal());//记录真实与虚拟
                            // Migration runs before the check so that shouldDownload sees renamed
                            // folders and updated cache entries.
                            migrateFolder(deviceDefaultDownloadBean, rep);
                            boolean isDownload = shouldDownload(application, deviceDefaultDownloadBean, rep, ServiceLoaderHelper.getService(IPluginDownloadInfoService.class));
                            DOFLogUtil.warn("plugin_log", "WeexPacketDownloadManagement plugin_trace is download ->" + isDownload + " download info is ->" + rep);
                            if (isDownload) {
                                // A custom folder from the bean overrides the unzip folder, and
                                // reporting is turned off, only when a download is needed.
                                if (!TextUtils.isEmpty(deviceDefaultDownloadBean.getFolder())) {
                                    rep.setUnZipFolderName(deviceDefaultDownloadBean.getFolder());
                                }
                                rep.setReport(false);
                            }
                            if (operationListener != null) {
                                operationListener.onSuccess(isDownload, deviceDefaultDownloadBean.getApplianceCode(), deviceDefaultDownloadBean.getAppType(), deviceDefaultDownloadBean.getAppModel(), rep.getUrl(), rep);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            DOFLogUtil.error("error occured +" + e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String msg) {
                DOFLogUtil.warn("plugin_log", "WeexPacketDownloadManagement get plugin info error code is ->" + errorCode + " msg is ->" + msg);
                // Every requested bean receives onFail with the error code, whatever the device
                // list holds.
                for (int i = 0; i < list.size(); i++) {
                    DeviceDefaultDownloadBean deviceDefaultDownloadBean = list.get(i);
                    if (operationListener != null) {
                        operationListener.onFail(deviceDefaultDownloadBean.getApplianceCode(), deviceDefaultDownloadBean.getAppType(), deviceDefaultDownloadBean.getAppModel(), deviceDefaultDownloadBean.getModelNumber(), errorCode);
                    }
                }

                //检查本地是否已有任一设备的插件
                boolean isPluginExists = false;
                // handleErrorCode is called only if no listed device already has a plugin. With a
                // null devices list it is always called when a listener exists; one device with a
                // local plugin suppresses it.
                if (devices != null) {
                    for (SLKDeviceBean device : devices) {
                        // The loop stops after the first device found to have a local plugin.
                        if (isPluginExists) break;
                        String pluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(), "", device.getDeviceType(), Utils.getDeviceModelBySN(device.getDeviceSN()), device.getDeviceSubtype(), false);
                        isPluginExists = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(device.getDeviceType(), pluginModel, false);
                        DOFLogUtil.warn("plugin_log", "WeexPacketDownloadManagement get plugin info isPluginExists ->" + isPluginExists + "===deviceName=" + device.getDeviceName());
                    }
                }
                if (!isPluginExists) {
                    if (operationListener != null) {
                        DOFLogUtil.warn("plugin_log", "WeexPacketDownloadManagement get plugin info handleErrorCode ->" + errorCode);
                        operationListener.handleErrorCode(errorCode);
                    }
                }
            }

        });
    }

}
