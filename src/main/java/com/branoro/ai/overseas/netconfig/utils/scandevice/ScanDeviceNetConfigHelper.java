/*
 * Starts device network configuration after the user taps a scanned device, using one of two
 * paths. startNetConfig records the tap with an analytics event and stores the context,
 * region-error callback and find type in shared fields. It then runs either the AP path
 * (startApConfig: region lookup, then SelectWlanActivity) or the BLE path
 * (fetchCountryCodesThenConfig, then fetchConnectInfo on a worker thread, then handleConnectInfo
 * on the main thread). Lookups and fetches run on the fixed pool of AppExcutors, and screens open
 * through executeMain. The volatile flags apConfiguring and bleConfiguring decide whether a tap
 * starts a new flow, and runningTaskCount decides when the loading dialog is hidden.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.NetConfigRegionErrorInterface;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.mmkv.NoCryptPreferencesManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.SsidCreateHelper;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.api.GetIotConnectInfoRequest;
import com.branoro.ai.overseas.netconfig.api.impl.OverseasNetConfigManager;
import com.branoro.ai.overseas.netconfig.ui.blueconfig.nativedevice.BleNativeConfigActivity;
import com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil;
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigGuideHelper;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as a process-wide singleton through getInstance. Every flow shares the fields below, so a
 * later startNetConfig call replaces the context, callback and find type that pending tasks from
 * an earlier call still read.
 */
public class ScanDeviceNetConfigHelper {
    /**
     * Set in startNetConfig before the AP flow starts. It is volatile because worker-thread
     * callbacks and main-thread runnables both write it.
     */
    private volatile boolean apConfiguring = false;
    /**
     * BLE counterpart of apConfiguring. It is set in startNetConfig and cleared by the BLE error
     * paths and at the start of handleConnectInfo.
     */
    private volatile boolean bleConfiguring = false;
    /**
     * Context from the latest startNetConfig call. Later main-thread steps use it to start
     * activities and show toasts.
     */
    private Context context;
    /**
     * May be null. Every use here checks it for null first, and fetchConnectInfo ends the flow
     * when it is null.
     */
    private NetConfigRegionErrorInterface regionErrorCallback;
    /**
     * Passed on into NetConfigDataBean. The value "2" selects the add-device-page analytics event
     * in startNetConfig.
     */
    private String findType;
    /**
     * Counts in-flight BLE steps. fetchConnectInfo, its main-thread runnable and handleConnectInfo
     * each add one on entry and remove one in finally, and the dialog is hidden when a removal
     * reaches zero.
     */
    private AtomicInteger runningTaskCount = new AtomicInteger(0);
    /**
     * Holder idiom: the JVM creates INSTANCE when this nested class is first loaded, on the first
     * getInstance call, without explicit locking.
     */
    private static class SingletonHolder {
        public static final ScanDeviceNetConfigHelper INSTANCE = new ScanDeviceNetConfigHelper();
    }

    public static ScanDeviceNetConfigHelper getInstance() {

        return SingletonHolder.INSTANCE;
    }

