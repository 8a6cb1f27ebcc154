/*
 * Runs the home screen's device list, acting as the presenter between the home view and the
 * account, device, settings and network-configuration services. Device lists come from two paths:
 * a local model query that also registers each device with the SDK device manager, and a refresh
 * through HomeDataCenterHelper that an RxJava timer watches for sync status. Both paths sort with
 * SLKBeanComparator before handing the list to the view. A main-thread handler debounces list
 * reloads, and the subscription updates and subscription red-dot checks retry through shared
 * counters. The file also routes to plugin, login, add-device and confirmation screens, syncs
 * device pictures into the local database and lays out the empty-list background.
 */
package com.branoro.ai.overseas.device.ui.home;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.mmkv.NoCryptPreferencesManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.service.ISettingsService;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.DeviceInfoUtils;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.device.api.impl.DeviceImpl;
import com.branoro.ai.overseas.device.api.impl.OverseasDeviceManager;
import com.branoro.ai.overseas.device.bean.SLKBeanComparator;
import com.branoro.ai.overseas.device.bean.UserDeviceListResult;
import com.branoro.ai.overseas.device.dao.DBManager;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.datatracker.aa.AATrackBaseParam;
import com.branoro.bribetec.datatracker.aa.AATracker;
import com.branoro.service.datatracker.DataTracker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 首页设备列表Presenter
 */
public class HomeDeviceListPresenter extends HomeDeviceListContract.DeviceListPresenter {

