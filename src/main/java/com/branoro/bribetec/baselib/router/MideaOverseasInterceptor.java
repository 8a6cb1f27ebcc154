/*
 * Routes navigations through a priority-1 interceptor that does two jobs. Paths with the overseas
 * prefix carry a JSON payload. parseJsonParams copies its "type" and "param" entries into the
 * navigator's extras. dispatchNavigation then switches on "type" to open a web page, a native
 * page, an asset-bundled weex page or a device's downloaded plugin, which jumpToDevicePlugin finds
 * through an asynchronous device lookup. Three other paths (a camera service, the 0xE1 device
 * plugin and the QR code settings page) need native libraries: the first pass loads them if
 * required and re-issues the same navigation with the has_so_loader flag set, so the second pass
 * returns false and routing continues. pendingParams is shared state that parseJsonParams writes
 * and dispatchNavigation clears.
 */
package com.branoro.bribetec.baselib.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PathUtils;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.common.callback.ICommonCallback;
import com.branoro.base.common.service.ISoLoader;
import com.branoro.base.core.AppLifecycle;
import com.branoro.base.core.dofrouter.annotation.Interceptor;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.dofrouter.api.interfaces.IRouteInterceptor;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.R;
import com.branoro.service.soloader.SoLoaderManager;
import com.branoro.service.soloader.SoUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

@Interceptor(priority = 1)
public class MideaOverseasInterceptor implements IRouteInterceptor {

    /**
     * Extra set on the navigator before it is re-issued after native loading. When intercept sees
     * it true it returns false, which stops the load-and-renavigate cycle from repeating for the
     * same navigation.
     */
    private static final String HAS_SO_LOADER_KEY = "has_so_loader";
    private static final String EZCAMERA_NAME = "ezcamera";
    private static final String QIHOO_CAMERA_NAME = "360camera";
    private static final String TAG = "MideaBribetecInterceptor";
    /**
     * Set only when dispatchNavigation swaps an Application context for a live top activity.
     */
    private Context activityContext;
    /**
     * Query-style string such as "k=v&k2=v2", built from the JSON "param" entries minus deviceId,
     * needNavi and url. parseJsonParams writes it and dispatchNavigation resets it to null.
     */
    private String pendingParams;

