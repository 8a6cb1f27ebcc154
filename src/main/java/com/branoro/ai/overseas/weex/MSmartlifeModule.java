/*
 * Bridges Weex JavaScript calls to native app features: opening device plugin pages, launching
 * external apps, reacting to account and device changes, hashing and encrypting credentials,
 * compressing images and running third-party sign-in. Each @JSMethod receives a JSON string plus a
 * success and an error JSCallback, parses its parameters, does native work through services
 * fetched from ServiceLoaderHelper, and replies through the static JSON helpers at the end of the
 * class. App-wide changes are announced as EventCenter events on the EventBus default bus, and
 * screens are opened through DOFRouter. Two reply shapes coexist: getError uses errorCode/errorMsg
 * keys, while getErrorX and getSuccess use code/msg/data. The sign-in flows depend on the hosting
 * context being IndexActivity, which hands activity results to the WeexActivityListener installed
 * here.
 */
package com.branoro.ai.overseas.weex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.service.IUserInfoManager;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.weex.ui.IndexActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.iot.msmart.security.IOTPWManager;
import com.galbelix.weex.commons.R;
import com.galbelix.weex.commons.WeexActivityListener;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state of its own besides TAG; every method reaches Android through the inherited
 * mWXSDKInstance context, so calls made after that instance is gone have no valid context to work
 * with.
 */
public class MSmartlifeModule extends WXModule {


    /**
     * Built from the runtime class, so a subclass logs under its own simple name rather than this
     * one.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * 调用原生插件页面
     */
    @JSMethod
    public void jumpWeexPluginVC(String content, JSCallback successCallback, JSCallback errorCallback) {
        // Logs the raw JSON as sent by JS, before any validation, so malformed input still shows
        // up in the log.
        DOFLogUtil.i(TAG, "weex调用jumpWeexPluginVC，params=" + content);
        try {
            JSONObject json = new JSONObject(content);
            // applianceId is the only mandatory key; without it the error goes back in the
            // getError shape and no service is touched.
            if (!json.has("applianceId")) {
                errorCallback.invoke(getError(-1, "applianceId is necessary"));
                return;
            }
            String applianceId = json.getString("applianceId");
            String pageParam = "";
            if (json.has("pageParam")) {
                pageParam = json.getString("pageParam");
            }
            // A null bean means the device is unknown locally; only a toast is shown and neither
            // JS callback is invoked, so the JS side gets no reply on this path.
            SLKDeviceBean slkDeviceBean = ServiceLoaderHelper.getService(IOverseasDevice.class).getSLKDeviceBean(applianceId);
            if (slkDeviceBean == null) {
                MToast.show(mWXSDKInstance.getContext(), R.string.common_ui_no_device, 0);
                return;
            }
            // The model from the serial number is combined with type and subtype to resolve the
            // plugin model, which later names the plugin folder.
            String deviceModel = Utils.getDeviceModelBySN(slkDeviceBean.getDeviceSN());
            String pluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(), "", slkDeviceBean.getDeviceType(), deviceModel, slkDeviceBean.getDeviceSubtype(), false);
            // Plugin presence is checked before the device list is fetched; a missing plugin ends
            // in the "undownload" toast and, again, no JS callback.
            boolean isExist = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(slkDeviceBean.getDeviceType(), pluginModel, false);
            DOFLogUtil.i(TAG, "Weex插件页跳转插件,isPluginExists:" + isExist + " deviceId:" + applianceId + " deviceModel:" + deviceModel + " deviceType:" + slkDeviceBean.getDeviceType() + " pluginModel:" + pluginModel);
            if (isExist) {
                // Copied into an effectively final local so the anonymous callback below can
                // capture it.
                String finalPageParam = pageParam;
                // The device list arrives asynchronously and the jump happens inside onComplete;
                // on this whole branch neither JS callback is ever invoked, only toasts report
                // failure.
                ServiceLoaderHelper.getService(IOverseasDevice.class).getLocDevice(new MSmartDataCallback<List<Bundle>>() {
                    @Override
                    public void onError(MSmartErrorMessage mSmartErrorMessage) {
                        DOFLogUtil.e(TAG, "获取用户设备失败，跳不进去插件!");
                        MToast.show(mWXSDKInstance.getContext(), R.string.common_ui_no_device, 0);
                    }

                    @Override
                    public void onComplete(List<Bundle> list) {
                        if (list != null) {
                            boolean isJump = false;
                            Iterator<Bundle> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Bundle bundle = iterator.next();
                                SLKDeviceBean deviceBean = new SLKDeviceBean(bundle);
                                // The first bundle whose device ID equals applianceId wins and the
                                // loop breaks right after jumping, so duplicates later in the list
                                // are ignored.
                                if (deviceBean.getDeviceID().equals(applianceId)) {
                                    isJump = true;
                                    // Folder is plugin root + "T" + device type, plus "_" +
                                    // pluginModel unless the model is "0"; e.g. type "X1" with
                                    // model "77" gives root + "TX1_77", with model "0" gives root
                                    // + "TX1".
                                    String pluginBaseFolder = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getPluginFolder() + "T" + deviceBean.getDeviceType() + ("0".equals(pluginModel) ? "" : "_" + pluginModel);
                                    // weex.js inside that folder is the entry bundle; junpPlugin
                                    // checks that this file exists on disk to pick the Weex page
                                    // or the H5 fallback.
                                    String jsRootPath = pluginBaseFolder + "/weex.js";
                                    junpPlugin(new StringBuilder(jsRootPath), deviceBean, deviceBean.getDeviceType(), pluginBaseFolder, applianceId, finalPageParam);
                                    break;
                                }
                            }

                            // Reached when the list was non-null but no entry matched applianceId,
                            // including an empty list.
                            if (!isJump) {
                                DOFLogUtil.e(TAG, "推送消息转跳插件，用户设备列表里没有要跳转插件的设备");
                                MToast.show(mWXSDKInstance.getContext(), R.string.common_ui_no_device, 0);
                            }
                        } else {
                            DOFLogUtil.e(TAG, "推送消息转跳插件，用户没有设备");
                            MToast.show(mWXSDKInstance.getContext(), R.string.common_ui_no_device, 0);
                        }
                    }
                });
            } else {
                DOFLogUtil.e(TAG, "推送消息转跳插件，插件不存在，跳不进去!");
                MToast.show(mWXSDKInstance.getContext(), R.string.common_ui_undownload, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Covers JSON parsing errors and any runtime failure before the async call; the
            // getError shape is used with the exception message.
            errorCallback.invoke(getError(-1, ex.getMessage()));
        }
    }