    /**
     * Local model that requestDeviceList queries for the stored device list.
     */
    HomeDeviceListModel            model;
    /**
     * Soft-referenced bitmap caches that setEmptyBackground checks before decoding or scaling
     * again. Soft references let the runtime reclaim these bitmaps under memory pressure, so get()
     * may return null.
     */
    SoftReference<Bitmap>          backgroundCache;
    SoftReference<Bitmap>          tabIconCache;
    SoftReference<Bitmap>          scaledCache;
    SoftReference<Bitmap>          croppedCache;
    /**
     * Category value held only for the view to read back through getDeviceCategory and
     * setDeviceCategory.
     */
    private int deviceCategory;
    /**
     * Counts failed updateSubscribe attempts in a row. Reset to 0 on success, or once the
     * three-attempt cap is reached.
     */
    private int subscribeRetryCount = 0;
    /**
     * Failure counter for refreshOnShow. It works the same way as subscribeRetryCount.
     */
    private int dotRetryCount = 0;
    /**
     * The message code that loadDeviceList posts and that messageHandler turns into
     * refreshHomeDevices.
     */
    private static final int MSG_SYNC_DATA = 11;
    /**
     * Handler created with the no-argument Handler constructor, so it binds to the Looper of the
     * thread that builds the presenter. loadDeviceList queues debounced messages on it, and
     * requestDeviceList posts list updates through it.
     */
    private final SyncMessageHandler messageHandler = new SyncMessageHandler(){

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Any other code goes to the base Handler, which does nothing with it.
            if (msg.what == MSG_SYNC_DATA) {
                boolean isSilent = false;
                try {
                    // A message whose bundle lacks the flag is treated as silent, because the
                    // getBoolean default is true. The view is then updated without a refresh
                    // indicator.
                    isSilent = msg.getData() != null ? msg.getData().getBoolean("isSilent", true) : false;
                    refreshHomeDevices(isSilent);
                } catch (IllegalStateException e) {
                    DOFLogUtil.error("notifyDataSetChanged error:"+e.getMessage());
                }
            } else {
                super.handleMessage(msg);
            }
        }

    };

    /**
     * Only the model is created here. The view is attached later through the base presenter, so
     * the view methods below rely on that having happened.
     */
    public HomeDeviceListPresenter () {
        DOFLogUtil.error("=========onStartQuery 查询插件版本");
        model = new HomeDeviceListModel();
    }

    /**
     * Reloads the logged-in user's ID and profile through the login service.
     */
    private void refreshUserData() {
        // Locks on the presenter itself, the same monitor used by the synchronized
        // requestDeviceList. A user refresh and a local list request therefore never run these
        // sections at the same time.
        synchronized (this) {
            DOFLogUtil.error("refreshUserData");
            ServiceLoaderHelper.getService(IOverseasLogin.class).setUserId();
            ServiceLoaderHelper.getService(IOverseasLogin.class).queryUserData();
        }
    }

    /**
     * Clears every pending message and runnable on messageHandler. A queued debounced sync or a
     * posted setDeviceList therefore cannot run after the presenter is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 删除设备，并恢复选中状态
     *
     * @param deviceIds       需要删除的设备id集合
     * @param selectedIds     选中的设备id集合
     * @param selectedDevices 选中的设备集合
     */
    @Override
    public void deleteDevices(List<String> deviceIds, List<String> selectedIds, List<SLKDeviceBean> selectedDevices) {
        // The loading indicator stays up until one of the two callbacks hides it. If the view is
        // already gone by then, it is never hidden here.
        view.showLoading();
        // Deletes every ID in deviceIds in one batch request. Only on success is the previous
        // selection handed back to the view through recoveryState.
        OverseasDeviceManager.getInstance().deleteDeviceBatch(deviceIds, new MSmartCallback() {
            @Override
            public void onComplete() {
                if (view == null) {
                    //接口回调时，view已经销毁，防止空指针异常
                    return;
                }
                view.hideLoading();
                view.recoveryState(selectedIds, selectedDevices);
                DOFLogUtil.info("delete device successfully");
                // Posts an EventCenter with code 271 on the default EventBus for any subscriber of
                // that code. This happens only after a successful delete.
                EventBus.getDefault().post(new EventCenter(271));
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.info("delete device failed ," + "error code ->" + errorMessage.getErrorCode() + " errro msg ->" + errorMessage.getErrorMessage());
                if (view == null) {
                    //接口回调时，view已经销毁，防止空指针异常
                    return;
                }
                view.hideLoading();
                view.showDeleteToast(errorMessage.getErrorMessage());
            }
        });
    }

    /**
     * Sends the newsletter subscription switch ("1" when subscribing, "0" otherwise) and saves the
     * result locally only on success.
     */
    @Override
    public void subscribe(boolean isSubscribe){
        // Caps retries at three. Counting from 0, each failure increments and calls again. After
        // the third failure the count is 3, so the next entry resets it to 0 and gives up without
        // a request.
        if (subscribeRetryCount >= 3) {
            subscribeRetryCount = 0;
            return;
        }
        ISettingsService iSettingsService = ServiceLoaderHelper.getService(ISettingsService.class);
        String onOffStatus = isSubscribe ? "1" : "0";
        // Runs asynchronously. Both the retry and the saved preference happen inside the callback.
        iSettingsService.updateSubscribe(onOffStatus, new MSmartDataCallback<String>() {
            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                // Retries at once, with no delay, and with the same switch value.
                subscribeRetryCount ++;
                subscribe(isSubscribe);
            }

            @Override
            public void onComplete(String data) {
                DOFLogUtil.error("updateSubscribe data=" + data);
                // Stores the requested state under "is_subscribe_letter". refreshOnShow later
                // overwrites this key from the server's "switchs" field.
                PreferencesManager.getInstance().putValue("is_subscribe_letter",isSubscribe);
                subscribeRetryCount = 0;
            }
        });
    }

    /**
     * 通过接口获取A0，再调用确权
     *
     * @param slkDeviceBean
     * @param netConfigDataBean
     */
    @Override
    public void handleDeviceConfig(SLKDeviceBean slkDeviceBean, NetConfigDataBean netConfigDataBean) {
        // Runs on a fixed thread pool because userApplianceListGet blocks until the HTTP response
        // arrives. Every branch either hides the loading indicator or passes control to
        // subscribeDevice.
        AppExcutors.getInstance().getFixedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // View calls here run on the pool thread, not the main thread.
                    view.showLoading();
                    DeviceImpl deviceImpl = new DeviceImpl();
                    // Fetches all appliances bound to the current user ID, to read the model
                    // number of the device being confirmed.
                    HttpResponse<UserDeviceListResult> httpResponse = deviceImpl.userApplianceListGet(SDKContext.getInstance().getUserID());
                    if (httpResponse.isSuccess()) {
                        List<UserDeviceListResult.Device> deviceList = httpResponse.getResult().list;
                        // A successful response with a null list counts as a confirmation failure.
                        // The user gets the same toast as for a failed request.
                        if (deviceList == null) {//list为空
                            DOFLogUtil.error("通过接口获取A0，调接口返回的list 是空的");
                            view.hideLoading();
                            MToast.showToast(view.getActivity(), com.branoro.ai.overseas.device.R.string.device_confirm_fail);
                            return;
                        }

                        // Linear scan matching on device ID. The first match ends the method
                        // whether or not it holds a model number.
                        for (int i = 0; i < deviceList.size(); i++) {
                            if (slkDeviceBean.getDeviceID().equals(deviceList.get(i).id)) {//设备匹配上了
                                String modelNumber = deviceList.get(i).modelNumber;
                                // An empty or null model number cannot be passed on for
                                // confirmation, so the flow stops here with a failure toast.
                                if (TextUtils.isEmpty(modelNumber)) {//获取不到A0
                                    DOFLogUtil.error("通过接口获取A0，调接口返回的list 获取不到A0");
                                    view.hideLoading();
                                    MToast.showToast(view.getActivity(), com.branoro.ai.overseas.device.R.string.device_confirm_fail);
                                } else {
                                    DOFLogUtil.error("通过接口获取A0，调接口返回的list 获取到A0:" + modelNumber);
                                    // Hands over to subscribeDevice, which shows loading again and
                                    // finishes the confirmation.
                                    subscribeDevice(slkDeviceBean, netConfigDataBean, modelNumber);
                                }
                                return;
                            }
                        }
                        // No device in the list matched, so loading is hidden without a toast.
                        view.hideLoading();
                    } else {//调用接口失败
                        DOFLogUtil.error("通过接口获取A0，调接口失败");
                        view.hideLoading();
                        MToast.showToast(view.getActivity(), com.branoro.ai.overseas.device.R.string.device_confirm_fail);
                    }
                } catch (Exception e) {
                    // Any exception, including a null result or a null device ID on the bean, ends
                    // with the same failure toast as the other error paths.
                    e.printStackTrace();
                    DOFLogUtil.error("通过接口获取A0失败===抛异常");
                    view.hideLoading();
                    MToast.showToast(view.getActivity(), com.branoro.ai.overseas.device.R.string.device_confirm_fail);

                }
            }
        });

    }

    /**
     * Opens a device's control UI. A local bundle at the path in sb goes to the device_plugin
     * route. Otherwise the device goes to the H5 container with pluginPath.
     */
    @Override
    public void openDevicePlugin(StringBuilder sb, Bundle extras, SLKDeviceBean slkDeviceBean, String deviceType, String pluginPath, String deviceId, LinearLayout bubbleView) {
        //首页插件-气泡提示
        int bubbleTag = (int) NoCryptPreferencesManager.getInstance().getValue("bubbleTag", 0);
        //用户是否已经进入设备卡片，并有气泡提示，进入设备卡片后，气泡消失
        int isEnterWeex = (int) NoCryptPreferencesManager.getInstance().getValue("isEnterWeex", 0);
        // With no bubble shown and no earlier entry, the device card is marked as entered straight
        // away, so a later bubble check sees it as seen.
        if (bubbleTag == 0 && isEnterWeex == 0){//首页并无气泡提示时，直接记为已进入
            NoCryptPreferencesManager.getInstance().putValue("isEnterWeex", 1);
        }else if (isEnterWeex == 1 && bubbleTag == 1){//用户已经进入过设备卡片，则气泡消失
            if (null != bubbleView){
                bubbleView.setVisibility(View.GONE);
            }
        }
        // Whether this path exists picks which route is used: local bundle or H5 container.
        File file = new File(sb.toString());
        if (file.exists()) {
            DOFLogUtil.error("确权码 2" + slkDeviceBean.getConfirmStatus());

            extras.putString("deviceId", slkDeviceBean.getDeviceID());
            extras.putString("deviceSn", slkDeviceBean.getDeviceSN());
            extras.putString("deviceName", slkDeviceBean.getDeviceName());
            extras.putString("deviceType", deviceType);
            extras.putString("deviceSubType", slkDeviceBean.getDeviceSubtype());
            // The plugin receives online status as the string "1" or "0", not as a boolean.
            extras.putString("isOnline", slkDeviceBean.isOnline() ? "1" : "0");
            extras.putString("jsRootPath", sb.toString());
            // An owned device gives false and any other device gives true, so the plugin can tell
            // shared devices apart.
            extras.putBoolean("isShareDevice", !slkDeviceBean.isDeviceOwner());// 是否为分享设备
            DOFLogUtil.error("goto weex " + extras.toString());
            SpUtil.putBoolean2("isvirtual_plugin",false);
            // Navigation and tracking are both skipped when the hosting activity is finishing, so
            // no route starts from a dead activity.
            if (!view.isActivityFinished()) {
                Log.d("PluginEntry","enterWeex weex");
                
                
                // Tracking sits in its own try block, so a failure while resolving the plugin
                // model or version never stops the navigation below.
                try {
                    String sn8 = Utils.getDeviceModelBySN(slkDeviceBean.getDeviceSN());
                    // Resolves the real plugin model from type, SN-derived model and subtype, then
                    // reads the local version for that model. The version goes into the tracking
                    // payload.
                    String pluginModle = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(),"",deviceType,sn8,slkDeviceBean.getDeviceSubtype(),false);
                    int localPluginVeriosn = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginVersion(SDKContext.getInstance().getContext(),"0000",deviceType,pluginModle);
                    String actionName = "click_bth_open_plugin";
                    String sn8_5 =  DeviceInfoUtils.INSTANCE.getDeviceSn8FromSn(slkDeviceBean.getDeviceSN());
                    // Builds the "||"-separated tracking key. For example, ID 123, type 0xAC and
                    // sn8 ABCDEFGH give "deviceid_123||cate_0xAC||sn8_ABCDEFGH".
                    String buryingpoint = String.format("deviceid_%s||cate_%s||sn8_%s",slkDeviceBean.getDeviceID(),deviceType,sn8_5);
                    String actionParams = "Result_打开成功||code_0||msg_" +
                            "||FileLocation_" + sb.toString()+
                            "||plugin_version_code_"+localPluginVeriosn ;
                    DOFLogUtil.error("打开插件埋点上",actionParams);
                    BuryUtil.trackActionFull("plugin","mideaHomePage", actionName, actionParams,false,buryingpoint,false,"");
                } catch (Exception e){
                    e.printStackTrace();
                    DOFLogUtil.error("打开插件埋点上报异常");
                }
                
                
                // Opens the plugin container with all the extras set above. The bundle is read
                // from jsRootPath.
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withExtras(extras).navigate();
            }
        } else {
            // The H5 path uses a different key set from the other branch: "deviceID" instead of
            // "deviceId", and "deviceName" carries the entry page name, not the device's name.
            extras.putString("fragment_key_name", "MyCardFragment");
            extras.putString("title", slkDeviceBean.getDeviceName());
            extras.putString("path", pluginPath);
            extras.putString("deviceID", deviceId);
            extras.putString("deviceType", deviceType);
            // The H5 entry page is fixed to controlPanel.html inside pluginPath.
            extras.putString("deviceName", "controlPanel.html");
            extras.putBoolean("isShareDevice", !slkDeviceBean.isDeviceOwner());// 是否为分享设备
            SpUtil.putBoolean2("isvirtual_plugin",false);
            if (!view.isActivityFinished()) {
                Log.d("PluginEntry","enterWeex H5");
                try {
                    String sn8 = Utils.getDeviceModelBySN(slkDeviceBean.getDeviceSN());
                    String pluginModle = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(),"",deviceType,sn8,slkDeviceBean.getDeviceSubtype(),false);
                    int localPluginVeriosn = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginVersion(SDKContext.getInstance().getContext(),"0000",deviceType,pluginModle);
                    String actionName = "click_bth_open_plugin";
                    String sn8_5 =  DeviceInfoUtils.INSTANCE.getDeviceSn8FromSn(slkDeviceBean.getDeviceSN());
                    String buryingpoint = String.format("deviceid_%s||cate_%s||sn8_%s",slkDeviceBean.getDeviceID(),deviceType,sn8_5);
                    String actionParams = "Result_打开成功||code_0||msg_" +
                            "||FileLocation_" + pluginPath+
                            "||plugin_version_code_"+localPluginVeriosn ;
                    DOFLogUtil.error("打开插件埋点上",actionParams);
                    BuryUtil.trackActionFull("plugin","mideaHomePage", actionName, actionParams,false,buryingpoint,false,"");
                } catch (Exception e){
                    e.printStackTrace();
                    DOFLogUtil.error("打开插件埋点上报异常");
                }
                // Same tracking as the other branch, except that FileLocation reports pluginPath.
                // Then the H5 container route is opened.
                DOFRouter.INSTANCE.create("/plugin/activity/h5container").withExtras(extras).navigate();
            }
        }
    }



    /**
     * 添加设备事件处理
     */
    @Override
    public void addDevice(String goToTag) {
        // The tap is tracked before the login check, so it is recorded even when the user is sent
        // to log in.
        BuryUtil.trackAction(
                "SYPW",
                // SE name
                "SYPW_SY_DJTJSB_YHDJS",
                // Action
                "YHDJS",
                null, false);
        // 登录进入添加设备界面
        if ((boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            // Logged-in users go straight to network-configuration preparation, unless the
            // activity is finishing.
            DOFLogUtil.error("goToAddDevice");
            // Tags the configuration flow as entered from the home list, in the shared BuryCache
            // read by later tracking.
            BuryCache.getInstance().configure_enter = "CONFIGURE_ENTER_HOME_LIST";
            if (!view.isActivityFinished()) {
                DOFRouter.INSTANCE.create("/netconfig/prepare/NetconfigPrepareActivity").navigate();

            }
        } else if (LanguageUtil.isNeedChooseRegion()) { // 未登录进入登录页面处理
            // Logged-out users who still need a region get the region picker script in the plugin
            // container. The callbackAction carries isgotologin and goToTag so login can follow
            // with the same target.
            DOFRouter.Navigator router = DOFRouter.INSTANCE.create("/weex/activity/device_plugin"); // 需要选择区域进入：通过H5来选择区域
            // goToTag is placed inside the quoted value as it is, so a tag holding a quote or "&"
            // changes the parameter string.
            router.withString("jsRootPath", "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true','gototag':'" + goToTag + "'}");
            router.navigate();
        }else {
            // Logged-out users who need no region go to login, with goToTag passed as "go_to_tag".
            Bundle bundle = new Bundle();
            bundle.putString("go_to_tag", goToTag);
            DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/login");
            navigator.withExtras(bundle);
            navigator.navigate();
        }
    }

    @Override
    public int getDeviceCategory() {
        return deviceCategory;
    }

    /**
     * Formats a size string in kilobytes as KB or MB with one decimal. For example, "512" gives
     * "512.0KB", and "2048" gives 2048/1024 = 2.0, so "2.0MB".
     */
    @Override
    public String formatPackageSize(String name) {
        float size = 0.f;
        try {
            // A null or unparseable value leaves size at 0, so the method returns "0KB" and does
            // not throw.
            size = Float.valueOf(name);
        } catch (Exception e) {

        }
        // A negative value falls into the KB branch below, since it is below 1024.
        if (size == 0f) {
            return "0KB";
        }

        // String.format uses the default locale, so some locales show a comma as the decimal
        // separator, as in "512,0KB".
        if (size < 1024f) {
            return String.format("%.1f", size) + "KB";
        }

        // Values of 1024 and above are divided once. Sizes in the gigabyte range still print in
        // MB, for example "2048.0MB".
        float sizeM = size / 1024.f;
        if (sizeM == 0) {
            sizeM = 1;
        }
        return String.format("%.1f", sizeM) + "MB";
    }

    /**
     * 查询订阅状态，决定是否显示订阅红点
     * @param needShowWindow
     */
    @Override
    public void refreshOnShow(boolean needShowWindow) {
        // Same three-attempt cap as subscribe. Errors and JSON parse failures both count toward
        // it.
        if (dotRetryCount >= 3){
            // Resetting here lets a later call start a new set of three attempts.
            dotRetryCount = 0;
            return;
        }
        IGlobalConfig globalConfig = ServiceLoaderHelper.getService(IGlobalConfig.class);
        // The dot state is kept per user and per environment. For example, user 42 with env "sit"
        // (any case) gives "subscribe_red_dot_show_42_SIT". Any other env value ends in "_UAT".
        String showDotKey = "subscribe_red_dot_show_" + SDKContext.getInstance().getUserID() + ("sit".equalsIgnoreCase(globalConfig.getEnv()) ? "_SIT" : "_UAT");
        boolean isShowSubscribeDot = (boolean) PreferencesManager.getInstance().getValue(showDotKey, false);

        DOFLogUtil.error("dotKey=" + showDotKey + ",isShowSubscribeDot=" + isShowSubscribeDot);
        // Once a dot has been stored as shown for this key, the server is not asked again.
        if (isShowSubscribeDot) {
            return;
        }

        // Logged-out users make no request. The retry counter is left as it is.
        boolean islogin = (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (!islogin) {
            return;
        }

        ISettingsService iSettingsService = ServiceLoaderHelper.getService(ISettingsService.class);
        // The error path and the parse-failure path both call this method again with the same
        // flag.
        iSettingsService.getSubscribeFlag(new MSmartDataCallback<String>() {
            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                dotRetryCount ++;
                refreshOnShow(needShowWindow);
            }

            @Override
            public void onComplete(String data) {
                try {
                    // The callback string holds a "data" field that is itself a JSON string, so it
                    // is parsed twice. A missing field gives "" and makes the second parse throw.
                    JSONObject dataJSONObject = new JSONObject(data);
                    String dataString = dataJSONObject.optString("data");
                    JSONObject jsonObject = new JSONObject(dataString);
                    DOFLogUtil.error("updateSubscribe data="+data);
                    // Syncs the local subscription flag with the server: true only when "switchs"
                    // is exactly "1".
                    PreferencesManager.getInstance().putValue("is_subscribe_letter","1".equals(jsonObject.optString("switchs")));
                    dotRetryCount = 0;
                    // The dot shows only when the caller allows a window and "record",
                    // "subscribeClick" and "switchs" are all "0". For example, switchs "1" or
                    // needShowWindow false stores false.
                    boolean isShowSubscribeDot =  "0".equals(jsonObject.optString("record")) && needShowWindow &&
                            "0".equals(jsonObject.optString("subscribeClick")) && "0".equals(jsonObject.optString("switchs"));
                    PreferencesManager.getInstance().putValue(showDotKey, isShowSubscribeDot);
                    // A false result is also stored, so the next call asks the server again.
                    if (isShowSubscribeDot && view != null) view.showSubscribeWindow();
                } catch (Exception e) {
                    e.printStackTrace();
                    dotRetryCount ++;
                    refreshOnShow(needShowWindow);
                }
            }
        });
    }


    /**
     * Confirms ownership of the device with the network-configuration service, then opens the
     * suffix confirmation screen with the original configuration data.
     */
    @Override
    public void subscribeDevice(SLKDeviceBean slkDeviceBean, NetConfigDataBean value, String modelNumber) {
        view.showLoading();
        // The callbacks run whenever the service responds. Unlike onError, onComplete does not
        // check the view for null first.
        ServiceLoaderHelper.getService(IOverseasNetConfig.class).applianceAuthConfirm(slkDeviceBean.getDeviceID(), new MSmartDataCallback<String>() {
            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                // On error the loading indicator is hidden. The toast shows only when this
                // activity is on top.
                try {
                    // The toast shows only while the view's activity is at the top of the task.
                    // Any exception from these checks is logged and ignored.
                    view.hideLoading();
                    if (OsUtil.isActivityTop(view.getActivity().getClass(), view.getActivity())) {
                        ErrorMsgFilterTostUtils.showToastDefault(errorMessage.getErrorMessage());
                    }
                } catch (Exception e) {
                    DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete(String data) {
                // Loading is hidden before the finishing check, so it clears even when no
                // navigation follows.
                view.hideLoading();
                if (!view.isActivityFinished()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("netconfig_value", value);

                    // An empty model number skips the subtype extra and still navigates. Only a
                    // present but non-numeric value stops the flow.
                    if (!TextUtils.isEmpty(modelNumber)) {
                        try {
                            // The model number must be a plain decimal integer. For example, "12"
                            // becomes 12, while "0x0C" throws, shows the failure toast and returns
                            // without navigating.
                            bundle.putInt("deviceSubType", Integer.parseInt(modelNumber));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            DOFLogUtil.error("A0指令转成int异常");
                            MToast.showToast(view.getActivity(), com.branoro.ai.overseas.device.R.string.device_confirm_fail);
                            return;
                        }
                    }
                    // Opens suffix confirmation with "netconfig_value" and, if parsed,
                    // "deviceSubType".
                    DOFRouter.INSTANCE.create("/netconfig/activity/suffixconfirm").withExtras(bundle).navigate();
                }
            }
        });
    }

    /**
     * 初始化数据埋点
     */
    @Override
    public void initDataTracker() {
        // Tracking is set up only when the global config service is registered. Without it the
        // method does nothing.
        IGlobalConfig iGlobalConfig = ServiceLoaderHelper.getService(IGlobalConfig.class);
        if(null!=iGlobalConfig) {
            Application app = (Application) SDKContext.getInstance().getContext().getApplicationContext();
            // The builder takes its flags from GlobalConfig.AppConfig. isTSmartlife picks both the
            // overseas flag and the app name, and isSit marks the test environment.
            AATracker tracker = new AATracker.AATrackerBuilder()
                    .setOverseas(!GlobalConfig.AppConfig.isTSmartlife)
                    .setLogEnabled(iGlobalConfig.isEnableLog())
                    .setTestEnv(GlobalConfig.AppConfig.isSit)  // true：测试环境
                    .setBaseParam(new AATrackBaseParam(
                            GlobalConfig.AppConfig.isTSmartlife?"tsmartlife":"msmarthome",
                            LanguageUtil.getAppCountry(),  // 地区
                            PhoneInfoUtil.NetworkOperate(SDKContext.getInstance().getContext()),  // 运营商
                            VersionUtils.getVersionName(SDKContext.getInstance().getContext()),  // app版本信息
                            SDKContext.getInstance().getUserID()))
                    .build(app);
            // Registers the built tracker with DataTracker for the whole application.
            DataTracker.INSTANCE.initWithTracker(app, tracker);
        }
    }

    /**
     * Sets up the home list for the current login state, then always starts the device-picture
     * sync.
     */
    @Override
    public void initData() {
        // Login is read from the same preference key used across this presenter. Only this flag
        // decides whether the network is used.
        if ((boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            // Clears the view first, so no list from an earlier session stays visible while the
            // queries run.
            view.setDeviceList(new ArrayList<>(), false);
            requestDeviceList(true);
            refreshUserData();
            // Starts the local model query, the user refresh and the data-center refresh one after
            // another. Each reports back through its own callback, so setDeviceList may be called
            // more than once.
            refreshUserAndDevices(true);
        } else {
            // Logged out: an empty list, with true as the second argument instead of false.
            view.setDeviceList(new ArrayList<>(), true);
        }
        // Runs in both login states. The picture sync does not check login.
        updatePicData();
    }

    /**
     * Always refreshes both cloud account data and the device list with cache enabled. isSlient
     * only decides whether the refresh indicator shows.
     */
    @Override
    public void refreshUserAndDevices(boolean isSlient) {
        if (!isSlient) {
            view.setRefreshing();
        }
        refreshDeviceList(true,true);
    }
	/**
	 * Set by onSyncStatus from the data-center callback and read by the timer callbacks. It is
	 * volatile so each read sees the latest write.
	 */
	private volatile boolean hasSyncStatus;

    /**
     * The running sync-status timer. At most one is kept, since startSyncStatusTimer disposes the
     * old one before starting another.
     */
    private Disposable refreshDisposable;

    /**
     * Refreshes the list through HomeDataCenterHelper. It can also clear and resync the user's
     * account data on an IO thread.
     */
    @Override
    public void refreshDeviceList(boolean refreshCloudData, boolean useCache) {
        // A logged-out user gets an empty list, and no timer or request starts.
        boolean islogin = (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (!islogin) {
            view.setDeviceList(new ArrayList<>(),false);
            return;
        }
        // Cleared before each refresh, so the timer reports only sync status from this refresh.
        hasSyncStatus = false;
        // The sync-status timer runs only for cached refreshes. Every call in this presenter
        // passes true here.
        if (useCache){
            startSyncStatusTimer(false);
        }
        // useCache is passed to the helper together with the listener. The helper decides when
        // each callback fires.
        HomeDataCenterHelper.Companion.getInstance().refreshHomeData(new HomeDataCenterHelper.Listener() {

            @Override
            public void onDataLoaded(@NonNull List<SLKDeviceBean> deviceList) {
                DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData end...");
                if (view == null) {
                    return;
                }
                // Login is checked again because the user may log out while the refresh is
                // running. In that case an empty list replaces the loaded one.
                boolean islogin = (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                if (!islogin) {
                    view.setDeviceList(new ArrayList<>(),false);
                    return;
                }
                // Sorted with the same comparator as requestDeviceList, so both load paths give
                // the view the same order.
                Collections.sort(deviceList, new SLKBeanComparator());
                view.setDeviceList(deviceList, true);
                view.stopRefreshing();
            }

            @Override
			public void onSyncStatus() {
                DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData onSyncStatus...");
                if (view == null) {
                    return;
                }
                // The view is told first, then the flag is set for the timer's 1500 tick and
                // completion checks.
                view.onSyncStatus();
                // Sync status arriving after the 1500 tick is seen only by the timer's completion
                // action.
                hasSyncStatus = true;
            }

            @Override
            public void onError(@NonNull String errorMessage) {
                DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData error=" + errorMessage);
                if (view == null) {
                    return;
                }
                try {
                    // The error text shows only while the home activity is on top.
                    if (OsUtil.isActivityTop(view.getActivity().getClass(), view.getActivity())) {
                        MToast.showText(view.getActivity(), errorMessage);
                    }
                } catch (Exception e) {
                    DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData error=" + e.getMessage());
                }
                // Status 3 is passed on as it is to the view's status handler, and refreshing
                // stops.
                view.onRefreshDeviceStatus(3);
                view.stopRefreshing();
            }
        }, useCache);

        // Runs alongside the device refresh. The user table is cleared before account data is
        // synced again.
        if (refreshCloudData) {
            AppExcutors.getInstance().executeIo(new Runnable() {
                @Override
                public void run() {
                    // The call is asynchronous. Both outcomes reload user data, so a failed sync
                    // still leaves refreshUserData reading whatever the table then holds.
                    ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserTable();
                    // refreshUserData runs from this callback on the callback's thread and locks
                    // the presenter.
                    ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData(new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            refreshUserData();
                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            refreshUserData();
                        }
                    });
                }
            });
        }
    }

    /**
     * Same as refreshUserAndDevices(true), with no refresh indicator.
     */
    @Override
    public void refreshDeviceData() {
        refreshDeviceList(true, true);
    }

    /**
     * Reports sync status twice during one refresh. An interval ticks every millisecond and stops
     * after 8000 values, about 8 seconds nominally. hadSyncStatus forces a true report when the
     * caller already knows status was synced.
     */
    public void startSyncStatusTimer(final boolean hadSyncStatus) {
        DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData hasStatus=" + hadSyncStatus);
        // Only one timer runs at a time. A new refresh cancels the old timer, so an old timeout
        // cannot stop the indicator for a newer refresh.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
        // Ticks are produced on the IO scheduler and handled on the main thread, because the view
        // is updated in the consumer.
        refreshDisposable = Observable.interval(0, 1, TimeUnit.MILLISECONDS)
                .take(8000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // interval默认是从0开始，因此在1500时过滤一次。
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks start at 0, so value 1500 is the 1501st tick, about 1.5 seconds
                        // after start. That tick reports hasSyncStatus, or true when hadSyncStatus
                        // is set.
                        if (aLong == 1500) {
                            DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData hadSyncStatus=" + hasSyncStatus);
                            if (view == null)
                                return;
                            // Every call here passes false for hadSyncStatus, so the view receives
                            // the live flag.
                            view.refreshSyncStatus(hadSyncStatus ? true : hasSyncStatus);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the timer are ignored, which leaves only the completion action
                    // to stop refreshing.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //nothing
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // interval有8秒的超时机制，timeout之后的逻辑在这里处理
                        DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData timeout hadSyncStatus=" + hasSyncStatus);
                         if (view == null)
                             return;
                         // The completion action runs after the 8000th tick. It reports sync
                         // status again and stops the refresh indicator even if the data-center
                         // helper has not answered.
                         view.refreshSyncStatus(hadSyncStatus ? true : hasSyncStatus);
                         view.stopRefreshing();
                    }
                });
        addDisposable(refreshDisposable);
    }

    /**
     * Pulls the device type list on the IO executor and inserts or updates each type in the local
     * device-picture table.
     */
    public void updatePicData() {
        try {
            AppExcutors.getInstance().getIoExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        IOverseasNetConfig iOverseasNetConfig = ServiceLoaderHelper.getService(IOverseasNetConfig.class);
                        // A blocking request on the IO thread. Any exception, including a null
                        // response, is logged and the sync stops.
                        MasRsp mMasRsp = iOverseasNetConfig.getTypeList(SDKContext.getInstance().getContext());
                        DOFLogUtil.error("ccccc getTypeList " + mMasRsp);
                        if (mMasRsp.isSuccess()) {
                            List<GetTypeListBean> mGetTypeListBeans = (List<GetTypeListBean>) mMasRsp.getData();
                            // A null or empty list changes nothing, so existing picture rows stay.
                            if (mGetTypeListBeans != null && mGetTypeListBeans.size() > 0) {//列表不为空，逐条插入或更新数据库
                                for (int i = 0; i < mGetTypeListBeans.size(); i++) {
                                    // Entries are looked up by category with a "0x" prefix. For
                                    // example, category "26" looks up "0x26".
                                    String typeId = DBManager.getInstance().getDevicePicDao().queryTypeId("0x" + mGetTypeListBeans.get(i).getCategory());
                                    // No stored ID means a new entry to insert. Otherwise the
                                    // entry is updated from the server's copy.
                                    if (StringUtils.isEmpty(typeId)) {
                                        boolean add = DBManager.getInstance().getDevicePicDao().add(mGetTypeListBeans.get(i));
                                        DOFLogUtil.error("HomeDeviceListPresenter获取设备图片 add是否插入成功" + add + mGetTypeListBeans.get(i).getTypeName());
                                    }else {
                                        boolean update = DBManager.getInstance().getDevicePicDao().update(mGetTypeListBeans.get(i));
                                        DOFLogUtil.error("HomeDeviceListPresenter获取设备图片 update是否插入成功" + update + mGetTypeListBeans.get(i).getTypeName());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.error("HomeDeviceListPresenter updatePic exception=" + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns opaque-to-transparent white, with alpha set by slideOffset, expected from 0 to 1.
     */
    @Override
    public int getGradientColor(float slideOffset) {
        // Rounds to the nearest alpha. For example, 0.5 gives 127.5 + 0.5 = 128 (0x80), so the
        // color is 0x80FFFFFF. 0 gives 0x00FFFFFF and 1 gives 0xFFFFFFFF.
        int alpha = (int) (0xFF * slideOffset + 0.5f);
        int r = 255 << 16;
        int g = 255 << 8;
        int b = 255;
        // Alpha goes in the top byte and the RGB bytes are fixed at 0xFF.
        return alpha << 24 | r | g | b;
    }

    @Override
	public void release() {
    }

    /**
     * Rotates the refresh arrow from fromDegrees to toDegrees about its own center over 100 ms,
     * speeding up as it goes.
     */
    @Override
    public void rotateArrow(final OverseasMideaImageView refreshImg, float fromDegrees, float toDegrees) {
        // The 0.5f pivots relative to the view itself put the pivot at the image's center.
        RotateAnimation anim = new RotateAnimation(
                fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the final angle after the animation ends. Without it the arrow would
        // snap back to fromDegrees.
        anim.setFillAfter(true);
        anim.setDuration(100);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setFillAfter(true);
        refreshImg.startAnimation(anim);
    }

    /**
     * 设置空列表背景图，超出剩余高度时裁剪
     */
    @Override
    public void setEmptyBackground(Context context, SoftReference<Bitmap> background, SoftReference<Bitmap> tabIcon,
            SoftReference<Bitmap> scaled, SoftReference<Bitmap> cropped, OverseasMideaImageView imageView) {
        // Scales the empty-list background to screen width, keeping its aspect ratio. It then
        // shows the scaled bitmap in full if it fits above the tab bar, or its top part cropped to
        // the space left. Any exception is logged and ignored.
        try {
            // Asks for a garbage collection before decoding the large drawables.
            System.gc();
            SoftReference<Bitmap> backgroundRef;
            // When the matching cache field holds a live bitmap, the passed-in reference is used
            // instead of decoding the drawable again. The same pattern repeats for each of the
            // four bitmaps.
            if (backgroundCache != null && !backgroundCache.get().isRecycled()) {
                backgroundRef = background;
            } else {
                backgroundRef = new SoftReference<>(BitmapFactory.decodeResource(context.getResources(),
                        com.branoro.ai.overseas.device.R.drawable.device_empty_device_background));
            }
            SoftReference<Bitmap> tabIconRef;
            if (tabIconCache != null && !tabIconCache.get().isRecycled()) {
                tabIconRef = tabIcon;
            } else {
                tabIconRef = new SoftReference<>(BitmapFactory.decodeResource(context.getResources(),
                        com.branoro.ai.overseas.device.R.drawable.common_ui_tab_home_new));
            }
            // Without a tab icon there is no tab height to subtract, so the background is not set.
            if (tabIconRef.get() != null) {
                // Tab height is twice the x25 dimension plus the icon's pixel height. For example,
                // 20 px of dimension and a 60 px icon give 100 px.
                float tabHeight = context.getResources().getDimension(com.branoro.ai.overseas.device.R.dimen.x25) * 2.0F
                        + tabIconRef.get().getHeight();
                // The icon bitmap is recycled once measured, since only its height was needed.
                tabIconRef.get().recycle();
                System.gc();
                if (backgroundRef.get() != null) {
                    int width = backgroundRef.get().getWidth();
                    int height = backgroundRef.get().getHeight();
                    int screenWidth = DisplayUtil.getScreenWidth(context);
                    // remainHeight is the screen height minus the tab height. For example, 2000 −
                    // 100 = 1900.
                    int remainHeight = (int) (DisplayUtil.getScreenHeight(context) - tabHeight);
                    DOFLogUtil.error("screenWidth=" + screenWidth + ",remainHeight=" + remainHeight);
                    // The height is scaled by the same factor as the width. For example, a
                    // 750×1000 image on a 1080-wide screen gives floor(1000 × 1.44) = 1440.
                    int scaledHeight = (int) Math.floor(height * (screenWidth * 1.0F / width));
                    SoftReference<Bitmap> scaledRef;
                    // Reuses a cached scaled bitmap when one is live. Otherwise a filtered scaled
                    // copy is made at screenWidth × scaledHeight.
                    if (scaledCache != null && !scaledCache.get().isRecycled()) {
                        scaledRef = scaled;
                    } else {
                        scaledRef = new SoftReference<>(Bitmap.createScaledBitmap(backgroundRef.get(), screenWidth,
                                scaledHeight, true));
                    }
                    if (scaledRef.get() != null) {
                        // A scaled height that fits, such as 1440 ≤ 1900, is shown in full, with
                        // the view sized to match.
                        if (scaledRef.get().getHeight() <= remainHeight) {
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth,
                                    scaledRef.get().getHeight()));
                            imageView.setImageBitmap(scaledRef.get());
                        } else {
                            // A taller image is cropped from the top-left corner to screenWidth ×
                            // remainHeight. For example, with 1200 px left, the top 1200 of the
                            // 1440 rows are kept.
                            SoftReference<Bitmap> croppedRef;
                            if (croppedCache != null && !croppedCache.get().isRecycled()) {
                                croppedRef = cropped;
                            } else {
                                croppedRef = new SoftReference<>(Bitmap.createBitmap(scaledRef.get(), 0, 0,
                                        screenWidth, remainHeight, null, false));
                            }
                            if (croppedRef.get() != null) {
                                imageView.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth,
                                        croppedRef.get().getHeight()));
                                imageView.setImageBitmap(croppedRef.get());
                            }
                        }
                    }
                }
            }
            // Asks for another collection after the temporary bitmaps are no longer needed.
            System.gc();
        } catch (Exception e) {
            DOFLogUtil.error("setBg nullPointerException!!");
            System.gc();
        }
    }

    @Override
    public void setEmptyState(boolean isListEmpty) {
    }

    /**
     * Stores the category for getDeviceCategory. Nothing else in the presenter reads it.
     */
    @Override
    public void setDeviceCategory(int category) {
        deviceCategory = category;
    }

    /**
     * Debounces list reloads. Calls with immediateSync false that come within 500 ms of each other
     * replace the pending message, so only the last one runs.
     */
    @Override
    public void loadDeviceList(boolean isSlient, boolean immediateSync) {
        // Removing the pending message first means its isSilent flag is replaced by this call's
        // flag.
        messageHandler.removeMessages(MSG_SYNC_DATA);
        DOFLogUtil.debug2("syncData task start now");
        Message msg = messageHandler.obtainMessage(MSG_SYNC_DATA);
        Bundle bungle = new Bundle();
        bungle.putBoolean("isSilent", isSlient);
        msg.setData(bungle);
        // immediateSync true sends with no delay. It still runs later through the handler's queue,
        // not inside this call.
        messageHandler.sendMessageDelayed(msg, immediateSync ? 0 : 500);
    }

    /**
     * Runs from the debounced handler message. Only the device list is refreshed, without the
     * cloud account resync that refreshUserAndDevices starts.
     */
    @Override
    public void refreshHomeDevices(boolean isSilent) {
        if (!isSilent) {
            view.setRefreshing();
        }
        DOFLogUtil.debug2("sync start syncCloudData:" + System.currentTimeMillis());
        // refreshCloudData false skips clearing and resyncing the user table. useCache true still
        // starts the sync-status timer.
        refreshDeviceList(false,true);
	}

    /**
     * 加载列表数据
     */
    @Override
    public synchronized void requestDeviceList(final boolean isSlient) {
        // Synchronized on the presenter, sharing its lock with refreshUserData. The lock covers
        // only starting the model request, not its callbacks.
        DOFLogUtil.error("updateDeviceListMessage aa");
        // Silent loads show no refresh indicator, and their errors are only logged, never shown as
        // a toast.
        if (!isSlient && view != null) {
            view.setRefreshing();
        }
        // Loads the stored list from the local model. The callback sorts it, registers each device
        // with the SDK and then hands it to the view.
        model.requestDeviceList(new MSmartDataCallback<List<SLKDeviceBean>>() {
            @Override
            public void onComplete(List<SLKDeviceBean> list) {
                if (view == null) {
                    return;
                }
                if (!isSlient) {
                    view.stopRefreshing();
                }
                DOFLogUtil.error("updateDeviceListMessage bb");
                DOFLogUtil.error("首页设备列表加载完毕 排序前");
                for (SLKDeviceBean bean : list) {
                    DOFLogUtil.error("首页设备 slkDeviceBean=" + bean.getDeviceName() + "," + bean.getDeviceType() + ",sortNumber=" + bean.getSortNumber() + " ,isDeviceOwner=" + bean.isDeviceOwner());
                }
                // Sorting happens before registration, so the SDK receives devices in display
                // order.
                Collections.sort(list, new SLKBeanComparator());
                DOFLogUtil.error("首页设备列表加载完毕 排序后");
                // Each bean is copied field by field into a new MSDevice, for ID, name, SN, SSID,
                // subtype, type, description, protocol version, WAN/LAN online state and master
                // ID, then added to the SDK device manager.
                for (SLKDeviceBean bean : list) {
                    MSDevice device = new MSDevice();
                    device.setDeviceID(bean.getDeviceID());
                    device.setDeviceName(bean.getDeviceName());
                    device.setDeviceSN(bean.getDeviceSN());
                    device.setDeviceSSID(bean.getDeviceSSID());
                    device.setDeviceSubtype(bean.getDeviceSubtype());
                    device.setDeviceType(bean.getDeviceType());
                    device.setDeviceDescription(bean.getDeviceDescription());
                    device.setProtocolVersion(bean.getDeviceProtocolVersion());
                    device.setWanOnline(bean.isWanOnline());
                    device.setLanOnline(bean.isLanOnline());
                    device.setMasterID(bean.getMasterID());
                    MideaSDK.getInstance().getDeviceManager().addDevice(device);
                    DOFLogUtil.error("首页设备 slkDeviceBean=" + bean.getDeviceName() + "," + bean.getDeviceType() + ",sortNumber=" + bean.getSortNumber() + " ,isDeviceOwner=" + bean.isDeviceOwner());
                }
                // Posted through messageHandler so setDeviceList runs on the handler's looper
                // thread, whatever thread the model calls back on. The view is not checked for
                // null again inside the runnable.
                messageHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setDeviceList(list, true);
                    }
                });

            }


            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                // Error callbacks after the view is detached do nothing, not even logging.
                if (view == null) {
                    return;
                }
                // Only a non-silent load stops the indicator and may show the error toast. A
                // silent load only logs the message below.
                if (!isSlient) {
                    view.stopRefreshing();
                    try {
                        if (OsUtil.isActivityTop(view.getActivity().getClass(), view.getActivity())) {
                            MToast.showText(view.getActivity(), errorMessage.getErrorMessage());
                        }
                    } catch (Exception e) {
                        DOFLogUtil.error("HomeDataCenterHelper", "refreshHomeData error=" + e.getMessage());
                    }
                }
                DOFLogUtil.error("设备列表加载失败 msg=" + errorMessage.getErrorMessage());
            }
        });
    }

    /**
     * An empty Handler subclass. All message handling comes from the anonymous override in
     * messageHandler, and other codes fall through to the default Handler behaviour.
     */
    private static class SyncMessageHandler extends Handler {

    }
}