    /**
     * Acts on the "type" extra that parseJsonParams set; a missing type returns without navigating
     * and without clearing pendingParams. The context swap comes first because the toasts, asset
     * lookup and plugin jump below all use the context. An Application context is replaced by the
     * top activity only when that activity is neither finishing nor destroyed.
     */
    @SuppressLint("Assert")
    private void dispatchNavigation(Context context, DOFRouter.Navigator navigator) {
        if (context instanceof Application) {
            Activity topActivity = AppLifecycle.get().getTopActivity();
            if (topActivity != null && !topActivity.isFinishing() && !topActivity.isDestroyed()) {
                activityContext = topActivity;
                context = topActivity;
            }
        }
        String type = navigator.getExtras().getString("type");
        if (type == null) {
            return;
        }

        // Read once for all cases; any of these may be null when the payload did not supply it.
        String url = navigator.getExtras().getString("url");
        String viewTag = navigator.getExtras().getString("viewTag");
        String remoteUrl = navigator.getExtras().getString("remoteUrl");
        String hideNavBar = navigator.getExtras().getString("isHideNavBar");
        switch (type) {
            case "jumpWebView":
                if (!TextUtils.isEmpty(url)) {
                    // Copies every incoming extra, then sets url, puts "type" as the int 11 and
                    // copies the navigator's flags. The top bar is hidden only when isHideNavBar
                    // is exactly "1", so "true" or a missing value keeps it.
                    DOFRouter.INSTANCE.create("/common/web")
                            .withExtras(navigator.getExtras())
                            .withString("url", url)
                            .withInt("type", 11)
                            .withFlags(navigator.getFlags())
                            .withBoolean("hide_top_bar_and_immersion", TextUtils.equals(hideNavBar, "1"))
                            .navigate();
                }
                break;
            case "jumpWeexPlugin":
            case "jumpH5Plugin":
                // Both plugin types take the same path; without a deviceId nothing happens.
                String deviceId = navigator.getExtras().getString("deviceId");
                if (!TextUtils.isEmpty(deviceId)) {
                    jumpToDevicePlugin(context, deviceId);
                }
                break;
            case "jumpNative":
                // Both default to "", so a missing pageName falls to the default branch with an
                // empty route path.
                String pageName = navigator.getExtras().getString("pageName", "");
                String reffer = navigator.getExtras().getString("reffer", "");
                switch (pageName) {
                    case "serviceCenter/map": {
                        // The map marker page opens only when the Google Play services check
                        // passes; otherwise a fixed-text toast is shown instead.
                        if (OsUtil.isCheckGooglePlayServices(context)) {
                            String name = navigator.getExtras().getString("name");
                            String location = navigator.getExtras().getString("location");
                            String lat = navigator.getExtras().getString("lat");
                            String lgt = navigator.getExtras().getString("lgt");
                            String phone = navigator.getExtras().getString("phone");
                            double longitude;
                            double latitude;
                            // Double.parseDouble throws NullPointerException for a missing
                            // coordinate and NumberFormatException for a malformed one. Either is
                            // logged, and the break leaves the page switch without navigating.
                            // Example: lat "31.2" with lgt "121.5" parses, while lgt "abc" stops
                            // here.
                            try {
                                longitude = Double.parseDouble(lgt);
                                latitude = Double.parseDouble(lat);
                            } catch (NumberFormatException | NullPointerException e) {
                                DOFLogUtil.error(e);
                                break;
                            }
                            DOFRouter.INSTANCE.create("/weex/actviity/maps_marker")
                                    .withDouble("longitude", longitude)
                                    .withDouble("latitude", latitude)
                                    .withString("store_adresss", location)
                                    .withString("number", phone)
                                    .withString("store_name", name)
                                    .navigate();
                        } else {
                            MToast.showText(context, "华为地图导航");
                        }
                    }
                    break;
                    case "giftVideo": {
                        String featuredId = navigator.getExtras().getString("featuredId");
                        // Only featuredId and reffer are forwarded; other incoming extras are not
                        // passed to this page.
                        DOFRouter.INSTANCE.create("/gift/album/video")
                                .withString("featuredId", featuredId)
                                .withString("reffer", reffer)
                                .navigate();
                    }
                    break;
                    default:
                        // Any other pageName is used as the route path itself, with all incoming
                        // extras forwarded unchanged.
                        DOFRouter.INSTANCE.create(pageName)
                                .withExtras(navigator.getExtras())
                                .navigate();
                        break;

                }
                break;
            case "jumpPlugin": // 插件跳转
                // The main page receives a nested bundle rather than flat extras: an empty
                // controlPanelName, the deviceId, and the url as replaceUrl (null if absent).
                Bundle bundle = new Bundle();
                bundle.putString("controlPanelName", "");
                bundle.putString("deviceId", navigator.getExtras().getString("deviceId"));
                bundle.putString("replaceUrl", url);
                DOFRouter.INSTANCE.create("/common/main")
                        .withBundle("bundle", bundle)
                        .navigate();
                break;
            case "jumpWeex": // 跳转到海外插件
                String weexJs = navigator.getExtras().getString("weexJS");
                // Requires a non-empty weexJS whose first path segment exists as a top-level
                // assets folder; otherwise this case does nothing.
                if (!TextUtils.isEmpty(weexJs) && hasLocalWeexDirectory(context, weexJs)) {
                    StringBuilder builder = new StringBuilder(weexJs);
                    try {
                        Bundle extras = navigator.getExtras();
                        if (extras != null) {
                            // Appends every other extra as an encoded query pair, skipping
                            // "weexJS" and "type" in any letter case. The first kept key gets "?"
                            // and later ones get "&". Example: weexJS "demo/index.js" with extra
                            // deviceId "a b" gives "demo/index.js?deviceId=a+b", because
                            // URLEncoder turns spaces into "+". Pair order follows the Bundle key
                            // set, which has no fixed order.
                            Set<String> keySet = extras.keySet();
                            int index = 0;
                            for (String key : keySet) {
                                if (key.equalsIgnoreCase("weexJS") || key.equalsIgnoreCase("type")) {
                                    continue;
                                }
                                if (index == 0) {
                                    builder.append("?");
                                }
                                if (index > 0) {
                                    builder.append("&");
                                }
                                builder.append(String.format("%s=%s", key, URLEncoder.encode(String.valueOf(extras.get(key)), "utf-8")));
                                index++;
                            }
                        }
                    } catch (Exception exception) {

                    }
                    DOFLogUtil.debug2("jumpWeex url:" + builder.toString());
                    DOFRouter.INSTANCE.create("/weex/activity/normal_plugin")
                            .withString("jsRootPath", "file:///android_asset/" + builder.toString())
                            .withBoolean("isFirst", true)
                            .withExtras(navigator.getExtras())
                            .navigate();
                }
                break;
            default:
                break;
        }
        // Reached after every handled type, so a query left by parseJsonParams does not carry over
        // to the next navigation.
        pendingParams = null;
    }