    /**
     * Entry point for a tap. It is synchronized so two taps cannot interleave the field updates
     * and flag checks. findType must be non-null because equals is called on it, and on the BLE
     * path getScanName() must be non-null because it is lower-cased.
     */
    public synchronized void startNetConfig(Context context, GetTypeSubBean typeListBean, NetConfigRegionErrorInterface regionErrorCallback, String findType) {
        this.context = context;
        this.regionErrorCallback = regionErrorCallback;
        this.findType = findType;
        if (typeListBean.isFromBle()) {
            int bleProVersion = typeListBean.getBleProVersion();
        }
        DOFLogUtil.info(typeListBean.getCategory()+"配网 点击设备 开始配网 typeListBean.isFromBle():"+typeListBean.isFromBle());
        if (typeListBean.isFromBle()) {
            DOFLogUtil.info(typeListBean.getCategoryName() + "isBleNetConfigConfiguring:" + bleConfiguring);
            // A findType of "2" sends a pipe-separated event from the add-device page. Any other
            // value sends a JSON payload from the home page.
            if (findType.equals("2")) {
                //触发埋点
                BuryUtil.trackActionFull("device", "addDevicePage", "around_device_click",
                        "cate_0x" + typeListBean.getCategory() + "||" +
                                "appModel_" + typeListBean.getSn8() + "||" +
                                "findType_" + (typeListBean.getBleProVersion() > 0 ? 2 : 1) + "||" +
                                "SSID_" + typeListBean.getScanName().toLowerCase() + "||" +
                                "chooseCountry_" + PreferencesManager.getInstance().getPreference("region_flag", ""),
                        false, BindDeviceUtil.joinNonEmpty(typeListBean.getCategory().toLowerCase(), typeListBean.getSn8(), ""), false, "configureType_Bluetooth");
            } else {
                JsonObject jsonObject = new JsonObject();
                // The BLE find type is 2 when a BLE protocol version is reported and 1 otherwise.
                // For example, getBleProVersion() 0 gives 1 and 3 gives 2.
                jsonObject.addProperty("findType",  (typeListBean.getBleProVersion() > 0 ? 2 : 1));
                jsonObject.addProperty("SSID",  typeListBean.getScanName().toLowerCase());
                jsonObject.addProperty("rssi",  typeListBean.getRssi());
                jsonObject.addProperty("chooseCountry",  (String) PreferencesManager.getInstance().getPreference("region_flag", ""));
                BuryUtil.trackActionFull("device", "mideaHomePage", "device_click",
                        jsonObject .toString()
                      ,
                        false, BindDeviceUtil.joinNonEmpty(typeListBean.getCategory().toLowerCase(), typeListBean.getSn8(), ""), false, "configureType_Bluetooth");
            }
            // A new BLE flow starts when none is running. It also starts while one is running if
            // ILocalDevice2 reports the category, with "0x" prefixed, as a local device. Otherwise
            // the tap is only tracked.
            if (!bleConfiguring||(ServiceLoaderHelper.getService(ILocalDevice2.class).checkLocalDevice("0x" + typeListBean.getCategory()))) {
                DOFLogUtil.info(typeListBean.getCategoryName() + "isBleNetConfigConfiguring:" + bleConfiguring);
                bleConfiguring = true;
                DOFLogUtil.warn(typeListBean.getCategoryName() + "走蓝牙配网 sn8:" + typeListBean.getSn8() + " typename:" + typeListBean.getCategoryName());
                fetchCountryCodesThenConfig(typeListBean);
            }
        } else {
            DOFLogUtil.info(typeListBean.getCategoryName() + "isApNetConfigConfiguring:" + apConfiguring);
            // AP taps report findType 3. The add-device-page event uses the SSID of the phone's
            // current Wi-Fi from BindDeviceUtil.getWifiInfo, while the home-page event uses the
            // scanned name.
            if (findType.equals("2")) {
                //触发埋点
                BuryUtil.trackActionFull("device", "addDevicePage", "around_device_click",
                        "cate_0x" + typeListBean.getCategory() + "||" +
                                "appModel_" + typeListBean.getSn8() + "||findType_3||" +
                                "SSID_" + BindDeviceUtil.getWifiInfo(this.context).getSSID() + "||" +
                                "chooseCountry_" + PreferencesManager.getInstance().getPreference("region_flag", ""),
                        false, BindDeviceUtil.joinNonEmpty(typeListBean.getCategory(), typeListBean.getSn8(), ""), false, "configureType_AP");

            } else {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("findType",  3);
                jsonObject.addProperty("SSID",  typeListBean.getScanName());
                jsonObject.addProperty("rssi",  typeListBean.getRssi());
                jsonObject.addProperty("chooseCountry",  (String) PreferencesManager.getInstance().getPreference("region_flag", ""));
                BuryUtil.trackActionFull("device", "mideaHomePage", "device_click",
                        jsonObject.toString(),
                        false, BindDeviceUtil.joinNonEmpty(typeListBean.getCategory(), typeListBean.getSn8(), ""), false, "configureType_AP");

            }
            // The AP path has no bypass: a tap while apConfiguring is true is tracked but starts
            // nothing.
            if (!apConfiguring) {
                apConfiguring = true;
                DOFLogUtil.warn(typeListBean.getCategoryName() + "走ap配网 sn8:" + typeListBean.getSn8() + " typename:" + typeListBean.getCategoryName());
                startApConfig(typeListBean);
            }
        }

    }
    /**
     * Opens the downloaded plugin page for a local device. The first time, while bubbleTag and
     * isEnterWeex are both 0, it sets isEnterWeex to 1. It routes to the plugin activity only if
     * the script file at weexBuilder exists; otherwise nothing opens and no message is shown.
     */
    private void launchWeexPlugin(StringBuilder weexBuilder,Bundle bundle, SLKDeviceBean dev, String deviceModel, String maRootPath, String deviceId) {
        int bubbleTag = (Integer) NoCryptPreferencesManager.getInstance().getPreference("bubbleTag", 0);
        int isEnterWeex = (Integer) NoCryptPreferencesManager.getInstance().getPreference("isEnterWeex", 0);
        if (bubbleTag == 0 && isEnterWeex == 0) {
            NoCryptPreferencesManager.getInstance().putPreference("isEnterWeex", 1);
        }
        File jsBundleFil = new File(weexBuilder.toString());
        if(jsBundleFil.exists()){
            bundle.putString("deviceId", dev.getDeviceID());
            bundle.putString("deviceSn", dev.getDeviceSN());
            bundle.putString("deviceName", dev.getDeviceName());
            bundle.putString("deviceType", deviceModel);
            bundle.putString("deviceSubType", dev.getDeviceSubtype());
            // isOnline is passed as the string "1" or "0", not as a boolean.
            bundle.putString("isOnline", dev.isOnline()? "1" : "0");
            bundle.putString("jsRootPath", weexBuilder.toString());
            DOFLogUtil.error("goto weex "+bundle.toString());
            SpUtil.putBoolean2("isvirtual_plugin",false);
            // The bundle, with the device fields and the script path, travels as router extras to
            // the device plugin route.
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                    .withExtras(bundle)
                    .navigate();
        }
    }