    /**
     * Assembles one extras Bundle and routes either to the Weex device plugin page or, when
     * weex.js is absent, to the H5 container with the same plugin folder.
     */
    private void junpPlugin(StringBuilder jsRootPath, SLKDeviceBean deviceBean, String deviceType, String pluginPath, String deviceId, String contents) {
        Bundle bundle = new Bundle();
        // pageParam is stored verbatim and also split as query-style pairs; e.g. "a=1&b=2" adds
        // a="1" and b="2", "c=1=2" splits into three parts and is only logged, and "flag" without
        // "=" is skipped silently.
        if (!TextUtils.isEmpty(contents)) {
            bundle.putString("pageParam", contents);
            String[] params = contents.split("&");

            for (int i = 0; i < params.length; ++i) {
                String param = params[i];
                if (param.contains("=")) {
                    String[] keyValue = param.split("=");
                    if (keyValue.length == 2) {
                        // Parsed pairs are written before the device fields below, so a pair with
                        // the same key as a device field, such as deviceId or deviceType, is
                        // overwritten by the device value.
                        bundle.putString(keyValue[0], keyValue[1]);
                    } else {
                        DOFLogUtil.w("消息参数格式错误：param=" + param);
                    }
                }
            }
        }

        // Existence of the entry file on disk, not the earlier isPluginExists check, decides which
        // page opens.
        if ((new File(jsRootPath.toString())).exists()) {
            bundle.putString("deviceId", deviceBean.getDeviceID());
            bundle.putString("deviceSn", deviceBean.getDeviceSN());
            bundle.putString("deviceName", deviceBean.getDeviceName());
            bundle.putString("deviceType", deviceType);
            bundle.putString("deviceSubType", deviceBean.getDeviceSubtype());
            // Online state travels as the string "1" or "0" because every extra in this bundle is
            // a String.
            bundle.putString("isOnline", deviceBean.isOnline() ? "1" : "0");
            bundle.putString("jsRootPath", jsRootPath.toString());

            // Logged at error level although it is the normal path, so it appears even when lower
            // log levels are filtered.
            DOFLogUtil.e(TAG, "goto weex " + bundle.toString());
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withExtras(bundle).navigate();
        } else {
            // Fallback extras for the H5 container: the page file name "controlPanel.html" goes
            // under the key deviceName, and the device name itself travels as title.
            bundle.putString("fragment_key_name", "MyCardFragment");
            bundle.putString("title", deviceBean.getDeviceName());
            bundle.putString("path", pluginPath);
            bundle.putString("deviceID", deviceId);
            bundle.putString("deviceType", deviceType);
            bundle.putString("deviceName", "controlPanel.html");
            DOFRouter.INSTANCE.create("/plugin/activity/h5container").withExtras(bundle).navigate();
        }
    }