    /**
     * 判断assets目录下是否存在相应的路由目标
     */
    private boolean hasLocalWeexDirectory(Context context, String url) {
        // Takes the text before the first "/" as the folder name and compares it, ignoring case,
        // with the names listed at the assets root; "demo/index.js" checks for "demo". A url
        // without "/", an empty asset listing or an IOException all give false.
        try {
            boolean result = false;
            if (!TextUtils.isEmpty(url)) {
                if (url.indexOf("/") != -1) {
                    String localDir = url.substring(0, url.indexOf("/"));
                    DOFLogUtil.debug2("local weex directory name:" + localDir);
                    String[] list = context.getAssets().list("");
                    if (list == null || list.length <= 0) {
                        DOFLogUtil.debug2("not exist  directory:" + localDir);
                    } else {
                        for (String tmp : list) {
                            if (tmp.equalsIgnoreCase(localDir)) {
                                result = true;
                                break;
                            }
                        }
                        DOFLogUtil.debug2("local weex directory name size:" + list.length + " exists");
                    }
                }
            }
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks the device service for the local device list asynchronously, so any navigation happens
     * later in onComplete. Only the first device whose ID equals deviceId is handled. That
     * device's own Bundle from the list is filled with extra keys and passed on as the route
     * extras.
     */
    private void jumpToDevicePlugin(Context context, String deviceId) {
        ((IOverseasDevice) ServiceLoaderHelper.getService(IOverseasDevice.class)).getLocDevice(new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> devices) {
                if (devices != null) {
                    boolean isExists = false;

                    for (Bundle bundle : devices) {
                        SLKDeviceBean deviceBean = new SLKDeviceBean(bundle);
                        if (!deviceBean.getDeviceID().equals(deviceId))
                            continue;

                        isExists = true;
                        // The model comes from the serial number. With an empty requested version,
                        // the download service then maps type, model and subtype to the plugin
                        // model used in the folder name.
                        String deviceModel = Utils.getDeviceModelBySN(deviceBean.getDeviceSN());
                        String deviceType = deviceBean.getDeviceType();
                        String requestVersion = "";

                        String spareModel = ((IOverseasPluginDownload) ServiceLoaderHelper.getService(IOverseasPluginDownload.class))
                                .getRealPluginModel(SDKContext.getInstance().getContext(), requestVersion, deviceType, deviceModel, deviceBean.getDeviceSubtype(), false);

                        boolean pluginExists = ((IOverseasPluginDownload) ServiceLoaderHelper.getService(IOverseasPluginDownload.class)).isPluginExists(deviceType, spareModel, false);

                        DOFLogUtil.debug2("deviceModel:" + deviceModel + " deviceType:" + deviceType + " isPluginExists:" + pluginExists);
                        if (pluginExists) {
                            // The folder name is "T" plus the device type, with "_" and the spare
                            // model appended unless that model is "0". Example: type "0xAC" with
                            // spare model "0" gives folder + "T0xAC"; spare model "12" gives
                            // folder + "T0xAC_12".
                            String pluginPath = ((IOverseasPluginDownload) ServiceLoaderHelper.getService(IOverseasPluginDownload.class))
                                                    .getPluginFolder() + "T" + deviceType + ("0".equals(spareModel) ? "" : "_" + spareModel);

                            String weexPackageName = pluginPath + "/weex.js";
                            File weexPackageNameFile = new File(weexPackageName);
                            // A weex.js in that folder means a weex plugin. The device fields are
                            // added, the weex device page opens, and the method returns at once so
                            // the H5 branch below is skipped.
                            if (weexPackageNameFile.exists()) {

                                bundle.putString("deviceId", deviceBean.getDeviceID());
                                bundle.putString("deviceSn", deviceBean.getDeviceSN());
                                bundle.putString("deviceName", deviceBean.getDeviceName());
                                bundle.putString("deviceType", deviceType);
                                bundle.putString("deviceSubType", deviceBean.getDeviceSubtype());
                                // Online state is passed as the string "1" or "0", not as a
                                // boolean.
                                bundle.putString("isOnline", deviceBean.isOnline() ? "1" : "0");
                                bundle.putString("jsRootPath", weexPackageName);
                                DOFLogUtil.error("MideaBribetecInterceptor", "goto weex " + bundle.toString());
                                DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                                        .withExtras(bundle)
                                        .navigate();
                                return;
                            } else {
                                // Without weex.js the folder is opened as an H5 plugin, tagged
                                // with a fixed fragment key name.
                                String fragmentKeyName = "MyCardFragment";
                                bundle.putString("fragment_key_name", fragmentKeyName);
                            }
                            bundle.putString("title", deviceBean.getDeviceName());
                            bundle.putString("path", pluginPath);
                            bundle.putString("deviceID", deviceId);
                            bundle.putString("deviceType", deviceType);
                            // Here "deviceName" carries the entry page file rather than the
                            // device's name, which goes in "title".
                            bundle.putString("deviceName", "controlPanel.html");
                            DOFRouter.INSTANCE.create("/plugin/activity/h5container")
                                    .withExtras(bundle)
                                    .navigate();
                        } else {
                            DOFLogUtil.error(TAG, "统一路由转跳插件，插件不存在，跳不进去!");
                            // A known device without a downloaded plugin only gets a toast;
                            // nothing here starts a download.
                            MToast.showResource(context, R.string.common_ui_undownload, Toast.LENGTH_SHORT);
                        }
                        // Stops after the first matching device, so later entries with the same ID
                        // are ignored.
                        break;
                    }
                    // True only when no device in the list had the requested ID.
                    if (!isExists) {
                        DOFLogUtil.error(TAG, "推送消息转跳插件，用户设备列表里没有要跳转插件的设备");
                        MToast.showResource(context, R.string.common_ui_no_device, Toast.LENGTH_SHORT);
                    }
                } else {
                    // A null list is only logged, with no toast.
                    DOFLogUtil.error(TAG, "推送消息转跳插件，用户没有设备");
                }
            }

            // Lookup errors are ignored, so the user sees neither a navigation nor a message.
            @Override
            public void onError(MSmartErrorMessage message) {
            }
        });
    }