    /**
     * Posts to the main thread and reads regionErrorCallback only when the runnable runs, so a
     * callback cleared in the meantime is skipped. Worker threads call it freely.
     */
    private void hideLoadingDialog() {
        AppExcutors.getInstance().executeMain(new Runnable() {
            @Override
            public void run() {
                if (regionErrorCallback != null) {
                    regionErrorCallback.hideLoadingProgressDialog();
                }
            }
        });
    }

    /**
     * Main-thread counterpart of hideLoadingDialog. Worker tasks call it before each region
     * lookup.
     */
    private void showLoadingDialog() {
        AppExcutors.getInstance().executeMain(new Runnable() {
            @Override
            public void run() {
                if (regionErrorCallback != null) {
                    regionErrorCallback.showLoadingProgressDialog();
                }
            }
        });
    }

    /**
     * Runs the region lookup on a worker thread, then opens SelectWlanActivity on the main thread.
     * apConfiguring is reset on lookup error, on a thrown exception, and just before the screen
     * opens. It is also reset when the response fails to parse as JSON.
     */
    private void startApConfig(final GetTypeSubBean typeListBean) {
        AppExcutors.getInstance().executeFixed(new Runnable() {
            @Override
            public void run() {
                try {

                    showLoadingDialog();
                    DOFLogUtil.error("CountryCodesRes: " + TimeZone.getDefault().getID());
                    // The region lookup is keyed by the default time zone id of the device, for
                    // example Europe/Berlin.
                    OverseasNetConfigManager.getInstance().getApplianceArea(TimeZone.getDefault().getID(), new MSmartDataCallback<String>() {

                        @Override
                        public void onError(MSmartErrorMessage msmartErrorMessage) {
                            // Cleared first, so the next tap can retry while the failure is still
                            // being reported on the main thread.
                            apConfiguring = false;
                            hideLoadingDialog();
                            AppExcutors.getInstance().executeMain(new Runnable() {
                                @Override
                                public void run() {
                                    if (regionErrorCallback != null) {
                                        regionErrorCallback.getRegionZoneFailed();
                                    }
                                    // Stores cityid 0, the same value optInt gives below when
                                    // cityId is missing.
                                    SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), "cityid", 0);

                                }
                            });
                        }

                        @Override
                        public void onComplete(String result) {

                            try {
                                DOFLogUtil.error("CountryCodesRes: " + result);
                                JSONObject jsonObjectRes = new JSONObject(result);
                                // The "data" member is read as a string and parsed a second time.
                                // When the member is missing, optString gives "", and parsing that
                                // throws JSONException, which is handled below.
                                final JSONObject jsonObject = new JSONObject(jsonObjectRes.optString("data"));
                                AppExcutors.getInstance().executeMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Stops without opening a screen when no context is
                                        // stored.
                                        if(context==null){
                                            return;
                                        }
                                        // optInt yields 0 when cityId is absent.
                                        SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), "cityid", jsonObject.optInt("cityId"));
                                        DOFLogUtil.info("jdoe",typeListBean.getCategoryName()+"走ap配网");
                                        Intent intent;
                                        NetConfigDataBean netConfigDataBean;

                                        intent = new Intent(context, SelectWlanActivity.class);
                                        netConfigDataBean = new NetConfigDataBean();
                                        DOFLogUtil.debug2("rsmith important getConfigDetailBean.getCategoryName():"+typeListBean.getCategoryName());
                                        netConfigDataBean.setBindDeviceName(typeListBean.getCategoryName());
                                        netConfigDataBean.setDeviceCategory(typeListBean.getCategory());
                                        netConfigDataBean.setTypeName(typeListBean.getCategoryName());
                                        //wifi
                                        if (!TextUtils.isEmpty(typeListBean.getScanName())) {
                                            // The scan name is split on underscores and its second
                                            // part becomes the device type; for example, a name
                                            // "ab_ac_12" gives "0xac". The name needs at least one
                                            // underscore, because index 1 is read.
                                            String[] scanStr = typeListBean.getScanName().split("_");
                                            netConfigDataBean.setDeviceSSID(typeListBean.getScanName());
                                            netConfigDataBean.setDeviceType("0x" + scanStr[1].toLowerCase());

                                        }
                                        netConfigDataBean.setFindType(findType);
                                        DOFLogUtil.debug2("ScanDeviceNetConfigHelper findType:" + findType);
                                        // The config type travels as the ConfigType ordinal, and
                                        // handleConnectInfo compares it the same way.
                                        netConfigDataBean.setConfigType(ConfigType.TYPE_AP.ordinal());
                                        netConfigDataBean.setDeviceImageUrl(typeListBean.getImageUrl());
                                        DOFLogUtil.info(netConfigDataBean.toString());
                                        apConfiguring = false;

                                        Bundle bundle = new Bundle();
                                        // The next screen reads the bean from the extras key
                                        // netconfig_value, the same key handleConnectInfo uses for
                                        // both of its screens.
                                        bundle.putParcelable("netconfig_value", netConfigDataBean);
                                        intent.putExtras(bundle);
                                        context.startActivity(intent);
                                        hideLoadingDialog();

                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                apConfiguring = false;
                                hideLoadingDialog();

                            }
                        }
                    });


                } catch (Exception e) {
                    // Reached when showing the dialog or starting the lookup throws on this worker
                    // thread. The user then gets the same region failure callback as in onError.
                    e.printStackTrace();
                    AppExcutors.getInstance().executeMain(new Runnable() {
                        @Override
                        public void run() {
                            if (regionErrorCallback != null) {
                                regionErrorCallback.getRegionZoneFailed();
                            }
                        }
                    });
                    hideLoadingDialog();
                    apConfiguring = false;
                }
            }
        });
    }

    /**
     * Fetches connection details for the tapped product synchronously on a worker thread. It then
     * posts a main-thread runnable that merges the scan data into the response and calls
     * handleConnectInfo. fetchCountryCodesThenConfig calls it after the region lookup succeeds.
     */
    public void fetchConnectInfo(final Context context, final GetTypeSubBean typeListBean) {
        AppExcutors.getInstance().executeFixed(new Runnable() {
            @Override
            public void run() {

                GetIotConnectInfoRequest request = new GetIotConnectInfoRequest();
                // The IoT product id is sent as the decimal string of getId().
                request.setIotProductId(""+typeListBean.getId());
                request.setProductId(typeListBean.getProductId());

                try {
                    // Counter trace when the posted runnable runs after this task's finally: this
                    // task goes 0→1 and its finally goes 1→0 and hides the dialog. Then the
                    // runnable goes 0→1, handleConnectInfo takes it to 2 and back to 1, and the
                    // runnable's finally goes 1→0 and hides again. If the runnable runs first, the
                    // count peaks at 3 and only the last decrement hides.
                    runningTaskCount.set(runningTaskCount.intValue() + 1);
                    MasRsp<GetConfigDetailBean> result = DeviceConfigGuideHelper.fetchIotConnectInfo(request, context);
                    //可能在执行之前已经被销毁，这时候后续流程不要继续走了
                    if (regionErrorCallback == null) {
                        hideLoadingDialog();
                        bleConfiguring = false;
                        // The finally below still runs on this return and takes the count back
                        // down.
                        return;
                    }

                    // The fetched result is captured here and read only on the main thread after
                    // the fetch has returned.
                    AppExcutors.getInstance().executeMain(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                runningTaskCount.set(runningTaskCount.intValue() + 1);
                                DOFLogUtil.error("配网 ccccc getIotConnectinfo "+result);
                                // An unsuccessful or empty response ends the flow here. The
                                // decrement still runs in finally. bleConfiguring is cleared.
                                if (result == null||!result.isSuccess()||result.getData()==null) {
                                    bleConfiguring = false;
                                    return;
                                }
                                // The server bean lacks scan-side data, so the fields below are
                                // copied from the tapped GetTypeSubBean and overwrite any server
                                // values for the same fields.
                                GetConfigDetailBean getConfigDetailBean = result.getData();
                                getConfigDetailBean.setProductName(typeListBean.getProductName());
                                getConfigDetailBean.setProductImg(typeListBean.getProductImg());
                                getConfigDetailBean.setCategoryName(typeListBean.getCategoryName());
                                getConfigDetailBean.setCategory(typeListBean.getCategory());
                                getConfigDetailBean.setSsid(typeListBean.getSsid());
                                getConfigDetailBean.setImgeUrl(typeListBean.getImageUrl());
                                getConfigDetailBean.setSn8(typeListBean.getSn8());
                                getConfigDetailBean.setProductId(typeListBean.getProductId());
                                getConfigDetailBean.setBluetoothMac(typeListBean.getBluetoothMac());
                                getConfigDetailBean.setBleProVersion(typeListBean.getBleProVersion());
                                getConfigDetailBean.setFunctionSetEnable(typeListBean.isFunctionSetEnable());
                                getConfigDetailBean.setRegionEnable(typeListBean.isRegionEnable());
                                getConfigDetailBean.setDownlinkThreshold(typeListBean.getDownlinkThreshold());
                                getConfigDetailBean.setSignalReference(typeListBean.getSignalReference());
                                getConfigDetailBean.setDistanceThreshold(typeListBean.getDistanceThreshold());
                                getConfigDetailBean.setMsBleScanInfo(typeListBean.getMsBleScanInfo());
                                // Runs synchronously inside this runnable, so its own counter step
                                // nests inside this one.
                                handleConnectInfo(getConfigDetailBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                DOFLogUtil.error("配网 cccc "+e.getMessage());
                                bleConfiguring = false;
                            } finally {
                                //任务执行结束，减少计数器的值
                                runningTaskCount.set(runningTaskCount.intValue() - 1);
                                //如果计数器的值为零，关闭progress dialog
                                if (runningTaskCount.intValue() == 0) {
                                    hideLoadingDialog();
                                }
                            }


                        }
                    });

                } catch (Exception e) {
                    // Catches failures of the synchronous fetch or of posting the runnable. The
                    // flag is cleared so a later tap can start again.
                    e.printStackTrace();
                    bleConfiguring = false;
                } finally {
                    runningTaskCount.set(runningTaskCount.intValue() - 1);
                    if (runningTaskCount.intValue() == 0) {
                        hideLoadingDialog();
                    }
                }
            }
        });

    }

    /**
     * Turns the merged connect info into a NetConfigDataBean and opens the next step. Categories
     * ILocalDevice2 knows go to BleNativeConfigActivity or a downloaded plugin; all others go to
     * SelectWlanActivity. It expects the main thread and the context stored by startNetConfig, and
     * it changes configDetailBean in place when it swaps modes.
     */
    public void handleConnectInfo(GetConfigDetailBean configDetailBean) {


                try {
                    // Cleared at entry, before any screen opens, so a tap during this step may
                    // start a new BLE flow.
                    bleConfiguring = false;
                    runningTaskCount.set(runningTaskCount.intValue() + 1);

                    NetConfigDataBean netConfigDataBean = new NetConfigDataBean();
                    // A frequency band of 2 sets the 5G flag to "1". Any other value gives "0".
                    netConfigDataBean.setFive5G(configDetailBean.getWifiFrequencyBand() == 2 ? "1" : "0");
                    netConfigDataBean.setBindDeviceName(configDetailBean.getCategoryName());
                    netConfigDataBean.setDeviceCategory(configDetailBean.getCategory());
                    netConfigDataBean.setFindType(findType);
                    netConfigDataBean.setProductImage(configDetailBean.getProductImg());
                    netConfigDataBean.setProductId(configDetailBean.getProductId());
                    netConfigDataBean.setTypeName(configDetailBean.getCategoryName());
                    netConfigDataBean.setWifiFrequencyBand(configDetailBean.getWifiFrequencyBand());
                    netConfigDataBean.setBluetoothMac(configDetailBean.getBluetoothMac());
                    netConfigDataBean.setBleProVersion(configDetailBean.getBleProVersion());
                    netConfigDataBean.setFunctionSetEnable(configDetailBean.isFunctionSetEnable());
                    netConfigDataBean.setRegionEnable(configDetailBean.isRegionEnable());
                    netConfigDataBean.setDownlinkThreshold(configDetailBean.getDownlinkThreshold());
                    netConfigDataBean.setSignalReference(configDetailBean.getSignalReference());
                    netConfigDataBean.setDistanceThreshold(configDetailBean.getDistanceThreshold());
                    netConfigDataBean.setMsBleScanInfo(configDetailBean.getMsBleScanInfo());
                    netConfigDataBean.setDeviceImageUrl(configDetailBean.getImgeUrl());
                    // The default type is BLE plus Wi-Fi, and the mode check below may switch it
                    // to AP.
                    netConfigDataBean.setConfigType(ConfigType.TYPE_BLE_WIFI.ordinal());
                    netConfigDataBean.setProductSn8(configDetailBean.getSn8());
                    netConfigDataBean.setDeviceSubType(configDetailBean.getDeviceSubType());
                    // With mode 0, auxiliary mode 3 and both an auxiliary description and URL, the
                    // two methods swap: the result is mode 3 and auxiliary mode 0, with
                    // descriptions and URLs exchanged, and the type stays BLE plus Wi-Fi. With
                    // mode 0 and anything else, the type becomes AP.
                    if (configDetailBean.getMode() == 0) {
                        if (configDetailBean.getAuxiMode() == 3 && StringUtils.isNotEmpty(configDetailBean.getAuxiConnectTypeDesc()) && StringUtils.isNotEmpty(configDetailBean.getAuxiConnectTypeUrl())) {
                            // 主、辅配网方式互换
                            configDetailBean.setMode(3);
                            configDetailBean.setAuxiMode(0);
                            String tempDesc = configDetailBean.getMainConnectTypeDesc();
                            String tempAuxiDesc = configDetailBean.getAuxiConnectTypeDesc();
                            String tempMainUrl = configDetailBean.getMainConnectTypeUrl();
                            String auxiConnectTypeUrl = configDetailBean.getAuxiConnectTypeUrl();

                            // The swap must run before the mode and connect-type fields are copied
                            // further down, because those copies read the swapped values.
                            configDetailBean.setAuxiConnectTypeDesc(tempDesc);
                            configDetailBean.setMainConnectTypeDesc(tempAuxiDesc);
                            configDetailBean.setMainConnectTypeUrl(auxiConnectTypeUrl);
                            configDetailBean.setAuxiConnectTypeUrl(tempMainUrl);

                        } else {
                            netConfigDataBean.setConfigType(ConfigType.TYPE_AP.ordinal());
                        }
                    }


                    //wifi
                    if (!TextUtils.isEmpty(configDetailBean.getSsid())) {
                        String[] scanStr = configDetailBean.getSsid().split("_");
                        // The AP flag passed to processSsid depends on the config type chosen
                        // above, so this must follow the mode check. The device type comes from
                        // the second underscore-separated part of the SSID, so at least one
                        // underscore is needed.
                        netConfigDataBean.setDeviceSSID(SsidCreateHelper.processSsid(configDetailBean.getSsid(), netConfigDataBean.getConfigType() == ConfigType.TYPE_AP.ordinal(), netConfigDataBean.getProductId()));
                        netConfigDataBean.setDeviceType("0x" + scanStr[1].toLowerCase());
                    } else {

                        // Without an SSID, a placeholder name is built from a prefix chosen by
                        // GlobalConfig.AppConfig.isTSmartlife, the category lower-cased in the
                        // default locale, and a fixed suffix. The device type stays unset in this
                        // branch.
                        netConfigDataBean.setDeviceSSID(SsidCreateHelper.processSsid((GlobalConfig.AppConfig.isTSmartlife? "toshiba_":"midea_") + configDetailBean.getCategory().toLowerCase(Locale.getDefault()) + "_xxxx", netConfigDataBean.getConfigType() == ConfigType.TYPE_AP.ordinal(), configDetailBean.getProductId()));

                    }

                    netConfigDataBean.setMainMode(configDetailBean.getMode());
                    netConfigDataBean.setAuxiMode(configDetailBean.getAuxiMode());

                    // Each connect-type field is copied only when non-empty, so an empty server
                    // value leaves the bean's own value in place.
                    if (StringUtils.isNotEmpty(configDetailBean.getMainConnectTypeUrl())) {
                        netConfigDataBean.setMainConnectTypeUrl(configDetailBean.getMainConnectTypeUrl());
                    }

                    if (StringUtils.isNotEmpty(configDetailBean.getMainConnectTypeDesc())) {
                        netConfigDataBean.setMainConnectTypeDesc(configDetailBean.getMainConnectTypeDesc());
                    }

                    if (StringUtils.isNotEmpty(configDetailBean.getAuxiConnectTypeUrl())) {
                        netConfigDataBean.setAuxiConnectTypeUrl(configDetailBean.getAuxiConnectTypeUrl());
                    }

                    if (StringUtils.isNotEmpty(configDetailBean.getAuxiConnectTypeDesc())) {
                        netConfigDataBean.setAuxiConnectTypeDesc(configDetailBean.getAuxiConnectTypeDesc());
                    }

                    // Categories that ILocalDevice2 reports as local take the native BLE screen or
                    // a plugin instead of the Wi-Fi selection screen.
                    if (ServiceLoaderHelper.getService(ILocalDevice2.class).checkLocalDevice("0x" + configDetailBean.getCategory())) {
                        String deviceType = "0x" + configDetailBean.getCategory();
                        SLKDeviceBean dev = ServiceLoaderHelper.getService(ILocalDevice2.class).getLocalDeviceBean(context, "0x" + configDetailBean.getCategory());
                        if (dev == null) {
                            // With no local device bean yet, the native BLE configuration screen
                            // opens, using the same extras key as the Wi-Fi screen.
                            Intent intent = new Intent(context, BleNativeConfigActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("netconfig_value", netConfigDataBean);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            // Looked up again with the SDK context. The subtype of this bean
                            // selects the plugin model for the existence check.
                            dev = ServiceLoaderHelper.getService(ILocalDevice2.class).getLocalDeviceBean(SDKContext.getInstance().getContext(), deviceType);
                            boolean isPluginExists = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(
                                    "0x" + configDetailBean.getCategory(),
                                    ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(
                                            SDKContext.getInstance().getContext(),
                                            "",
                                            deviceType,
                                            configDetailBean.getSn8(),
                                            dev.getDeviceSubtype(),
                                            false
                                    ), false);
                            if (isPluginExists) {
                                DOFLogUtil.error(deviceType + "插件已下载且不需要点击4G");
                                // Routes to the main page first, then opens the plugin on top of
                                // it if its script file exists.
                                DOFRouter.INSTANCE.create("/common/main").navigate();
                                // The model is recomputed here using the subtype from
                                // configDetailBean rather than from the local device bean.
                                String pluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(
                                        SDKContext.getInstance().getContext(),
                                        "",
                                        deviceType,
                                        configDetailBean.getSn8(),
                                        configDetailBean.getDeviceSubType(),
                                        false
                                );

                                // The folder name is "T" plus the device type, with "_" and the
                                // model appended unless the model is "0". For example, type 0xac
                                // with model 0 gives T0xac, and model 12 gives T0xac_12; the
                                // script is weex.js inside that folder.
                                String maRootPath = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getPluginFolder() + "T" + deviceType + ("0".equals(pluginModel)? "" : "_" + pluginModel);
                                Bundle bundle = new Bundle();
                                StringBuilder jsBuilder = new StringBuilder();
                                jsBuilder.append(maRootPath).append("/weex.js");
                                Bundle bub = new Bundle();
                                bub.putString("deviceId", configDetailBean.getProductId());
                                bub.putString("deviceType", deviceType);
                                bub.putString("deviceSN", configDetailBean.getSn8());
                                bub.putInt("distribution_network_method",1);
                                launchWeexPlugin(jsBuilder, bundle, dev, deviceType, maRootPath, configDetailBean.getProductId());
                            } else {
                                // When the plugin is not present, only a toast is shown and
                                // nothing else starts.
                                MToast.show(context, context.getString(R.string.netconfig_ble_downing_tip));
                            }
                            // Returning from inside try still runs finally, so this step's counter
                            // increment is undone.
                            return;
                        }
                    } else {
                        Intent intent;
                        intent = new Intent(context, SelectWlanActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("netconfig_value", netConfigDataBean);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }


                } catch (Exception e) {
                    // Failures here are only logged. bleConfiguring was already cleared at entry,
                    // and the finally still balances the counter.
                    e.printStackTrace();
                    DOFLogUtil.error("onQueryInstructCallback exception");
                } finally {
                    //任务执行结束，减少计数器的值
                    runningTaskCount.set(runningTaskCount.intValue() - 1);
                    //如果计数器的值为零，关闭progress dialog
                    if (runningTaskCount.intValue() == 0) {
                        hideLoadingDialog();
                    }
                }
            }
    /**
     * First BLE step. On a worker thread it shows the loading dialog, looks up the region for the
     * default time zone and stores cityid, and on success it calls fetchConnectInfo with the
     * stored context. Each failure path shown here clears bleConfiguring so another tap can start.
     */
    public void fetchCountryCodesThenConfig(final GetTypeSubBean typeListBean) {
        AppExcutors.getInstance().executeFixed(new Runnable() {
            @Override
            public void run() {
                try {
                    // This increment is undone in finally as soon as the lookup call returns,
                    // whether or not its callback has arrived. This method never hides the dialog
                    // on reaching zero; that is left to the later steps or the error paths.
                    runningTaskCount.set(runningTaskCount.intValue() + 1);
                    showLoadingDialog();
                    DOFLogUtil.error("配网 CountryCodesRes: " + TimeZone.getDefault().getID());
                    OverseasNetConfigManager.getInstance().getApplianceArea(TimeZone.getDefault().getID(), new MSmartDataCallback<String>() {

                        @Override
                        public void onError(MSmartErrorMessage msmartErrorMessage) {
                            AppExcutors.getInstance().executeMain(new Runnable() {
                                @Override
                                public void run() {
                                    if (regionErrorCallback != null) {
                                        regionErrorCallback.getRegionZoneFailed();

                                    }
                                }
                            });
                            hideLoadingDialog();
                            // Stores cityid 0, the same value optInt gives on success when cityId
                            // is missing.
                            SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), "cityid", 0);
                            bleConfiguring = false;
                            DOFLogUtil.error("配网 applianceAreaGet "+(msmartErrorMessage == null ? "" : msmartErrorMessage.getErrorMessage()));
                        }

                        @Override
                        public void onComplete(String result) {

                            try {
                                DOFLogUtil.error("配网 CountryCodesRes: " + result);
                                JSONObject jsonObjectRes = new JSONObject(result);
                                // data is parsed as its own JSON text. A missing data member
                                // yields "", which throws JSONException and is handled below.
                                final JSONObject jsonObject = new JSONObject(jsonObjectRes.optString("data"));
                                SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), "cityid", jsonObject.optInt("cityId"));
                                // Starts the next worker task, and the dialog stays up until that
                                // task's counter returns to zero.
                                fetchConnectInfo(context,typeListBean);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                hideLoadingDialog();
                                bleConfiguring = false;

                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    AppExcutors.getInstance().executeMain(new Runnable() {
                        @Override
                        public void run() {
                            if (regionErrorCallback != null) {
                                regionErrorCallback.getRegionZoneFailed();
                                // Here the dialog is hidden only when regionErrorCallback is
                                // non-null, which is also the only case in which hiding would
                                // reach a callback.
                                hideLoadingDialog();
                            }
                        }
                    });
                    bleConfiguring = false;
                } finally {
                    // There is no hide check here. The dialog is closed by fetchConnectInfo,
                    // handleConnectInfo or the error paths.
                    runningTaskCount.set(runningTaskCount.intValue() - 1);
                }
            }
        });
    }

}