    /**
     * 打开第三方应用
     * {
     * app_type: 0 google home 1: amazon alexa 2: ifttt
     * }
     */
    @JSMethod
    public void openExternalApplication(String content, JSCallback successCallback, JSCallback errorCallback) {
        int app_type;
        try {
            JSONObject jsonObjContainer = new JSONObject(content);
            // optString reads app_type as text and Integer.parseInt converts it; only malformed
            // JSON is caught here and then defaults to type 0.
            app_type = Integer.parseInt(jsonObjContainer.optString("app_type"));
        } catch (JSONException e) {
            e.printStackTrace();
            app_type = 0;
        }

        String packageName;
        // Types 0, 1 and 2 map to fixed package names; any other value yields "", which has no
        // launch intent and so goes down the store path with an empty id.
        switch (app_type) {
            case 0:
                packageName = "com.google.android.apps.chromecast.app";
                break;
            case 1:
                packageName = "com.amazon.dee.app";
                break;
            case 2:
                packageName = "com.ifttt.ifttt";
                break;
            default:
                packageName = "";
                break;
        }
        // getLaunchIntentForPackage returns null when the package is not installed, which switches
        // to the store or browser fallback.
        Intent launchIntent = mWXSDKInstance.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This first check resolves a data-less ACTION_VIEW intent; if nothing handles it,
            // neither store nor browser is tried and only the final success callback fires.
            if (intent.resolveActivity(mWXSDKInstance.getContext().getPackageManager()) != null) {
                // 打开应用商店
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + packageName));
                if (intent.resolveActivity(mWXSDKInstance.getContext().getPackageManager()) != null) {
                    mWXSDKInstance.getContext().startActivity(intent);
                } else {
                    // 打开浏览器
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    if (intent.resolveActivity(mWXSDKInstance.getContext().getPackageManager()) != null) {
                        mWXSDKInstance.getContext().startActivity(intent);
                    } else {
                        DOFLogUtil.e("openExternalApplication", "打开第三方应用失败");
                        // Execution continues after this call, so the success callback below also
                        // runs on this path.
                        errorCallback.invoke("0");
                    }
                }
            }
        } else {
            // 调用第三方应用
            mWXSDKInstance.getContext().startActivity(launchIntent);
        }
        // Reached on every normal return, including when nothing could be opened and after the
        // error callback above.
        successCallback.invoke("0");
    }

    /**
     * 通知APP执行对应想法
     * <pre>
     * {type:["loginout","change name","change email"],
     *  data:{
     * nickName: "新昵称",
     * }
     * }
     * 如果是"change name"，data 传 {nickName: "更改的名字"}
     * 如果是"change profile"，data 传 {profilePicUrl: "图片地址"}
     * </pre>
     */
    @JSMethod
    public void pushAskAPP(String content, JSCallback successCallback, JSCallback errorCallback) {
        try {
            JSONObject json = new JSONObject(content);
            // type is required; a missing key replies in the getError shape and nothing else
            // happens.
            if (!json.has("type")) {
                errorCallback.invoke(getError(-1, "params is null or not has type"));
                return;
            } else {
                String type = json.getString("type");
                // Every comparison below is case-insensitive, so "LoginOut" selects the same
                // branch as "loginout".
                DOFLogUtil.i(TAG, "pushAskAPP type:" + type);
                // 退出当前账号,跳转到登录页
                if (type.equalsIgnoreCase("loginout")) {
                    // Routes to login before clearing login data, posts event 267, replies to JS,
                    // then finishes the host only if it is an Activity.
                    DOFRouter.INSTANCE.create("/common/login").withString("go_to_tag", "go_to_main").navigate();
                    ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                    EventBus.getDefault().post(new EventCenter(267));
                    successCallback.invoke(getSuccess());
                    if (mWXSDKInstance.getContext() instanceof Activity) {
                        ((Activity) mWXSDKInstance.getContext()).finish();
                    }
                } else if (type.equalsIgnoreCase("change password")) {
                    // Same sequence as loginout, but routes through a Bundle extra and may show
                    // data.toastText as a short Toast; an empty toastText is only logged.
                    Bundle bundle = new Bundle();
                    bundle.putString("go_to_tag", "go_to_main");
                    DOFRouter.INSTANCE.create("/common/login").withExtras(bundle).navigate();
                    ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                    if (json.has("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data != null) {
                            if (data.has("toastText")) {
                                String toastText = data.getString("toastText");
                                if (!TextUtils.isEmpty(toastText)) {
                                    DOFLogUtil.i(TAG, "修改用户密码完成后，weex 传入toastText 弹出toast:" + toastText);
                                    Toast.makeText(mWXSDKInstance.getContext(), toastText, Toast.LENGTH_SHORT).show();
                                } else {
                                    DOFLogUtil.i(TAG, "修改用户密码完成后 weex 传入的toastText is null or empty");
                                }
                            }
                        }
                    }
                    EventBus.getDefault().post(new EventCenter(267));
                    successCallback.invoke(getSuccess());
                    if (mWXSDKInstance.getContext() instanceof Activity) {
                        ((Activity) mWXSDKInstance.getContext()).finish();
                    }
                } else if (type.equalsIgnoreCase("account cancellation")) {
                    // Clears login state twice through the service, resets the stored login_acount
                    // and is_login preferences, posts events 267 and 360 and routes to login; this
                    // branch never invokes a JS callback.
                    ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                    ServiceLoaderHelper.getService(IOverseasLogin.class).clearLoginData();
                    PreferencesManager.getInstance().put("login_acount", "");
                    PreferencesManager.getInstance().put("is_login", false);
                    EventBus.getDefault().post(new EventCenter(267));
                    EventBus.getDefault().post(new EventCenter(360));
                    Bundle bundle = new Bundle();
                    bundle.putString("go_to_tag", "go_to_main");
                    DOFRouter.INSTANCE.create("/common/login").withExtras(bundle).navigate();
                    if (mWXSDKInstance.getContext() instanceof Activity) {
                        ((Activity) mWXSDKInstance.getContext()).finish();
                    }
                } else if (type.equalsIgnoreCase("change name")) {
                    //修改昵称
                    String name = "";
                    // nickName is optional; without it nothing is saved but success is still
                    // returned.
                    if (json.has("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data != null) {
                            if (data.has("nickName")) {
                                name = data.getString("nickName");
                                ServiceLoaderHelper.getService(IUserInfoManager.class).setUserNickName(name);
                            }
                        }
                    }

                    successCallback.invoke(getSuccess());
                } else if (type.equalsIgnoreCase("change email")) {
                    //修改邮箱
                    ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                    ServiceLoaderHelper.getService(IOverseasLogin.class).clearLoginData();
                    PreferencesManager.getInstance().put("is_login", false);
                    EventBus.getDefault().post(new EventCenter(267));
                    EventBus.getDefault().post(new EventCenter(364));
                    Bundle bundle = new Bundle();
                    bundle.putString("go_to_tag", "go_to_main");
                    DOFRouter.INSTANCE.create("/common/login").withExtras(bundle).navigate();
                } else if (type.equalsIgnoreCase("change profile")) {
                    //修改头像
                    String profilePicUrl = "";
                    // Starts an account sync whose result is ignored by the empty callbacks, then
                    // stores profilePicUrl locally if present and posts event 320 without waiting
                    // for the sync.
                    ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData(new MSmartCallback() {
                        @Override
                        public void onError(MSmartErrorMessage errorMsg) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                    if (json.has("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data != null) {
                            if (data.has("profilePicUrl")) {
                                profilePicUrl = data.getString("profilePicUrl");
                                ServiceLoaderHelper.getService(IUserInfoManager.class).setUserPicUrl(profilePicUrl);
                            }
                        }
                    }
                    EventBus.getDefault().post(new EventCenter(320));
                    successCallback.invoke(getSuccess());
                } else if (type.equalsIgnoreCase("delete device")) {
                    // 删除设备
                    EventBus.getDefault().post(new EventCenter(271));
                    successCallback.invoke(getSuccess());
                } else if (type.equalsIgnoreCase("agree share device")) {
                    // 同意分享设备
                    EventBus.getDefault().post(new EventCenter(270));
                    successCallback.invoke(getSuccess());
                } else if (type.equalsIgnoreCase("change device name")) {
                    // All three fields default to "", so the event below can carry empty strings
                    // when data or keys are missing.
                    String device_type = "";
                    String device_name = "";
                    String id = "";
                    if (json.has("data")) {
                        JSONObject data = json.getJSONObject("data");
                        if (data != null) {
                            if (data.has("device_type")) {
                                device_type = data.getString("device_type");
                            }
                            if (data.has("device_name")) {
                                device_name = data.getString("device_name");
                            }
                            if (data.has("id")) {
                                id = data.getString("id");
                            }

                            // checkLocalDevice on the device type chooses between updating the
                            // stored device record and renaming a local device.
                            boolean isLocal = ServiceLoaderHelper.getService(ILocalDevice2.class).checkLocalDevice(device_type);
                            if (!isLocal) {
                                String finalDevice_name = device_name;
                                String finalId = id;
                                // The database read and write run on the I/O executor; nothing
                                // changes when no record has that id or the new name is empty, and
                                // JS has already been answered by then.
                                AppExcutors.getInstance().ioExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        DOFLogUtil.logI("配网成功 onSuccessfulChangeDeviceName:修改数据库设备名字");
                                        Device device = ServiceLoaderHelper.getService(IOverseasDevice.class).deviceDaoQueryById(finalId);
                                        if (device != null) {
                                            if (!StringUtils.isEmpty(finalDevice_name)) {
                                                device.setDeviceName(finalDevice_name);
                                                ServiceLoaderHelper.getService(IOverseasDevice.class).upDateDevice(device);
                                            }
                                        }
                                    }
                                });
                            } else {
                                // Local devices are renamed by type rather than id, then a
                                // broadcast with type 17 is sent on the action string below.
                                ServiceLoaderHelper.getService(ILocalDevice2.class).changeLocalDeviceName(SDKContext.getInstance().getContext(), device_type, device_name);
                                Intent intent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                                intent.putExtra("type", 17);
                                SDKContext.getInstance().getContext().sendBroadcast(intent);
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("device_type", device_type);
                    bundle.putString("device_name", device_name);
                    bundle.putString("id", id);
                    DOFLogUtil.logI("weex端 修改名字成功传过来的参数 device_type =" + device_type + " device_name =" + device_name + " id=" + id);
                    // Event 321 carries the three values whichever branch ran, even when data was
                    // absent and all are "".
                    EventBus.getDefault().post(new EventCenter(321, bundle));
                    successCallback.invoke(getSuccess());
                } else if (type.equalsIgnoreCase("share device")) {
                    EventBus.getDefault().post(new EventCenter(470));
                    successCallback.invoke(getSuccess());
                } else if (type.equalsIgnoreCase("weex result")) {
                    // getJSONObject throws when data is missing, which lands in the catch and
                    // returns an error.
                    JSONObject data = json.getJSONObject("data");
                    if (data == null) {
                        successCallback.invoke(getSuccess());
                        return;
                    }
                    String callbackAction = data.getString("callbackAction");
                    // isCancel is required; when true the host is finished with RESULT_OK and JS
                    // gets no reply.
                    boolean isCancel = data.getBoolean("isCancel");
                    if (isCancel) {
                        if (mWXSDKInstance.getContext() instanceof Activity) {
                            ((Activity) mWXSDKInstance.getContext()).setResult(Activity.RESULT_OK);
                            ((Activity) mWXSDKInstance.getContext()).finish();
                        }
                        return;
                    }
                    // callbackAction is itself a JSON string and is parsed a second time; all four
                    // inner keys are optional and default to false or "".
                    JSONObject realData = new JSONObject(callbackAction);
                    boolean isGoLogin = false;
                    if (realData.has("isgotologin")) {
                        isGoLogin = realData.getBoolean("isgotologin");
                    }
                    String selectSN = "";
                    if (realData.has("selecttag")) {
                        selectSN = realData.getString("selecttag");
                    }
                    String goToTag = "";
                    if (realData.has("gototag")) {
                        goToTag = realData.getString("gototag");
                    }

                    boolean appflip = false;
                    if (realData.has("isaappflip")) {
                        appflip = realData.getBoolean("isaappflip");
                    }
                    if (selectSN == null) {
                        selectSN = "";
                    }
                    // Event 476 with the selected tag is posted before any navigation, also when
                    // the tag is "".
                    EventBus.getDefault().post(new EventCenter(476, selectSN));
                    if (isGoLogin) {
                        Bundle bundle = new Bundle();
                        bundle.putString("go_to_tag", goToTag);
                        // The flip flag is passed as the string "1" or "0"; go_to_tag carries
                        // gototag unchanged, possibly "".
                        bundle.putString("flip_flag", appflip ? "1" : "0");
                        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/login");
                        navigator.withExtras(bundle);
                        navigator.navigate();
                        ((Activity) mWXSDKInstance.getContext()).finish();
                    } else {
                        // Without login, the host reports RESULT_OK and finishes, so the page that
                        // started it can read the result.
                        if (mWXSDKInstance.getContext() instanceof Activity) {
                            ((Activity) mWXSDKInstance.getContext()).setResult(Activity.RESULT_OK);
                            ((Activity) mWXSDKInstance.getContext()).finish();
                        }
                    }
                    successCallback.invoke(getSuccess());
                } else if (type.equalsIgnoreCase("bindNewEmail")) {
                    // Sync result is only logged and this branch sends no JS callback.
                    if (ServiceLoaderHelper.getService(IOverseasLogin.class) != null) {
                        ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData(new MSmartCallback() {
                            @Override
                            public void onError(MSmartErrorMessage errorMsg) {
                                DOFLogUtil.logD("绑定邮箱/修改邮箱完成之后同步用户数据失败:" + errorMsg.toString());
                            }

                            @Override
                            public void onComplete() {
                                DOFLogUtil.logD("绑定邮箱/修改邮箱完成之后同步用户数据成功");
                            }
                        });
                    }
                } else {
                    // Unknown types are rejected with the type echoed in the message.
                    errorCallback.invoke(getError(-1, "type: " + type + " is not support"));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any parse error, missing required key or runtime failure from the branches above
            // ends here with the exception message.
            errorCallback.invoke(getError(-1, ex.getMessage()));
        }
    }


    /**
     * 弹出第三方评分框
     * {
     * show_type:int
     * }
     */
    @JSMethod
    public void showGuideEvaluationDialog(String content, JSCallback successCallback, JSCallback errorCallback) {
        int type;
        try {
            JSONObject jsonObject = new JSONObject(content);
            // show_type is read as text and parsed to int; malformed JSON falls back to 0.
            type = Integer.parseInt(jsonObject.optString("show_type"));
        } catch (JSONException e) {
            e.printStackTrace();
            type = 0;
        }
        // Event 16400 carries the int type; success is returned right away without waiting for any
        // dialog.
        EventCenter evenBus = new EventCenter(16400, type);
        EventBus.getDefault().post(evenBus);
        successCallback.invoke(getSuccess());
    }

    /**
     * 加密密码
     * {
     * password:string //需要加密的密码
     * loginId:string //需要加密的必要参数
     * }
     */
    @JSMethod(uiThread = false)
    public void encryptPassword(String content, JSCallback successCallback, JSCallback errorCallback) {
        // Runs off the UI thread because of uiThread = false; empty content is rejected before
        // parsing.
        if (content.isEmpty()) {
            errorCallback.invoke(getError(-1, "params cannot be empty"));
            return;
        }
        try {
            JSONObject paramsJson = new JSONObject(content);
            // getString throws when password is absent, which ends in the generic failure reply.
            String password = paramsJson.getString("password");
            if (password.isEmpty()) {
                errorCallback.invoke(getError(-1, "password params cannot be empty"));
                return;
            }
            String loginId = "";
            if (paramsJson.has("loginId")) {
                loginId = paramsJson.getString("loginId");
            }
            String appKey = SDKContext.getInstance().getAppKey();
            DOFLogUtil.d(TAG, "appKey：" + appKey);
            // The password is always hashed with SHA-256 first; the loginId then selects which of
            // two schemes builds the final value.
            String sha256Pwd = SecurityUtils.encodeSHA256(password);

            String encryptPassword = null;
            if (!loginId.isEmpty()) {
                DOFLogUtil.d(TAG, "loginId：" + loginId);
                // With a loginId the value is SHA-256 of loginId + hashed password + appKey
                // concatenated; e.g. "u", "h" and "k" give SHA-256 of "uhk".
                String needEncryptStr = loginId + sha256Pwd + appKey;
                encryptPassword = SecurityUtils.encodeSHA256(needEncryptStr);
            } else {
                // Without loginId the hashed password is encrypted by EncryptUtil using the access
                // token and random data held in SDKContext, so both must be set before this call.
                encryptPassword = EncryptUtil.getInstance().encryptPassword(sha256Pwd, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
            }
            DOFLogUtil.d(TAG, "加密完了之后的：" + encryptPassword);
            JSONObject data = new JSONObject();
            data.put("encryptPassword", encryptPassword);
            // Reply is {code:0, msg:"成功", data:{encryptPassword}} built by getSuccess.
            successCallback.invoke(getSuccess("成功", data));
        } catch (Exception ex) {
            DOFLogUtil.e(TAG, "encryptPassword failed");
            // Every failure collapses into one fixed message; the exception text is not passed to
            // JS.
            errorCallback.invoke(getError(-1, "encryptPassword failed"));
        }
    }


    /**
     * 加密请求参数
     * {
     * text:string //需要加密的文本
     * }
     */
    @JSMethod
    public void encryptRequestParams(String content, JSCallback successCallback, JSCallback errorCallback) {
        // Both an empty argument and an empty or missing text produce errors in the getError
        // shape.
        if (TextUtils.isEmpty(content)) {
            DOFLogUtil.w("weex调用encryptRequestParams，参数是空的");
            errorCallback.invoke(getError(-1, "encrypt request params cannot be empty"));
            return;
        }
        try {
            JSONObject paramsJson = new JSONObject(content);
            String text = paramsJson.optString("text");
            if (TextUtils.isEmpty(text)) {
                DOFLogUtil.w("weex调用encryptRequestParams，参数是空的");
                errorCallback.invoke(getError(-1, "text params cannot be empty"));
                return;
            }
            // This reply has only {"data":{"encryptText":...}}, with no code or msg key, unlike
            // getSuccess.
            JSONObject jsonObject = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("encryptText", EncryptUtil.getInstance().encrypt(text));
            jsonObject.put("data", data);
            successCallback.invoke(jsonObject.toString());
        } catch (Exception e) {
            DOFLogUtil.w("weex调用encryptRequestParams，加密失败");
            errorCallback.invoke(getError(-1, "encryptRequestParams failed"));
        }
    }

    /**
     * 生成 iService 签名
     * {
     * timestamp: 时间戳
     * }
     */
    @JSMethod(uiThread = false)
    public void iServiceSignature(String content, JSCallback successCallback, JSCallback errorCallback) {
        // appId comes from the environment config and the secret from a GlobalConfig constant;
        // neither comes from JS.
        String appId = EnvironmentConfig.Companion.getIServiceAppId();
        String secret = GlobalConfig.IServiceSecret.IService_Secret;
        try {
            JSONObject paramsJson = new JSONObject(content);
            // Only the presence of timestamp is checked; its value is used as text, so numeric
            // timestamps are stringified.
            if (!paramsJson.has("timestamp")) {
                errorCallback.invoke(getErrorX(-1, "params 'timestamp' is null."));
                return;
            }
            // Signature is SHA-256 of appId + timestamp + secret; e.g. appId "a", timestamp 123
            // and secret "s" hash the string "a123s".
            String signature = SecurityUtils.encodeSHA256(appId + paramsJson.optString("timestamp") + secret);
            DOFLogUtil.d(TAG, "iServiceSignature：" + signature);
            JSONObject data = new JSONObject();
            data.put("iServiceSignature", signature);
            successCallback.invoke(getSuccess("success", data));
        } catch (Exception e) {
            DOFLogUtil.e(TAG, "iServiceSignature failed");
            // Uses the code/msg shape of getErrorX and hides the original exception text.
            errorCallback.invoke(getErrorX(-1, "iServiceSignature failed"));
        }
    }

    /**
     * 压缩图片大小
     * {
     *  filePath: ""//文件路径
     *  fileName: ""//文件名字
     *  targetSize: 200000 //目标大小
     * }
     */
    @JSMethod
    public void compressImageSize(String content, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.v("compressImageSize params== " + content);
        // Response object created on the calling thread and filled inside the worker thread for
        // the "v2" format.
        JSONObject jSONObject = new JSONObject();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // _mj_api_version selects the reply format: "v2", in any case, gets a {code,msg,data}
        // object, anything else gets a bare data-URI string.
        String apiVersion = jsonObject.optString("_mj_api_version");
        // Work runs on a new plain thread, so both JS callbacks are invoked from that thread
        // rather than the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The content is parsed again inside the thread so this block does not depend
                    // on the outer parse.
                    JSONObject jsonObject = new JSONObject(content);
                    String target_size = jsonObject.optString("targetSize");
                    String file_path = jsonObject.optString("filePath");
                    String file_name = jsonObject.optString("fileName");
                    // Paths with the app's Weex-style file prefix are turned into real paths; e.g.
                    // prefix + "img/a.jpg" becomes getExternalFilesDir("") + "/img/a.jpg" on
                    // Android 10 and later, and external storage root + "/img/a.jpg" before that.
                    if (file_path.contains("file://local/storage/emulated/0/Android/data/" + mWXSDKInstance.getContext().getPackageName() + "/files/")) {
                        String path = "file://local/storage/emulated/0/Android/data/" + mWXSDKInstance.getContext().getPackageName() + "/files/";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file_path = file_path.replace(path, mWXSDKInstance.getContext().getExternalFilesDir("") + "/");
                        } else {
                            file_path = file_path.replace(path, Environment.getExternalStorageDirectory() + "/");
                        }
                    }
                    // decodeBitmap also applies the image's rotation degree, so the encoded
                    // picture is upright.
                    Bitmap bitmap = decodeBitmap(file_path);
                    DOFLogUtil.v("compressImageSize bitmap== " + bitmap);
                    // targetSize is parsed as a byte limit for quality compression; a missing or
                    // non-numeric value throws here and goes to the catch.
                    byte[] byteArray = ImageUtils.compressByQuality(bitmap, Long.parseLong(target_size), true);
                    DOFLogUtil.v("compressImageSize imageBytes== " + byteArray);

                    // The compressed bytes are Base64-encoded and always labelled as image/jpg in
                    // the data URI.
                    String imageBase64 = EncodeUtils.base64Encode2String(byteArray);
                    if ("v2".equalsIgnoreCase(apiVersion)) {
                        try {
                            jSONObject.put("code", 0);
                            jSONObject.put("msg", "success");
                            jSONObject.put("data", "data:image/jpg;base64," + imageBase64);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // In "v2" mode the JSONObject itself, not its string form, is passed to
                        // the callback.
                        successCallback.invoke(jSONObject);
                    } else {
                        successCallback.invoke("data:image/jpg;base64," + imageBase64);
                    }
                } catch (Exception ex) {
                    // In "v2" mode a failure still goes through the success callback with code 0
                    // and the exception message; otherwise the error callback gets the bare
                    // message.
                    if ("v2".equalsIgnoreCase(apiVersion)) {

                        try {
                            jSONObject.put("code", 0);
                            jSONObject.put("msg", ex.getMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        successCallback.invoke(jSONObject);
                    } else {
                        errorCallback.invoke(ex.getMessage());
                    }
                }
            }
        }).start();
    }

    /**
     * Runs off the UI thread; answers whether a known app is installed, with app_name required.
     */
    @JSMethod(uiThread = false)
    public void getAppIsInstalled(String content, JSCallback successCallback, JSCallback errorCallback) {
        try {
            JSONObject paramsJson = new JSONObject(content);
            if (!paramsJson.has("app_name")) {
                errorCallback.invoke(getErrorX(-1, "params 'app_name' is null."));
                return;
            }
            String appNme = paramsJson.getString("app_name");
            String packaName = "";
            // Only "twitter", in any case, maps to a package; any other name checks the empty
            // package name.
            if (appNme.equalsIgnoreCase("twitter")) {//twitter
                packaName = "com.twitter.android";
            }
            boolean isAppInstalled = OsUtil.checkAppInstalled(mWXSDKInstance.getContext(), packaName);
            DOFLogUtil.i(TAG, "weex调用checkAppInstalled判断原生是否安装了app,包名：" + packaName + ",是否安装：" + isAppInstalled);
            JSONObject data = new JSONObject();
            // The flag is inverted from the boolean: "0" means installed, "1" means not installed.
            data.put("isInstalled", isAppInstalled ? "0" : "1");
            successCallback.invoke(getSuccess("success", data));
        } catch (Exception e) {
            e.printStackTrace();
            errorCallback.invoke(getErrorX(-1, e.getMessage()));
        }
    }

    @JSMethod
    public void getThirdAuthInfo(String content, final JSCallback successCallback, JSCallback errorCallback) {
        try {
            JSONObject paramsJson = new JSONObject(content);
            // third_type is required; it is read as text and parsed to int, so a non-numeric value
            // fails in the outer catch.
            if (!paramsJson.has("third_type")) {
                errorCallback.invoke(getErrorX(-1, "params is null or not have third_type"));
                return;
            }
            int thirdType = Integer.parseInt(paramsJson.getString("third_type"));
            DOFLogUtil.i(TAG, "weex调起获取第三方账号授权信息 third_type:" + thirdType);
            // Shared by the asynchronous sign-in callbacks below, which add thirdUid,
            // thirdUserName, isThirdUserName and tAccessToken to it.
            final JSONObject data = new JSONObject();
            try {
                data.put("thirdType", thirdType);
                // The host must be an IndexActivity; each provider replaces its
                // WeexActivityListener so activity results reach the SDK client created here, and
                // only the latest listener receives them.
                final IndexActivity context = (IndexActivity) mWXSDKInstance.getContext();
                switch (thirdType) {
                    // Consumer key and secret come from IOTPWManager.decode, with the encoded pair
                    // chosen by GlobalConfig.AppConfig.isTSmartlife; Twitter is initialized again
                    // on every call.
                    case 89://twitter
                        //初始化twitter
                        TwitterAuthConfig twitterAuthConfig = new TwitterAuthConfig(IOTPWManager.decode((GlobalConfig.AppConfig.isTSmartlife ? "ze0OettTttyYiM0whdkBcw0hf3evTYtyZU9AbVnadPf=" : "Y1HLfYtTttyN6UCPiKXJhTgLi3tPTYtybagXh1TLyXY==")), IOTPWManager.decode(GlobalConfig.AppConfig.isTSmartlife ? "dMZihLmH80PvbJyUfMyagx0bg3PQmTTAgeDgbeZWeVTHiTxDttdtuKZHe04DeYt7rlLT7ttetuKtUYw0bWTli5==" : "g0ex8NuqqWrghwewqdxMaWe3eTLcZVzbr0nJcb0NdlrYse07ttdtuLu0rVu47Gt7Z0nusttetuKtUYw08NTIy5=="));
                        TwitterConfig twitterConfig = new TwitterConfig.Builder(context.getBaseContext())
                                .logger(new DefaultLogger(Log.DEBUG)) //开启日志
                                .twitterAuthConfig(twitterAuthConfig)//传入AuthConfig
                                .debug(false)
                                .build();
                        Twitter.initialize(twitterConfig);
                        TwitterAuthClient twitterAuthClient = new TwitterAuthClient();
                        context.setWeexActivityListener(new WeexActivityListener() {
                            @Override
                            public void onNewIntent(Intent data) {

                            }

                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                // Without this forwarding the Twitter client never sees the result
                                // of its authorization activity.
                                twitterAuthClient.onActivityResult(requestCode, resultCode, data);
                            }

                            @Override
                            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

                            }
                        });
                        // Any pending authorization is cancelled before a new one starts.
                        twitterAuthClient.cancelAuthorize();
                        twitterAuthClient.authorize(context, new Callback<TwitterSession>() {
                            @Override
                            public void success(Result<TwitterSession> twitterSessionResult) {

                                String userName = null;
                                long userId = 0;
                                String token = null;
                                String tokenSecret = null;
                                if (twitterSessionResult != null && twitterSessionResult.data != null) {
                                    userName = twitterSessionResult.data.getUserName();
                                    userId = twitterSessionResult.data.getUserId();
                                    token = twitterSessionResult.data.getAuthToken().token;
                                    tokenSecret = twitterSessionResult.data.getAuthToken().secret;
                                    DOFLogUtil.w("loginTwitter userId=" + userId + ", name=" + userName);
                                    try {
                                        // thirdUid is EncryptUtil's encryption of userId + "&" +
                                        // tokenSecret; e.g. id 42 and secret "s" encrypt "42&s".
                                        String mSmartUid = EncryptUtil.getInstance().encrypt(userId + "&" + tokenSecret);
                                        data.put("thirdUid", mSmartUid);
                                        // An empty user name is replaced with a random nickname
                                        // and flagged isThirdUserName "1"; "0" marks a name from
                                        // the provider, and the other providers follow the same
                                        // rule.
                                        if (TextUtils.isEmpty(userName)) {
                                            data.put("thirdUserName", getDefaultNickName());
                                            data.put("isThirdUserName", "1");
                                        } else {
                                            data.put("thirdUserName", userName);
                                            data.put("isThirdUserName", "0");
                                        }
                                        data.put("tAccessToken", token);
                                        successCallback.invoke(getSuccess("Get twitter thirdUid success", data));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        errorCallback.invoke(getErrorX(-1, e.getMessage()));
                                    }
                                } else {
                                    DOFLogUtil.w("loginTwitter null");
                                    errorCallback.invoke(getErrorX(-1, "loginTwitter null"));
                                }
                            }

                            @Override
                            public void failure(TwitterException exception) {
                                String message = exception.getMessage();
                                errorCallback.invoke(getErrorX(-1, message));
                            }
                        });
                        break;
                    case 32://facebook
                        // The CallbackManager receives activity results through the listener and
                        // passes them to the callback registered below before login starts.
                        final CallbackManager callbackManager = CallbackManager.Factory.create();
                        context.setWeexActivityListener(new WeexActivityListener() {
                            @Override
                            public void onNewIntent(Intent data) {

                            }

                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                callbackManager.onActivityResult(requestCode, resultCode, data);
                            }

                            @Override
                            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

                            }
                        });
                        LoginManager.getInstance().registerCallback(callbackManager,
                                new FacebookCallback<LoginResult>() {
                                    @Override
                                    public void onSuccess(LoginResult loginResult) {
                                        try {
                                            AccessToken accessToken = AccessToken.getCurrentAccessToken();
                                            String userId = accessToken.getUserId();
                                            DOFLogUtil.w(accessToken == null ? "FacebookLogin null" : "FacebookLogin userId: " + userId);
                                            if (accessToken == null || TextUtils.isEmpty(userId)) {
                                                errorCallback.invoke(getErrorX(-1, "Get facebook thirdUid fail"));
                                                return;
                                            }
                                            // For this provider thirdUid encrypts the user id
                                            // alone and tAccessToken is the access token string.
                                            String mSmartUid = EncryptUtil.getInstance().encrypt(userId);
                                            data.put("thirdUid", mSmartUid);
                                            data.put("tAccessToken", accessToken.getToken());
                                            Profile profile = Profile.getCurrentProfile();
                                            if (profile == null || TextUtils.isEmpty(profile.getName())) {
                                                String name = getDefaultNickName();
                                                data.put("thirdUserName", name);
                                                data.put("isThirdUserName", "1");
                                            } else {
                                                data.put("thirdUserName", profile.getName());
                                                data.put("isThirdUserName", "0");
                                            }
                                            successCallback.invoke(getSuccess("Get facebook thirdUid success", data));
                                        } catch (JSONException e) {
                                            // A JSON failure here is only printed; JS gets no
                                            // reply.
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        errorCallback.invoke(getErrorX(-1, "cancel"));
                                    }

                                    @Override
                                    public void onError(FacebookException exception) {
                                        String message = exception.getMessage();
                                        errorCallback.invoke(getErrorX(-1, message));
                                    }
                                });
                        LoginManager.getInstance().logInWithReadPermissions(context, Arrays.asList("public_profile", "email"));
                        break;
                    case 79://apple
                        // Uses the three-argument getErrorX with null data; org.json drops a key
                        // whose value is null, so the reply has no data key.
                        errorCallback.invoke(getErrorX(-1, "Android system does not support obtaining Apple ID authorization information.", null));
                        break;
                    case 99://Google(Gmail)
                        context.setWeexActivityListener(new WeexActivityListener() {
                            @Override
                            public void onNewIntent(Intent intent) {

                            }

                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent intent) {

                                // Only request code 1, the code used to start the sign-in intent
                                // below, is handled; a result other than RESULT_OK is reported as
                                // "cancel".
                                if (requestCode == 1) {
                                    if (resultCode != Activity.RESULT_OK) {
                                        errorCallback.invoke(getErrorX(-1, "cancel"));
                                        return;
                                    }
                                    // A null or unsuccessful result is only logged, so JS receives
                                    // no reply in that case.
                                    GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
                                    if (result != null && result.isSuccess()) {
                                        GoogleSignInAccount acct = result.getSignInAccount();
                                        if (acct == null) {
                                            DOFLogUtil.e("google login", "google login failed getSignInAccount is null");
                                            errorCallback.invoke(getErrorX(-1, "google login failed getSignInAccount is null"));
                                            return;
                                        }
                                        DOFLogUtil.i("google login", "handleSignInResult success acct=" + acct.toString());
                                        // Here tAccessToken is the Google ID token and thirdUid
                                        // encrypts the account id.
                                        String idToken = acct.getIdToken();
                                        String userId = acct.getId();
                                        try {
                                            String mSmartUid = EncryptUtil.getInstance().encrypt(userId);
                                            data.put("thirdUid", mSmartUid);
                                            if (TextUtils.isEmpty(acct.getDisplayName())) {
                                                String name = getDefaultNickName();
                                                data.put("thirdUserName", name);
                                                data.put("isThirdUserName", "1");
                                            } else {
                                                data.put("thirdUserName", acct.getDisplayName());
                                                data.put("isThirdUserName", "0");
                                            }
                                            data.put("tAccessToken", idToken);
                                            successCallback.invoke(getSuccess("Get google thirdUid success", data));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        DOFLogUtil.e("google login", "handleSignInResult failed errer code ==" + (result == null ? "result is null" : result.getStatus()));
                                    }
                                }
                            }

                            @Override
                            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

                            }
                        });
                        // Requests id, ID token for the given client id, profile and email, which
                        // fill the account fields read above.
                        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestId()
                                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                                .requestProfile()
                                .requestEmail()
                                .build();
                        GoogleSignInClient client = GoogleSignIn.getClient(context, gso);
                        // When an account is already signed in, sign-out runs first and the
                        // sign-in intent starts only after it completes; a sign-out failure is
                        // reported to JS.
                        if (GoogleSignIn.getLastSignedInAccount(context.getBaseContext()) != null) {
                            client.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {

                                    Intent signInIntent = client.getSignInIntent();
                                    context.startActivityForResult(signInIntent, 1);
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    errorCallback.invoke(getErrorX(-1, "fail:" + e.getMessage()));
                                }
                            });
                        } else {
                            Intent signInIntent = client.getSignInIntent();
                            context.startActivityForResult(signInIntent, 1);
                        }
                        break;
                }
            } catch (Exception ex) {
                // The inner catch covers failures once thirdType is known, including the
                // IndexActivity cast; thirdType values not listed in the switch do nothing and
                // send no reply.
                DOFLogUtil.logI("获取第三方授权信息失败,thirdType=" + thirdType + ",Exception=" + ex);
                errorCallback.invoke(getErrorX(-1, ex.getMessage()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Outer catch covers JSON parsing and the third_type number conversion.
            errorCallback.invoke(getErrorX(-1, e.getMessage()));
        }
    }

    /**
     * decodeFile returns null for an unreadable file; the rotation degree is then applied around
     * the bitmap centre, and any exception while reading or rotating leaves the bitmap unrotated.
     */
    private Bitmap decodeBitmap(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        try {
            int degree = ImageUtils.getRotateDegree(path);
            if (degree != 0) {
                bitmap = ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
            }
        } catch (Exception ex) {

        }
        return bitmap;
    }

    /**
     * Builds a 10-letter random name: one uppercase letter, then nine letters where even indexes
     * 0, 2, …, 24 (A, C, …, Y) are lowercased and odd ones stay uppercase; e.g. index 0 adds "a",
     * index 1 adds "B".
     */
    private String getDefaultNickName() {
        //默认昵称
        char[] arrNickName = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
                'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
                'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        StringBuffer strBuffer = new StringBuffer();
        // Math.random is below 1, so the index lies in 0 to 25 and stays inside the array.
        strBuffer.append(arrNickName[(int) (arrNickName.length * Math.random())]);
        for (int j = 0; j < 9; ++j) {
            int index = (int) (arrNickName.length * Math.random());
            if (index % 2 == 0) {
                String str = String.valueOf(arrNickName[index]);
                strBuffer.append(str.toLowerCase());
            } else {
                strBuffer.append(arrNickName[index]);
            }
        }
        return strBuffer.toString();
    }


    /**
     * Reply shape {code, msg} used by the newer methods; msg null drops the key.
     */
    public static String getErrorX(int errorCode, String errorMsg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", errorCode);
            jsonObject.put("msg", errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    /**
     * Same as the two-argument form plus data; a null data leaves the key out of the output.
     */
    public static String getErrorX(int errorCode, String errorMsg, Object data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", errorCode);
            jsonObject.put("msg", errorMsg);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Older reply shape with errorCode and errorMsg keys, used by jumpWeexPluginVC, pushAskAPP and
     * the encryption methods.
     */
    public static String getError(int errorCode, String errorMsg) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("errorCode", errorCode);
            jsonObject.put("errorMsg", errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Returns {code:0, msg:"success", data:""}, with data as an empty string rather than an
     * object.
     */
    public static String getSuccess() {
        return getSuccess("success", "");
    }


    /**
     * Passing a JSONObject as data nests it in the output; any other value is stored as given, and
     * null drops the key.
     */
    public static String getSuccess(String msg, Object data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", 0);
            jsonObject.put("msg", msg);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

}