    /**
     * Turns the "jsonStr" extra into plain string extras: the top-level "type" plus each key of
     * the "param" object, with url values URL-decoded. Example:
     * {"type":"jumpNative","param":{"pageName":"a/b","deviceId":"7","x":"1"}} sets type, pageName,
     * deviceId and x, and pendingParams becomes "pageName=a/b&x=1" in the order keys() returns. It
     * must run before dispatchNavigation, which reads these extras.
     */
    private void parseJsonParams(DOFRouter.Navigator navigator) {
        String jsonStr = navigator.getExtras().getString("jsonStr");
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        // 解析插件参数
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                navigator.withString("type", jsonObject.optString("type"));
                // If "param" is missing, optJSONObject returns null and the keys call throws. The
                // catch logs it, but "type" is already set, so dispatch still runs with that type.
                JSONObject paramsObject = jsonObject.optJSONObject("param");
                Iterator<String> keys = paramsObject.keys();
                StringBuilder paramStringBuilder = new StringBuilder();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = paramsObject.optString(key);
                    // Only url is decoded; optString stores other values as given and turns
                    // numbers or nested objects into their string form.
                    if ("url".equals(key)) {
                        value = URLDecoder.decode(value, "utf-8");
                    }
                    navigator.withString(key, value);
                    if (!"deviceId".equals(key) && !"needNavi".equals(key) && !"url".equals(key)) {
                        paramStringBuilder.append(key).append("=").append(value).append("&");
                    }
                }

                pendingParams = paramStringBuilder.toString();
                // Strips the single trailing "&", so "a=1&b=2&" becomes "a=1&b=2"; an empty
                // builder stays "".
                if (pendingParams.endsWith("&")) {
                    pendingParams = pendingParams.substring(0, pendingParams.length() - 1);
                }
            } catch (Exception e) {
                DOFLogUtil.error(e);
            }
        }
    }

    /**
     * Returns true when this interceptor consumes the navigation, either by handling it itself or
     * by re-issuing it after native libraries load; false lets it continue. The checks run in
     * order: overseas prefix, camera service, 0xE1 device plugin, then QR code page.
     */
    @Override
    public boolean intercept(@NotNull Context context, DOFRouter.Navigator navigator) {
        String path = navigator.getPath();
        DOFLogUtil.debug2("MideaOverseasInterceptor intercepter:" + path);
        // Prefix routes are never passed on: parsing and dispatch replace the original navigation,
        // and true is returned even when dispatch navigates nowhere.
        if (!TextUtils.isEmpty(path) && path.startsWith("midea-overseas")) {
            DOFLogUtil.debug2("MideaOverseasInterceptor intercepter:" + path);
            parseJsonParams(navigator);
            dispatchNavigation(context, navigator);
            return true;
        } else if (!TextUtils.isEmpty(path) && path.contains("/service/device/qihoo_camera")) {
            // On the second pass the re-issued navigation carries the flag, so routing continues
            // normally.
            boolean hasSoLoader = navigator.getExtras().getBoolean(HAS_SO_LOADER_KEY);
            if (hasSoLoader) {
                DOFLogUtil.info(TAG, "has_so_loader");
                return false;
            } else {
                // The loader is looked up by name. When none is registered, or it reports nothing
                // to load, the navigation is re-issued at once with the flag set.
                ISoLoader iSoLoader = ServiceLoaderHelper.getService(ISoLoader.class, "qihoo_camera");
                if (iSoLoader != null && iSoLoader.isNeedLoad()) {
                    DOFLogUtil.info(TAG, "need load so");

                    // Loading prefers the navigator's own context and falls back to the top
                    // activity. On failure only a log is written, so the navigation goes no
                    // further.
                    SoLoaderManager.loadSo(navigator.getContext() != null ? navigator.getContext() : ActivityUtils.getTopActivity(),
                            "qihoo_camera", "1.0", false, new ICommonCallback<String>() {
                                @Override
                                public void onFailure(int errorCode, String message) {
                                    DOFLogUtil.error(TAG, "qihoo_camera load fail " + message);
                                }

                                @Override
                                public void onSuccess(String loadedPath) {
                                    DOFLogUtil.info(TAG, "qihoo_camera load success " + loadedPath);
                                    // The re-issue uses the interceptor's context with the flag
                                    // set, so this interceptor returns false on the second pass.
                                    navigator.withBoolean(HAS_SO_LOADER_KEY, true).navigate(context);
                                }
                            });
                } else {
                    navigator.withBoolean(HAS_SO_LOADER_KEY, true).navigate(context);
                }
                return true;
            }
        }
        // union media
        Bundle extras = navigator.getExtras();
        if (extras != null) {
            // Logs deviceType, using "empty" when it is absent.
            DOFLogUtil.info(TAG, "router intercepter " + extras.getString("deviceType", "empty"));
        }
        // Matches the device plugin route only for device type 0xE1 in any letter case; the
        // "empty" default keeps missing types out.
        if (!TextUtils.isEmpty(path)
                && path.contains("/weex/activity/device_plugin")
                && extras != null
                && "0xE1".equalsIgnoreCase(extras.getString("deviceType", "empty"))) {
            boolean hasSoLoader = navigator.getExtras().getBoolean(HAS_SO_LOADER_KEY);
            if (hasSoLoader) {
                DOFLogUtil.info(TAG, "has_so_loader");
                return false;
            } else {

                // The download location for the current CPU architecture is set before the loader
                // is queried or any load starts.
                SoLoaderManager.setDownloadUrl(Utility.getCpuArchValue(),
                        EnvironmentConfig.INSTANCE.route("https://cdn.example/SoLibrary/"));
                ISoLoader iSoLoader = ServiceLoaderHelper.getService(ISoLoader.class, "union_media");
                if (iSoLoader != null && iSoLoader.isNeedLoad()) {
                    DOFLogUtil.info(TAG, "need load so");

                    SoLoaderManager.loadSo(navigator.getContext() != null ? navigator.getContext() : ActivityUtils.getTopActivity(),
                            "union_media", "1.0", false, new ICommonCallback<String>() {
                                @Override
                                public void onFailure(int errorCode, String message) {
                                    DOFLogUtil.error(TAG, "union_media load fail " + message);
                                }

                                @Override
                                public void onSuccess(String loadedPath) {
                                    DOFLogUtil.info(TAG, "union_media load success " + loadedPath);
                                    try {
                                        // Libraries are first loaded by absolute path from
                                        // "<internal files>/libs_cache/union_media/<abi>/", with a
                                        // different set per ABI: two for arm64-v8a, three for
                                        // armeabi-v7a and seven otherwise. Example: on arm64-v8a
                                        // each path starts with ".../union_media/arm64-v8a/". One
                                        // Throwable catch covers the block, so a failed load skips
                                        // the rest of that ABI's list.
                                        String soPath = SoUtils.getAbi();
                                        String mideaSoPath = PathUtils.getInternalAppFilesPath() + "/libs_cache/union_media/" + soPath + "/";
                                        if ("arm64-v8a".equalsIgnoreCase(soPath)) {
                                            System.load(mideaSoPath + "libmideamp4.so");

                                            System.load(mideaSoPath + "libmjffmpeg.so");
                                        } else if ("armeabi-v7a".equalsIgnoreCase(soPath)) {
                                            System.load(mideaSoPath + "libmideaopus.so");
                                            System.load(mideaSoPath + "libmideamp4.so");
                                            System.load(mideaSoPath + "libmjffmpeg.so");

                                        } else {

                                            System.load(mideaSoPath + "libmideamp4.so");
                                            System.load(mideaSoPath + "libavcodec-57.so");
                                            System.load(mideaSoPath + "libavformat-57.so");
                                            System.load(mideaSoPath + "libavutil-55.so");
                                            System.load(mideaSoPath + "libmideaopus.so");
                                            System.load(mideaSoPath + "libswresample-2.so");
                                            System.load(mideaSoPath + "libtsmedia.so");
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }

                                    // The same sets are then requested by name through
                                    // System.loadLibrary, which searches the app's own library
                                    // paths. This block has its own catch, so a failure in either
                                    // block is printed and navigation still proceeds.
                                    try {
                                        String soPath = SoUtils.getAbi();
                                        if ("arm64-v8a".equalsIgnoreCase(soPath)) {//arm64-v8a
                                            System.loadLibrary("mideamp4");

                                            System.loadLibrary("mjffmpeg");
                                        } else if ("armeabi-v7a".equalsIgnoreCase(soPath)) {
                                            System.loadLibrary("mideaopus");
                                            System.loadLibrary("mideamp4");
                                            System.loadLibrary("mjffmpeg");
                                        } else {

                                            System.loadLibrary("mideamp4");
                                            System.loadLibrary("avcodec-57");
                                            System.loadLibrary("avformat-57");
                                            System.loadLibrary("avutil-55");
                                            System.loadLibrary("mideaopus");
                                            System.loadLibrary("swresample-2");
                                            System.loadLibrary("tsmedia");
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }

                                    // Reached whether or not any library loaded, since both blocks
                                    // swallow their errors.
                                    navigator.withBoolean(HAS_SO_LOADER_KEY, true).navigate(context);
                                }
                            });
                } else {
                    navigator.withBoolean(HAS_SO_LOADER_KEY, true).navigate(context);
                }
                return true;
            }
        }
        // union scanner
        if (!TextUtils.isEmpty(path) && path.contains("/settings/activity/qrcode")) {
            boolean hasSoLoader = navigator.getExtras().getBoolean(HAS_SO_LOADER_KEY);
            if (hasSoLoader) {
                DOFLogUtil.info(TAG, "has_so_loader");
                return false;
            } else {
                ISoLoader iSoLoader = ServiceLoaderHelper.getService(ISoLoader.class, "qbar");
                if (iSoLoader != null && iSoLoader.isNeedLoad()) {
                    DOFLogUtil.info(TAG, "need load so");

                    SoLoaderManager.loadSo(navigator.getContext() != null ? navigator.getContext() : ActivityUtils.getTopActivity(),
                            "qbar", "1.0", false, new ICommonCallback<String>() {
                                @Override
                                public void onFailure(int errorCode, String message) {
                                    DOFLogUtil.error(TAG, "qbar load fail " + message);
                                }

                                @Override
                                public void onSuccess(String loadedPath) {
                                    DOFLogUtil.info(TAG, "qbar load success " + loadedPath);
                                    navigator.withBoolean(HAS_SO_LOADER_KEY, true).navigate(context);
                                }
                            });
                } else {
                    navigator.withBoolean(HAS_SO_LOADER_KEY, true).navigate(context);
                }
                return true;
            }
        }
        // Any other path, and a device plugin route whose type is not 0xE1, is left to normal
        // routing.
        return false;
    }
}
