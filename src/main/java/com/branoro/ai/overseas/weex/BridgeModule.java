/*
 * Exposes native Android features to Weex pages: each @JSMethod can be called from page script,
 * and most reply through a JSCallback with a JSON string carrying "code"/"msg" or "errorCode".
 * Per-page values such as deviceId, deviceType, suiteDeviceList and file_root come from the Weex
 * instance's user-track params; the device getters cache them in fields on first use. Device
 * commands go by reflection to a lazily built CommandUtil, which is released in onActivityDestroy;
 * several other calls are passed to a fresh BridgeUtil. Cloud calls are built from request data,
 * shared base parameters and login headers. Loading-dialog, device-cache and upload-progress state
 * is kept in fields shared by the methods below.
 */
package com.branoro.ai.overseas.weex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MainActivityGuideInterface;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallbackForJs;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.weex.api.impl.OverseasWeexManager;
import com.branoro.ai.overseas.weex.ui.IndexActivity;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.dialog.LoadingDialog;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapperFactory;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.common.http.HttpHeader;
import com.branoro.iot.msmart.control.DevicePoolManager;
import com.branoro.iot.msmart.entity.MSDevice;

import com.branoro.service.moa.BuryingPointUtil;
import com.branoro.service.moa.MainAction;
import com.branoro.service.moa.SubAction;
import com.branoro.service.oss.UploadLogFileHelper;
import com.branoro.service.oss.impl.IUploadFile;
import com.galbelix.weex.commons.R;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;


import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LDPProtect
public class BridgeModule extends WXModule {
    private final static String TAG = "BridgeModule";
    /**
     * Formats the "stamp" value for both base-parameter builders as 14 digits, from year down to
     * second. Locale.US keeps the digits ASCII whatever the device language is.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
    /**
     * The one loading dialog shared by showLoading and showLoadingWithMsg. The hide methods set it
     * back to null, so the next show builds a new dialog for the current context.
     */
    LoadingDialog mLoading = null;
    /**
     * Filled lazily by getDeviceId, getDeviceType and getDeviceModule from the page's user-track
     * params. Once a field holds a non-null value it is never read again from the params.
     */
    String deviceId = null;
    String deviceType = null;
    String deviceModul = null;
    /**
     * Created on the first commandInterface call and released through onDestroy when the host
     * activity is destroyed.
     */
    CommandUtil commandUtil = null;

    /**
     * Router arrival callback for backToNative. It finishes the host only when it is an
     * IndexActivity. It returns null because the Kotlin callback type expects a Unit return.
     */
    private Unit finishIndexActivity(DOFRouter.Navigator navigator) {
        if(mWXSDKInstance.getContext() instanceof IndexActivity) {
            IndexActivity indexActivity = (IndexActivity)mWXSDKInstance.getContext();
            indexActivity.finish();
        }
        return null;
    }

    /**
     * Tells the loading methods whether to do nothing. It returns true when the instance or its
     * context is gone or the host Activity is finishing. It returns false for a context that is
     * not an Activity and for any exception.
     */
    private boolean checkIsPageFinish() {
        try {
            if (mWXSDKInstance != null && mWXSDKInstance.getContext() != null) {
                if(mWXSDKInstance.getContext() instanceof Activity) {
                    Activity activity = (Activity)mWXSDKInstance.getContext();
                    return activity.isFinishing();
                }
                return false;
            }
            // 页面实例或上下文已不存在，视为页面已结束
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Static, so one monitor is shared by every BridgeModule object. It serializes request
     * preparation in sendCentralCloundRequest across all pages.
     */
    private static final Object lock = new Object();
    @JSMethod
    public void LogData(String param) {
        DOFLogUtil.i("param="+param);
    }

    /**
     * Routes to the main page and finishes an IndexActivity host once the route arrives. If
     * routing throws, it falls back to an implicit intent. CLEAR_TOP with SINGLE_TOP brings an
     * existing main activity forward instead of stacking a new one.
     */
    @JSMethod
    public void backToNative() {
        DOFLogUtil.d("backToNative");
        if (mWXSDKInstance != null && mWXSDKInstance.getContext() != null) {
            try {
                DOFRouter.INSTANCE.create("/common/main")
                        .onArrived(this::finishIndexActivity)
                        .navigate(mWXSDKInstance.getContext());
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction("com.branoro.base.overseas.bribetec.action.Main");
                intent.addCategory("midea.overseas.android.intent.category");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mWXSDKInstance.getContext().startActivity(intent);
            }
        }
    }

    /**
     * Turns a comma-separated list of decimal numbers into bytes. Each value is narrowed with a
     * byte cast, so "1,255,300" gives {1, -1, 44}. A part that fails to parse stays 0, but the
     * index still advances so later bytes keep their positions. An empty string gives a single 0
     * byte.
     */
    public static byte[] decStringToBytes(String str){
        if(str == null){
            return null;
        }

        String[] strArr = str.split(",");
        byte[] cmdDatas = new byte[strArr.length];

        int i = 0;
        for(String temp : strArr){
            try {
                cmdDatas[i] = (byte)Integer.parseInt(temp);
            }catch (Exception e){
                DOFLogUtil.debug("decStringToBytes",e.getMessage());
            }
            i++;
        }

        return cmdDatas;
    }

    /**
     * Dispatches by name. The "operation" field of the params JSON must match a public CommandUtil
     * method that takes (JSONObject, JSCallback, JSCallback). Any failure (bad JSON, unknown name
     * or an exception thrown inside the target) is only printed, and neither callback is invoked.
     */
    @JSMethod
    public void commandInterface(final String params, final JSCallback callback, final JSCallback errorCallback) {
        DOFLogUtil.info(TAG, "commandInterface \n " + params);

        if (mWXSDKInstance == null) {
            return;
        }

        try {
            JSONObject json = new JSONObject(params);
            String operation = json.optString("operation");

            final Context context = mWXSDKInstance.getContext();
            if (mWXSDKInstance != null && context != null) {

                // getMethod throws NoSuchMethodException for an unknown operation rather than
                // returning null, so an unknown name ends in the catch below.
                Method method = CommandUtil.class.getMethod(operation, JSONObject.class, JSCallback.class, JSCallback.class);

                if (method != null) {
                    DOFLogUtil.debug(TAG, "CommandUtil 处理 " + operation);

                    // Double-checked creation on this module's monitor builds a single CommandUtil
                    // per module, bound to the instance and context of the first call.
                    if (commandUtil == null) {
                        synchronized (this) {
                            if (commandUtil == null) {
                                commandUtil = new CommandUtil(mWXSDKInstance, context);
                            }
                        }
                    }

                    if(mWXSDKInstance != null) {
                        // Rebinds the cached CommandUtil when this module now reports a different
                        // Weex instance, so replies reach the current page.
                        if (commandUtil.getWXSDKInstance() != mWXSDKInstance) {
                            commandUtil.setWXSDKInstance(mWXSDKInstance);
                        }
                    }

                    // Passes the parsed JSON object, not the raw string, so the handler reads its
                    // own fields. Exceptions thrown by the handler arrive wrapped in
                    // InvocationTargetException.
                    method.invoke(commandUtil, json, callback, errorCallback);
                }
            }

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Compares dotted versions part by part as integers. For example, "1.2.10" against "1.2.9"
     * returns 1, and "2.0" against "2.0" returns 0. Any exception, such as a null argument, also
     * yields 0.
     */
    @JSMethod(uiThread = false)
    public int compareVersion(String v1, String v2)
    {
        try {
            String[] arrV1 = v1.split("\\.");
            String[] arrV2 = v2.split("\\.");

            // Versions with different part counts are not compared: "1.2" against "1.2.1" returns
            // 0.
            if (arrV1 == null || arrV2 == null || arrV1.length == 0 || arrV2.length == 0 || arrV1.length != arrV2.length) {
                return 0;
            }

            for (int i = 0; i < arrV1.length; i++) {
                if (StringUtils.parseInt(arrV1[i]) > StringUtils.parseInt(arrV2[i])) {
                    return 1;
                } else if (StringUtils.parseInt(arrV1[i]) == StringUtils.parseInt(arrV2[i])) {
                    continue;
                } else {
                    return -1;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * Runs on a new thread because decoding and compressing a full image is slow. The reply is a
     * JPEG data URI, or the exception message through errorCallback. A non-numeric targetSize
     * fails at Long.parseLong and goes to errorCallback.
     */
    @JSMethod
    public void compressImageSize(final String params, final JSCallback callback, final JSCallback errorCallback){
        DOFLogUtil.v("compressImageSize params== " + params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    String targetSize = jsonObject.optString("targetSize");
                    String filePath = jsonObject.optString("filePath");
                    String fileName = jsonObject.optString("fileName");

                    Bitmap bitmap = decodeBitmap(filePath);

                    DOFLogUtil.v("compressImageSize bitmap== " + bitmap);
                    byte[] imageBytes = null;
                    // targetSize is the byte limit passed to the quality compression of the
                    // utility library.
                    imageBytes = ImageUtils.compressByQuality(bitmap, Long.parseLong(targetSize), true);
                    DOFLogUtil.v("compressImageSize imageBytes== " + imageBytes);
                    String imageBytesBase64 = EncodeUtils.base64Encode2String(imageBytes);
                    // The "data:image/jpg;base64," prefix lets the page use the string directly as
                    // an image source.
                    callback.invoke("data:image/jpg;base64," + imageBytesBase64);
                } catch (Exception e) {
                   errorCallback.invoke(e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Decrypts with the access token and random data held by SDKContext. A null or empty input is
     * returned unchanged without a decryption attempt.
     */
    @JSMethod(uiThread = false)
    public String decryptSn(String cryptSnStr) {
        DOFLogUtil.i("cryptSnStr:" + cryptSnStr);
        if (!TextUtils.isEmpty(cryptSnStr)) {
            cryptSnStr = EncryptUtil.getInstance().decryptWithKey(cryptSnStr, SDKContext.getInstance().getEncryptAccessToken(),
                    SDKContext.getInstance().getEncryptRamdomData());
            DOFLogUtil.i("decryptSn:" + cryptSnStr);
        }
        return cryptSnStr;
    }

    /**
     * Like the other BridgeUtil wrappers below, this builds a fresh BridgeUtil bound to the
     * current instance for each call. If the page is already gone it only logs, and the callbacks
     * are never invoked.
     */
    @JSMethod
    public void getApplianceID(final JSCallback callback) {
        if(mWXSDKInstance != null){
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getApplianceID(callback);
        }else{
            DOFLogUtil.debug(TAG, "weex 页面已销毁");
        }
    }

    @JSMethod
    public void getApplianceSubtype(final JSCallback callback, final JSCallback errorCallback){
        if(mWXSDKInstance != null){
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getApplianceSubtype(callback, errorCallback);
        }else{
            DOFLogUtil.debug(TAG, "weex 页面已销毁");
        }
    }

    @JSMethod
    public void getAuthToken(final String params, final JSCallback callback, final JSCallback errorCallback) {
        if(mWXSDKInstance != null) {
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getAuthToken(mWXSDKInstance.getContext(), params, callback, errorCallback);
        }else{
            DOFLogUtil.debug(TAG, "weex 页面已销毁");
        }
    }

    /**
     * Returns only the country. The language is worked out too but dropped. A saved language flag
     * is read first and the device locale is the fallback. In both cases a non-empty saved
     * region_flag overrides the country.
     */
    @JSMethod(uiThread = false)
    public String getCountrySync() {
        SharedPreferences sp = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
        String language_flag = sp.getString("language_flag", "");
        String region_flag = (String) PreferencesManager.getInstance().get("region_flag", "");
        if (!TextUtils.isEmpty(language_flag)) {

            JSONObject jsonObject = new JSONObject();
            String language = LanguageUtil.getLang(language_flag);
            String country = LanguageUtil.getLangCountry(language_flag);
            try {
                if ("zh".equals(language)) {
                    // Chinese is reported as a script tag: a saved flag with country "HK" gives
                    // "zh-Hant", and any other country gives "zh-Hans".
                    jsonObject.put("language", "HK".equals(country) ? "zh-Hant" : "zh-Hans");
                } else {
                    jsonObject.put("language", language);
                }

                jsonObject.put("country", TextUtils.isEmpty(region_flag) ? country : region_flag);
            } catch (Exception e) {
                e.printStackTrace();
            }

            DOFLogUtil.d("getLanguage=" + jsonObject.toString());
            return jsonObject.optString("country");
        } else {
            Locale locale;
            // getLocales().get(0) is the user's first preferred locale on API 24 and later. Older
            // releases only offer the single deprecated locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = SDKContext.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
            }
            String language = locale.getLanguage();
            String country = locale.getCountry();
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("language", language);
                jsonObject.put("country", TextUtils.isEmpty(region_flag) ? country : region_flag);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            DOFLogUtil.d("getLanguage=" + jsonObject.toString());
            return jsonObject.optString("country");
        }

    }

    @JSMethod
    public void getCurrentApplianceID(JSCallback callback, JSCallback errorCallback) {
        if(mWXSDKInstance != null){
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getCurrentApplianceID(callback, errorCallback);
        }else{
            DOFLogUtil.debug(TAG, "weex 页面已销毁");
        }
    }

    @JSMethod
    public void getDeviceSN(JSCallback callback, JSCallback errorCallback) {
        if(mWXSDKInstance != null){
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getDeviceSN(callback, errorCallback);
        }else{
            DOFLogUtil.debug(TAG, "weex 页面已销毁");
        }
    }

    /**
     * Builds a fresh map on each call, so reqId and stamp differ between calls. The three version
     * keys all carry the same version name. "uid" is added only when a non-empty user id exists
     * and the user is logged in.
     */
    public HashMap<String, String> getIotBaseParam() {
        HashMap<String, String> jb = new HashMap<>();
        jb.put("appId", EnvironmentConfig.INSTANCE.getAppId());
        jb.put("clientType", "1");
        jb.put("appVNum", Util.getVersionName(SDKContext.getInstance().getContext()));
        jb.put("clientVersion", Util.getVersionName(SDKContext.getInstance().getContext()));
        jb.put("appVersion", Util.getVersionName(SDKContext.getInstance().getContext()));
        jb.put("src", EnvironmentConfig.INSTANCE.getSrc());
        jb.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
        // A random UUID without its dashes gives a 32-character hex request id.
        jb.put("reqId", UUID.randomUUID().toString().replace("-", ""));
        jb.put("language", LanguageUtil.getDcpLanguage());
        jb.put("format", "2");
        jb.put("retryCount", "3");
        jb.put("deviceBrand", PhoneInfoUtil.getDeviceBrand()+" "+PhoneInfoUtil.getDevice()+" "+PhoneInfoUtil.getSystemModel());
        jb.put("androidApiLevel", Build.VERSION.SDK_INT+"");
        jb.put("stamp", TIMESTAMP_FORMAT.format(new Date()));
        jb.put("platform", "2");
        jb.put("deviceName", PhoneInfoUtil.getSystemModel());
        jb.put("osVersion", PhoneInfoUtil.getOSVersion());
        jb.put("appKey", EnvironmentConfig.INSTANCE.getAppKey());
        if (!TextUtils.isEmpty(SDKContext.getInstance().getUserID())&& SDKContext.getInstance().isLogin()) {
            DOFLogUtil.d("getIotBaseParam uid=:"+SDKContext.getInstance().getUserID()+"reqid:"+jb.get("reqId"));
            jb.put("uid", SDKContext.getInstance().getUserID());
        }

        return jb;
    }

    /**
     * Replies with a JSON string of language, country and timeZone. The rules match
     * getCountrySync, plus the time-zone hour from getTimeZoneSync.
     */
    @JSMethod
    public void getLanguage(JSCallback callback) {
        SharedPreferences sp = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
        String language_flag = sp.getString("language_flag", "");
        String region_flag = (String) PreferencesManager.getInstance().get("region_flag", "");
        if (!TextUtils.isEmpty(language_flag)) {

            JSONObject jsonObject = new JSONObject();
            String language = LanguageUtil.getLang(language_flag);
            String country = LanguageUtil.getLangCountry(language_flag);
            try {
                if ("zh".equals(language)) {
                    jsonObject.put("language", "HK".equals(country) ? "zh-Hant" : "zh-Hans");
                } else {
                    jsonObject.put("language", language);
                }

                jsonObject.put("country", TextUtils.isEmpty(region_flag) ? country : region_flag);
                jsonObject.put("timeZone", getTimeZoneSync());


            } catch (Exception e) {
                e.printStackTrace();
            }

            DOFLogUtil.d("getLanguage=" + jsonObject.toString());
            callback.invoke(jsonObject.toString());
        } else {

            Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = SDKContext.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
            }
            String language = locale.getLanguage();
            String country = locale.getCountry();
            JSONObject jsonObject = new JSONObject();
            try {
                if ("zh".equals(language)) {
                    // The device-locale branch maps Chinese the other way round from the
                    // saved-flag branch. Only "CN" gives "zh-Hans", so zh-TW or zh-HK give
                    // "zh-Hant".
                    jsonObject.put("language", "CN".equals(country) ? "zh-Hans" : "zh-Hant");
                } else {
                    jsonObject.put("language", language);
                }

                jsonObject.put("country", TextUtils.isEmpty(region_flag) ? country : region_flag);
                jsonObject.put("timeZone", getTimeZoneSync());


            } catch (Exception e) {
                e.printStackTrace();
            }

            DOFLogUtil.d("getLanguage=" + jsonObject.toString());
            callback.invoke(jsonObject.toString());
        }
    }

    /**
     * Returns the language from LanguageUtil.getDcpLanguage as it is. The JSON object and the
     * country values worked out here only go to the log and never reach the return value.
     */
    @JSMethod(uiThread = false)
    public String getLanguageSync() {

        String language_flag = LanguageUtil.getDcpLanguage();
        String region_flag = (String) PreferencesManager.getInstance().get("region_flag", "");
        if (!TextUtils.isEmpty(language_flag)) {

            JSONObject jsonObject = new JSONObject();
            SharedPreferences sp = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE);
            String locale = sp.getString("language_flag", "");
            String country = "";
            if(!TextUtils.isEmpty(locale)) {
                country = LanguageUtil.getLangCountry(locale);
            }
            try {

                jsonObject.put("language", language_flag);
                jsonObject.put("country", TextUtils.isEmpty(region_flag) ? "US" : region_flag);

            } catch (Exception e) {
                e.printStackTrace();
            }

            DOFLogUtil.d("getLanguageSync=" + jsonObject.toString());
            return jsonObject.optString("language");
        } else {
            JSONObject jsonObject = new JSONObject();
            String country = "";
            try {
                jsonObject.put("language", language_flag);
                jsonObject.put("country", !TextUtils.isEmpty(region_flag) ? region_flag : country);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return jsonObject.optString("language");
        }
    }

    /**
     * Reports the online state of each device in the page's suite list. errorCode is 0 even when
     * the list is missing, in which case "data" is left out. If parsing fails partway, the result
     * built so far is still sent.
     */
    @JSMethod
    public void getTXList(final String params, final JSCallback callback, final JSCallback errorCallback) {
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", 0);
            boolean has_suiteDeviceList = mWXSDKInstance.getUserTrackParams().containsKey("suiteDeviceList");
            if(has_suiteDeviceList) {
                String string_suiteDeviceList = (String) mWXSDKInstance.getUserTrackParams().get("suiteDeviceList");
                JSONArray json_suiteDeviceList = new JSONArray(string_suiteDeviceList);
                int len = json_suiteDeviceList.length();
                boolean isOnline = false;
                for (int i = 0; i < len; i++) {
                    JSONObject item = json_suiteDeviceList.getJSONObject(i);
                    String applianceCode = null;

                    if (item.has("applianceCode")) {
                        applianceCode = item.getString("applianceCode");
                    }

                    // Items without an applianceCode are marked "unmatch" and skipped before any
                    // pool lookup.
                    if (TextUtils.isEmpty(applianceCode)) {
                        item.put("onlineStatus", "unmatch");
                        continue;
                    }
                    MSDevice device = DevicePoolManager.getInstance().getDeviceByID(applianceCode);

                    if (device == null) {
                        item.put("onlineStatus", "unmatch");
                    } else {

                        // A device counts as online when it is reachable either over LAN or over
                        // WAN. A code that is not in the device pool gives "unmatch".
                        isOnline = device.isLanOnline() || device.isWanOnline();

                        item.put("onlineStatus", isOnline ? "online" : "offline");
                    }
                }

                result.put("data", json_suiteDeviceList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        String resultStr = result.toString();
        DOFLogUtil.debug(TAG, "getTXList  result ->" + resultStr);
        callback.invoke(resultStr);
    }

    /**
     * Returns the whole-hour UTC offset of the default time zone as a string, clamped to the range
     * -12 to 12.
     */
    @JSMethod(uiThread = false)
    public String getTimeZoneSync() {

        int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        // Integer division truncates toward zero. UTC+5:30 (19,800,000 ms) gives "5", UTC-3:30
        // gives "-3", and UTC+13 is clamped to "12".
        int hour = offset / (1000 * 60 * 60);
        if (hour > 12) {
            hour = 12;
        }

        if (hour < -12) {
            hour = -12;
        }

        return hour + "";
    }

    @JSMethod(uiThread = false)
    public String getVersion() {
        return VersionUtils.getVersionName(mWXSDKInstance.getContext());
    }

    /**
     * Replies with the page's base directory as a URL ending in "/", so the page can resolve
     * relative resources. On a JSON error it only logs and invokes no callback.
     */
    @JSMethod
    public void getWeexPath(JSCallback callback) {
        DOFLogUtil.d("getWeexPath");
        try {
            JSONObject jsonResult = new JSONObject();

            Map<String, Serializable> map = mWXSDKInstance.getUserTrackParams();
            Context context = mWXSDKInstance.getContext();
            Uri uri = null;
            if(map != null && map.containsKey("file_root")){
                String fileRoot = map.get("file_root").toString();
                if(fileRoot.startsWith("file://")) {
                    jsonResult.put("weexPath", fileRoot + "/");
                }else{
                    jsonResult.put("weexPath", "file://" + fileRoot + "/");
                }
            }else {
                // Without file_root, the bundle URL's path is replaced by its parent directory, so
                // ".../plugin/weex.js" becomes ".../plugin/".
                uri = Uri.parse(mWXSDKInstance.getBundleUrl());
                Uri.Builder builder = uri.buildUpon();
                builder.path(new File(uri.getPath()).getParent());

                jsonResult.put("weexPath", builder.build().toString() + "/");
            }


            DOFLogUtil.d("get weex path ->" + jsonResult.toString());
            jsonResult.put("msg", "success");
            jsonResult.put("code", 0);
            callback.invoke(jsonResult.toString());
        } catch (JSONException e) {

            DOFLogUtil.error(TAG, e.getMessage());
        }
    }

    /**
     * Opens another device's plugin page in a new IndexActivity when that plugin exists locally.
     * The callback is invoked only in the failure case, with errorCode -1 and a localized message.
     */
    @JSMethod
    public void gotoOtherPlugin(String deviceId, String jsRootPath, JSCallback callback) {

        SLKDeviceBean deviceData = (ServiceLoaderHelper.getService(IOverseasDevice.class).getSLKDeviceBean(deviceId));
        JSONObject jsonObject = new JSONObject();
        String deviceSn = (Utils.getDeviceModelBySN(deviceData.getDeviceSN()));
        // The plugin model is resolved from device type, the model derived from the serial number
        // and the subtype. The existence check below then uses that resolved model.
        String realPluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(), "", deviceData.getDeviceType(), deviceSn, deviceData.getDeviceSubtype(),false);
        boolean aBoolean = SpUtil.getBoolean2("isvirtual_plugin",false);
        if (ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(deviceData.getDeviceType(), realPluginModel,
                aBoolean)) {
            Context context = mWXSDKInstance.getContext();
            Intent intent = new Intent(context, IndexActivity.class);
            intent.putExtra("deviceId", deviceData.getDeviceID());
            intent.putExtra("deviceSn", deviceData.getDeviceSN());
            intent.putExtra("deviceName", deviceData.getDeviceName());
            intent.putExtra("deviceType", deviceData.getDeviceType());
            intent.putExtra("deviceSubType", deviceData.getDeviceSubtype());
            // Sends isOnline as the string "1" or "0", not a boolean.
            intent.putExtra("isOnline", deviceData.isOnline()?"1":"0");
            intent.putExtra("jsRootPath", jsRootPath);
            SpUtil.putBoolean2("isvirtual_plugin",aBoolean);
            context.startActivity(intent);
        }else{
            try {
                jsonObject.put("errorCode",-1);
                jsonObject.put("msg",SDKContext.getInstance().getContext().getString(R.string.common_ui_plugin_no_exists));

                callback.invoke(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Dismisses and drops the shared dialog. Nothing happens if the page has finished or no dialog
     * exists.
     */
    @JSMethod
    public void hideLoading() {
        DOFLogUtil.d("hideLoading");
        if (checkIsPageFinish()) {
            return;
        }
        if (mLoading != null) {
            DOFLogUtil.d("hideLoading hide");
            mLoading.dismiss();
            mLoading = null;
        }
    }

    /**
     * Behaves exactly like hideLoading; the message set by showLoadingWithMsg goes with the
     * dropped dialog.
     */
    @JSMethod
    public void hideLoadingWithMsg() {
        DOFLogUtil.d("hideLoadingWithMsg");
        if (checkIsPageFinish()) {
            return;
        }

        if (mLoading != null) {
            DOFLogUtil.d("hideLoadingWithMsg hide");
            mLoading.dismiss();
            mLoading = null;
        }
    }

    /**
     * Hides the soft keyboard using the decor view's window token, so it works whichever view in
     * the window holds focus.
     */
    @JSMethod
    public void killKeyboard() {

        if (mWXSDKInstance == null) {
            return;
        }
        Context context = mWXSDKInstance.getContext();
        if (context == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            Window localWindow = ((Activity) context).getWindow();
            if (localWindow != null) {
                View currentFocus = localWindow.getDecorView();
                    if (currentFocus != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }

            }
        }
    }

    /**
     * Decodes the file and, when the image carries a non-zero rotation, rotates it about its
     * center so it appears upright. Rotation errors are swallowed and the unrotated bitmap is
     * returned. A file that cannot be decoded yields null.
     */
    private Bitmap decodeBitmap(String filePath) {

        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        try {
            int degree = ImageUtils.getRotateDegree(filePath);
            if(degree != 0) {
                bitmap = ImageUtils.rotate(bitmap, ImageUtils.getRotateDegree(filePath), bitmap.getWidth() / 2F, bitmap.getHeight() / 2F);
            }
        }catch (Exception e){
        }

        return bitmap;
    }

    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
    }

    /**
     * Releases the CommandUtil built by commandInterface so its resources end with the host
     * activity.
     */
    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        DOFLogUtil.d("onActivityDestroy");
        if(commandUtil != null) {
            commandUtil.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
    }
    /**
     * Standard success reply: {"msg":"success","code":0}.
     */
    private void invokeCommomSuccess(JSCallback callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("msg", "success");
            object.put("code", 0);
            callback.invoke(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Total bytes of the current log upload. It is kept so the success and failure handlers can
     * report the size in whole kilobytes.
     */
    long mTotalSize = 0;
    /**
     * Static, so it is shared by all modules. It holds the last upload fraction reported to the
     * page. uploadFilesWithSucceCallBack sets it to 0.005 and it goes back to -1 when an upload
     * finishes or fails.
     */
    public static double mOSSPercent = -1;
    /**
     * Standard failure reply, with errorCode and code both -1 and msg "fail".
     */
    private void invokeCommonError(JSCallback callback) {
        JSONObject object = new JSONObject();
        try {
            object.put("errorCode", -1);
            object.put("msg", "fail");
            object.put("code", -1);
            callback.invoke(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载进度回调，状态为3或7时回调后不再保留
     */
    private void invokeDownloadProgress(int status, int progress, JSCallback callback) {
        try {
            JSONObject object = new JSONObject();
            object.put("status", status);
            object.put("progress", progress);
            // invokeAndKeepAlive leaves the callback usable, so one JS callback can receive a
            // series of progress updates.
            if (status != 3 && status != 7) {
                callback.invokeAndKeepAlive(object.toString());
            } else {
                callback.invoke(object.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 错误回调。errorCode,errMsg
     */
    private void invokeError(JSCallback callback, int code, String msg) {
        // Writes each value under two key pairs (errorCode/errorMessage and code/msg), so pages
        // reading either naming get the same result.
        JSONObject object = new JSONObject();
        try {
            object.put("errorCode", code);
            object.put("errorMessage", msg);
            object.put("msg", msg);
            object.put("code", code);
            callback.invoke(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 成功回调，结果包含code和msg
     */
    private void invokeSuccess(JSCallback callback, int code, String msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("msg", msg);
            object.put("code", code);
            callback.invoke(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void invokeUserNoLoginError(JSCallback callback) {
        try {
            JSONObject object = new JSONObject();
            object.put("errorCodes", -1);
            object.put("errorMessage", "用户尚未登录");
            object.put("msg", "not login");
            object.put("code", -1);
            callback.invoke(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 请求数据透传
    @JSMethod
    public void requestDataTransmit(final String messageBody, final JSCallback callback, final JSCallback callBackFailed) {
        try {

            if (mWXSDKInstance == null) return;
            final Activity mContext = (Activity) mWXSDKInstance.getContext();
            if (mContext == null || mContext.isFinishing()) return;
            final JSONObject messageBodyJson = new JSONObject(messageBody);

            String dt = messageBodyJson.optString("type");
            final String api_version = messageBodyJson.optString("_mj_api_version");
            // Without a "type" in the message, the page's own device type is used.
            if(TextUtils.isEmpty(dt)) {
                dt = getDeviceType();
            }
            final String type = dt;
            DOFLogUtil.d("=============requestDataTransmit messageBodyJson=" + messageBodyJson+",type="+type);
            JSONObject queryStr = null;
            if(messageBodyJson.has("queryStrings")){
                queryStr = messageBodyJson.getJSONObject("queryStrings");
            }
            JSONObject dataStr = messageBodyJson.getJSONObject("transmitData");
            String commandStr = null;
            // A "data" field is sent after conversion by Utils.appendStringToJsonObject. Otherwise
            // the whole transmitData object is sent as it is.
            if(dataStr.has("data")){
                String data = dataStr.optString("data");
                commandStr = Utils.appendStringToJsonObject(data).toString();
            }else{
                JSONObject temp = dataStr.optJSONObject("params");
                if(temp != null){
                    String applianceId = temp.optString("applianceId");
                    if(applianceId != null) {
                        temp.put("applianceId", applianceId);
                    }
                }
                commandStr = dataStr.toString();
            }

            final JSONObject resultJson = new JSONObject();

            // Backslashes are stripped from the query-string JSON before sending; with no
            // "queryStrings" an empty object "{}" is sent.
            OverseasWeexManager.getInstance().sendRequest(type, queryStr != null ? queryStr.toString().replace("\\", "") : "{}", commandStr, new MSmartDataCallback<Bundle>() {
                @Override
                public void onComplete(Bundle s) {
                    JSONObject result = new JSONObject();

                    try {
                        DOFLogUtil.d("callback.invoke  onComplete=" + s.toString());
                        // Every Bundle entry is copied into the reply. msg and code are set inside
                        // the loop, so an empty Bundle yields only {"status":0}.
                        if(s != null){
                            Set<String> keys = s.keySet();
                            for(String keyItem : keys){
                                DOFLogUtil.d("s=" + keyItem);
                                result.put(keyItem, s.get(keyItem));
                                result.put("msg", "success");
                                result.put("code",0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.d("sendDataToBaseServer exception=" + e.getMessage());
                    }
                    try {
                        result.put("status", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String returnStr = result.toString();
                    DOFLogUtil.d("sendDataToBaseServer result：" + returnStr);
                    callback.invoke(returnStr);
                }

                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    // Pages that send _mj_api_version "v2" get a JSON object with code -1 and the
                    // error text. Other pages get the plain error string.
                    if("v2".equalsIgnoreCase(api_version)){
                        try {
                            resultJson.put("code",-1);
                            resultJson.put("msg",errorMessage.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        resultJson.toString();
                        callBackFailed.invoke(resultJson);
                    }else{
                        callBackFailed.invoke(errorMessage.toString());
                    }

                    DOFLogUtil.d("callback.invoke  onError=" + errorMessage.toString());
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the IndexActivity's path with a trailing "/weex.js" removed, for example
     * "/x/p/weex.js" becomes "/x/p". Any other host gives null.
     */
    private String getPath() {
        Context context = mWXSDKInstance.getContext();
        String path = null;
        if (context != null && context instanceof IndexActivity) {
            path = ((IndexActivity) context).getPath();
            if (path.endsWith("/weex.js")) {
                path = path.replace("/weex.js", "");
            }
        }
        return path;
    }

    /**
     * Lazily caches the page's deviceId. A null value is not cached, so the params are read again
     * on the next call.
     */
    private String getDeviceId() {

        if (deviceId == null) {
            if(mWXSDKInstance != null) {
                if (mWXSDKInstance.getUserTrackParams() != null) {

                    Map<String, Serializable> map = mWXSDKInstance.getUserTrackParams();
                    deviceId = (String) map.get("deviceId");
                }
            }
        }
        return deviceId;
    }
    /**
     * Same lazy caching as getDeviceId, for the "deviceModel" param.
     */
    private String getDeviceModule() {

        if (deviceModul == null) {
            if(mWXSDKInstance != null) {
                if (mWXSDKInstance.getUserTrackParams() != null) {

                    Map<String, Serializable> map = mWXSDKInstance.getUserTrackParams();
                    deviceModul = (String) map.get("deviceModel");
                }
            }
        }
        return deviceModul;
    }
    /**
     * Same lazy caching, for "deviceType". requestDataTransmit falls back to this value.
     */
    private String getDeviceType() {

        if (deviceType == null) {
            if(mWXSDKInstance != null) {
                if (mWXSDKInstance.getUserTrackParams() != null) {
                    Map<String, Serializable> map = mWXSDKInstance.getUserTrackParams();
                    deviceType = (String) map.get("deviceType");
                }
            }
        }
        return deviceType;
    }

    /**
     * A smaller set of base parameters than getIotBaseParam, used for the log-upload token and
     * acknowledgement calls. Each call gets a new reqId and stamp.
     */
    private JSONObject getBaseParams() throws JSONException {
        JSONObject appInfo = new JSONObject();
        appInfo.put("format", "2");
        appInfo.put("appId", EnvironmentConfig.INSTANCE.getAppId());
        appInfo.put("src", EnvironmentConfig.INSTANCE.getSrc());
        appInfo.put("clientType", "1");
        appInfo.put("stamp", TIMESTAMP_FORMAT.format(new Date()));
        appInfo.put("reqId", UUID.randomUUID().toString().replace("-", ""));
        appInfo.put("language", LanguageUtil.getDcpLanguage());
        appInfo.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
        return appInfo;
    }

    /**
     * Replies with success first, then posts an EventBus event that carries this page's instance
     * id. The page therefore gets success whatever the subscribers do.
     */
    @JSMethod
    public void reload(final String params, final JSCallback callback, final JSCallback errorCallback) {
        DOFLogUtil.debug(TAG, " reload the weeex page ");

        try {
            JSONObject object = new JSONObject();
            object.put("status", 0);
            object.put("success", 0);
            object.put("code", 0);
            object.put("msg", "success");
            callback.invoke(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventBus.getDefault().post(new EventCenter<String>(
                348,
                mWXSDKInstance.getInstanceId()
        ));
    }

    @JSMethod
    public void sendMCloudRequest(final String params, final JSCallback callback, final JSCallback errorCallback) {
        if(mWXSDKInstance != null) {

            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.sendMCloudRequest(params, callback, errorCallback);
        }else {
            DOFLogUtil.debug(TAG, "weex 页面已销毁");
        }
    }

    /**
     * Posts an EventBus event with a Bundle holding the requested panel name, page parameter and
     * device id, then replies with success when a callback is given. Unparseable params still post
     * the event, using the page's own device id.
     */
    @JSMethod
    public void showControlPanelPage(String params, final JSCallback callback, final JSCallback errorCallback) {
        Map<String, Serializable> map = mWXSDKInstance.getUserTrackParams();
        String deviceId = null;
        Bundle bundle = new Bundle();
        try {
            JSONObject callbackData = new JSONObject(params);
            String controlPanelName = callbackData.optString("controlPanelName");
            if(!TextUtils.isEmpty(controlPanelName)){
                bundle.putString("controlPanelName", controlPanelName);
            }
            String pageParam = callbackData.optString("pageParam");
            if(!TextUtils.isEmpty(controlPanelName)){
                bundle.putString("pageParam", pageParam);
            }
            deviceId = callbackData.optString("deviceId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty or missing deviceId in the params falls back to the id cached from the page
        // params.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = getDeviceId();
        }

        bundle.putString("deviceId", deviceId);
        EventBus.getDefault().post(new EventCenter<Bundle>(
                542,
                bundle
        ));

        JSONObject object = new JSONObject();
        DOFLogUtil.debug(TAG, "showControlPanelPage message ->" + params + " device id ->" + deviceId);
        if (callback != null) {
            try {
                object.put("status", 0);
                object.put("success", 0);
                object.put("code", 0);
                object.put("msg", "success");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.invoke(object.toString());
        }

    }

    /**
     * Shows the shared loading dialog, reusing it if one already exists. It is skipped when the
     * page has finished, or when the host is a MainActivityGuideInterface whose selected tab is 0.
     */
    @JSMethod
    public void showLoading() {
        DOFLogUtil.d("showLoading");
        if (checkIsPageFinish()) {
            return;
        }
        try {
            if(mWXSDKInstance.getContext() instanceof MainActivityGuideInterface){
                int currentSelectTab = ((MainActivityGuideInterface)mWXSDKInstance.getContext()).getCurrentSelectTab();
                if(currentSelectTab == 0){
                    DOFLogUtil.i("showLoading取消，当前是首页重新加载内容频道和场景引起的loading不展示");
                    return;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if(mLoading == null) {
                DOFLogUtil.d("new Loading");
                mLoading = new LoadingDialog(mWXSDKInstance.getContext());
            }

            DOFLogUtil.d("new Loading show");
            mLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Expects a JSON string with a "msg" field, for example {"msg":"Saving"}, and sets it as the
     * dialog tip. Invalid JSON throws after the dialog is created, so the dialog is kept but not
     * shown.
     */
    @JSMethod
    public void showLoadingWithMsg(String message) throws JSONException {
        DOFLogUtil.d("showLoadingWithMsg");
        if (checkIsPageFinish()) {
            return;
        }
        try {
            if (mLoading == null) {
                DOFLogUtil.d("showLoadingWithMsg new ");
                mLoading = new LoadingDialog(mWXSDKInstance.getContext());
            }
            JSONObject params = new JSONObject(message);
            String showMsg = params.optString("msg");
            mLoading.setTip(showMsg);
            DOFLogUtil.d("showLoadingWithMsg show");
            mLoading.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the share fields from the params JSON. Parse failures send errorCode "-1" through
     * errorCallback.
     */
    @JSMethod
    public void showSharePanel(String params, final JSCallback callback, final JSCallback errorCallback) {
        DOFLogUtil.debug(TAG, "share messageBody -》" + params);

        String title, img, desc, link, type, dataUrl;
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", "-1");
        } catch (JSONException e) {
            e.printStackTrace();
            errorCallback.invoke(result.toString());
        }
        JSONObject callbackData = null;
        try {

            callbackData = new JSONObject(params);
        } catch (Exception e) {
            e.printStackTrace();
            errorCallback.invoke(result.toString());

        }
        title = callbackData.optString("title");
        img = callbackData.optString("imgUrl");
        desc = callbackData.optString("desc");
        link = callbackData.optString("link");
        type = callbackData.optString("type");
        dataUrl = callbackData.optString("dataUrl");
        final Context context = mWXSDKInstance.getContext();
        if (context != null) {
            if (!TextUtils.isEmpty(link)) {

            }
        }

    }

    /**
     * Starts a command process for the device the page was opened with.
     */
    @JSMethod
    public void startCmdProcess(String params, final JSCallback callback, final JSCallback errorCallback) {
        if(mWXSDKInstance != null){
            String deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.startCmdProcess(deviceId, params, callback, errorCallback);
        }else{
            DOFLogUtil.debug(TAG, "weex 页面已销毁");
        }

    }
    @JSMethod
    public void startCmdProcessTX(String params, final JSCallback callback, final JSCallback errorCallback) {
        if(mWXSDKInstance != null){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String deviceId = null;
            // Unlike startCmdProcess, a "deviceId" in the params targets that device, which lets
            // suite pages address members. Otherwise the page's own device is used.
            if (jsonObject != null && jsonObject.has("deviceId")) {
                deviceId = jsonObject.optString("deviceId");
            }else{
                deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");
            }
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.startCmdProcess(deviceId, params, callback, errorCallback);
        }else{
            DOFLogUtil.debug(TAG, "weex 页面已销毁");
        }

    }

    /**
     * Shows a toast from {"message", "duration", "bgStyle"}. A missing "message" makes getString
     * throw, so nothing is shown.
     */
    @JSMethod
    public void toast(String params) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        if (mWXSDKInstance == null || mWXSDKInstance.getContext() == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(params);
            String message = json.getString("message");
            String durationStr = json.optString("duration");
            int duration = 0;
            if (!TextUtils.isEmpty(durationStr)) {
                try {
                    duration = Integer.parseInt(durationStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Duration is compared in whole units: "5" selects the long style, while "3", an empty
            // value or "abc" select the short one.
            int longDuration = duration > 3 ? 1 : 0;
            int whiteStyle = "white".equals(json.optString("bgStyle")) ? 1 : 0;
            MToast.show(mWXSDKInstance.getContext(), message, longDuration, whiteStyle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the user's recent logs through the OSS helper. Progress and the result reach the
     * page as "receiveMessageFromApp" global events rather than through the passed callbacks.
     */
    @JSMethod
    public void uploadFilesWithSucceCallBack(String params, final JSCallback callback, final JSCallback errorCallback) {

        DOFLogUtil.v("捞取日志\nuploadFilesWithSucceCallBack ");
        // Starting at 0.005 means the first progress event is sent only once at least 0.5% has
        // been uploaded.
        mOSSPercent = 0.005;
        int days = 7;
        try {
            JSONObject callbackData = new JSONObject(params);
            // optInt returns 0 when "days" is missing. The default of 7 therefore only holds when
            // the params are not valid JSON.
            days = callbackData.optInt("days");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try{
            JSONObject ossUploader = new JSONObject();

            // The upload endpoint and bucket depend on the app configuration flag.
            if(GlobalConfig.AppConfig.isTSmartlife){
                // 亚洲
                ossUploader.put("endpoint", "oss-ap-southeast-1.aliyuncs.com");
                ossUploader.put("bucketName", "ap-southeast-bribetec");
            }else{
                // 北美
                ossUploader.put("endpoint", "oss-accelerate.aliyuncs.com");
                ossUploader.put("bucketName", "us-west-bribetec");
            }

            // 10 * 1024 * 1024 is 10,485,760 as an int; multiplying by 1024L gives 10,737,418,240
            // as a long, without overflow.
            ossUploader.put("maxSizeOfUploadLog", 10 * 1024 * 1024 * 1024L);
            JSONObject ossTokenApi = new JSONObject();
            ossTokenApi.put("api", "/v1/oss/getToken");
            ossTokenApi.put("params", getBaseParams());
            JSONObject header = new JSONObject();
            header.put("accessToken", SDKContext.getInstance().getAccessToken());
            ossTokenApi.put("header", header);

            ossUploader.put("ossTokenApi", ossTokenApi);
            JSONObject serviceApi = new JSONObject();
            serviceApi.put("api", "/appCrashLog/upload/ack");
            JSONObject serviceApiParams = getBaseParams();
            serviceApiParams.put("type", 1);
            serviceApiParams.put("batchNo", "0");
            // The window ends now and starts days before it. For example, days 3 gives startTime =
            // now - 259,200,000 ms.
            serviceApiParams.put("startTime", System.currentTimeMillis() - days * 24L * 60 * 60 * 1000);
            serviceApiParams.put("endTime", System.currentTimeMillis());
            UserInfo userInfo = (ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo());

            // Without user info the method returns before uploading and sends no event.
            if(userInfo == null){
                return;
            }

            serviceApiParams.put("mobile", userInfo.getEmail());
            serviceApi.put("params", serviceApiParams);

            JSONObject serviceHeader = new JSONObject();
            serviceHeader.put("accessToken", SDKContext.getInstance().getAccessToken());
            serviceApi.put("header", serviceHeader);

            ossUploader.put("serviceApi", serviceApi);

            UploadLogFileHelper.uploadUserLog(mWXSDKInstance.getContext(), ossUploader, new IUploadFile.ICallbackWithProgress() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Progress events use the static IndexActivity instance, so they reach
                    // whichever page that holds, not necessarily this one.
                    if (mWXSDKInstance == null) return;
                    mTotalSize = totalSize;
                    double out = (double)currentSize / totalSize;
                    // Only reports a fraction at least as high as the last one, so repeated or
                    // smaller values are dropped.
                    if (out < mOSSPercent) return;
                    mOSSPercent = out;

                    Map<String, Object> params = new HashMap<>();
                    params.put("messageType", "receiveOSSUploadProgress");
                    Map<String, Object> resultParams = new HashMap<>();
                    resultParams.put("percent", mOSSPercent);
                    params.put("messageBody", resultParams);
                    DOFLogUtil.d(" checkUploadProgress params=" + params + mWXSDKInstance);
                    IndexActivity.getWXSDKInstance().fireGlobalEventCallback("receiveMessageFromApp", params);
                    // Resetting to -1 once the fraction reaches 1 leaves no leftover threshold for
                    // the next upload.
                    if (mOSSPercent == 1) {
                        mOSSPercent = -1;
                    }
                }

                @Override
                public void onSuccess(List<IUploadFile.IUploadFileInfo> list) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("messageType", "receiveOSSUploadCallback");
                    Map<String, Object> resultParams = new HashMap<>();
                    resultParams.put("result", 1);
                    // Only the first uploaded file's URL is reported.
                    resultParams.put("url", list.get(0).getUrl());
                    params.put("messageBody", resultParams);
                    DOFLogUtil.d(" checkUploadProgress onSuccess=" + params + mWXSDKInstance);
                    IndexActivity.getWXSDKInstance().fireGlobalEventCallback("receiveMessageFromApp", params);
                    mOSSPercent = -1;
                    try {
                        JSONObject eventData = new JSONObject();
                        // The size is in whole kilobytes: 5,000,000 bytes gives "4882kb".
                        eventData.put("size",mTotalSize/1024+"kb");
                        eventData.put("is_success",1);
                        BuryingPointUtil.getInstance().buryingPointResult(MainAction.SERVICE, SubAction.CLICK, "upload_popups", eventData.toString());
                        DOFLogUtil.v("Request upload user profile photo success: ");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String requestId, String error) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("messageType", "receiveOSSUploadCallback");
                    Map<String, Object> resultParams = new HashMap<>();
                    resultParams.put("result", 0);
                    params.put("messageBody", resultParams);
                    DOFLogUtil.d(" checkUploadProgress onFailure=" + params + mWXSDKInstance);
                    IndexActivity.getWXSDKInstance().fireGlobalEventCallback("receiveMessageFromApp", params);
                    mOSSPercent = -1;
                    try {
                        JSONObject eventData = new JSONObject();
                        eventData.put("size",mTotalSize/1024+"kb");
                        eventData.put("is_success",0);
                        BuryingPointUtil.getInstance().buryingPointResult(MainAction.SERVICE, SubAction.CLICK, "upload_popups", eventData.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            DOFLogUtil.exception(TAG, e);
        }
    }

    /**
     * Builds and sends a cloud request from {"url", "method", "data", "headers", "bizType"}.
     * "data" must be a JSON object, otherwise parsing throws and neither callback runs. The result
     * arrives asynchronously through the GET/POST callback classes, except for the two account
     * URLs handled on their own.
     */
    @JSMethod(uiThread = false)
    public void sendCentralCloundRequest(final String messageBody, @NotNull final JSCallback callback, final JSCallback callBackFailed) {
        DOFLogUtil.d("sendCentralCloundRequest -> callback:"+callback.hashCode());
        // The lock covers only building and submitting the request; the network work runs on the
        // fixed thread pool.
        synchronized (lock) {
            try {
                JSONObject messageBodyJson = new JSONObject(messageBody);
                String url = messageBodyJson.optString("url");
                String method = messageBodyJson.optString("method");
                JSONObject data = messageBodyJson.getJSONObject("data");
                JSONObject headers = null;
                // Headers arrive as a JSON string, not a nested object, and each value is read
                // with getString.
                String headerJsonStr = messageBodyJson.optString("headers");
                if (!TextUtils.isEmpty(headerJsonStr)) {
                    headers = new JSONObject(headerJsonStr);
                }
                int bizType = messageBodyJson.optInt("bizType");

                HashMap<String, String> headerMap = new HashMap<>();
                if (headers != null) {
                    Iterator<String> iterator = headers.keys();
                    while (iterator.hasNext()) {
                        String itemKey = iterator.next();
                        String itemValue = headers.getString(itemKey);
                        headerMap.put(itemKey, itemValue);
                    }
                }
                headerMap.put("sourceSystem", EnvironmentConfig.INSTANCE.getSourceSystem());

                HashMap<String, String> iotParams;
                HashMap<String, String> params;
                // Every data value is copied as a string into params, which the special URL
                // branches below read.
                Iterator<String> iterator = data.keys();
                params = new HashMap<String, String>();
                iotParams = new HashMap<String, String>();
                if (data != null) {
                    while (iterator.hasNext()) {
                        String itemKey = iterator.next();
                        String itemValue = data.optString(itemKey);
                        params.put(itemKey, itemValue);
                    }
                    // 中端密码处理
                    if(ServiceLoaderHelper.getService(IOverseasLogin.class).getUserAccountCancelUrl().equals(url)){
                        String passWordTmp = SecurityUtils.encodeSHA256(params.get("loginId")+SecurityUtils.encodeSHA256(params.get("password"))+ SDKContext.getInstance().getAppKey());
                        DOFLogUtil.i("url:"+url+" password param need process encryptedPassword");
                        iotParams.put("password",passWordTmp );
                        params.put("password",passWordTmp);
                        data.put("password",passWordTmp);
                    }
                }

                // getIotBaseParam is called twice, so iotParams and params carry different reqId
                // and stamp values.
                iotParams.putAll(getIotBaseParam());
                params.putAll(getIotBaseParam());

                MideaHttpRequestWrapper reqWrapper = MideaHttpRequestWrapperFactory.getInstance().getReqWrapper(MideaHttpRequestWrapperFactory.ServerType.Type_MAS, MSContext.getInstance().getConfig().serverHost);
                // Raw-API mode is on only while this request is created and is switched back off
                // immediately for later users of the shared wrapper.
                reqWrapper.setRawAPI(true);
                MideaHttpJsonRequest request = reqWrapper.getJsonRequest(url, new JsonResponseHandler());
                reqWrapper.setRawAPI(false);


                MideaHttpJsonBody body = reqWrapper.getBaseBody();

                // GET requests are submitted without attaching a body, so data only reaches them
                // through the URL.
                if ("get".equalsIgnoreCase(method)) {
                    MyHttpGetCallback callbackGet = new MyHttpGetCallback(mWXSDKInstance == null ? SDKContext.getInstance().getContext() : mWXSDKInstance.getContext(), callback, callBackFailed, request);
                    DOFLogUtil.debug("weex_log", "BridgeModulesendCentralCloundRequest   request body is ->" + body);
                    callbackGet.setUrl(url);
                    request.submitGet(AppExcutors.getInstance().getFixedThreadPool(), callbackGet);
                    return;
                }

                // Password change goes through the login service synchronously, and its
                // HttpResponse is passed straight to the callback.
                if (url.equalsIgnoreCase(ServiceLoaderHelper.getService(IOverseasLogin.class).getModifyPasswordUrl())) {
                    HttpResponse<Void> httpResponse = ServiceLoaderHelper.getService(IOverseasLogin.class).userPasswordModify(
                            (String) params.get("newPassword"), (String) params.get("oldPassword"), true);
                    DOFLogUtil.d("userPasswordModify requested");
                    callback.invoke(httpResponse);
                    return;
                }
                // Profile-picture upload drops the first 12 characters of "pic" to get a file
                // path. A path that does not exist throws before any upload.
                if (url.equalsIgnoreCase(ServiceLoaderHelper.getService(IOverseasLogin.class).getUploadPictureUrl())) {
                    DOFLogUtil.d("pic ==  " + (String) params.get("pic"));

                    String picPath = (String) params.get("pic");
                    picPath = picPath.substring(12,picPath.length());
                    File file = new File(picPath);
                    if (!file.exists()) {
                        throw new IllegalArgumentException("File not exists!");
                    }
                    ServiceLoaderHelper.getService(IOverseasLogin.class).updateUserPictureFromJs(picPath, new MsmartResultCallbackForJs() {
                        @Override
                        public void onFailed(Object errorObj) {
                            if (errorObj != null) {
                                DOFLogUtil.d("Request upload user profile photo failed: " + errorObj);
                            }
                            if (errorObj != null && errorObj instanceof MSmartErrorMessage) {
                                MSmartErrorMessage error = ((MSmartErrorMessage) errorObj);
                                callBackFailed.invoke(MSmartlifeModule.getError(200, error.getErrorMessage()));
                            } else {
                                callBackFailed.invoke(MSmartlifeModule.getError(200, (String) errorObj));
                            }

                        }

                        @Override
                        public void onSuccessful(Object resObj) {
                            try {
                                final JSONObject obj = new JSONObject();
                                obj.put("profilePicUrl", (String) resObj);
                                callback.invoke(MSmartlifeModule.getSuccess("成功", obj));
                            } catch (Exception e) {

                            }
                        }
                    });


                    return;
                }
                // support map data object
                try {
                    // Base parameters are added only for keys the page did not send, so page
                    // values take priority.
                    if (iotParams != null && iotParams.size() > 0) {
                        for (Map.Entry<String, String> entry : iotParams.entrySet()) {
                            DOFLogUtil.w("params entry.getKey():" + entry.getKey() + " entry.getValue():" + entry.getValue());
                            if (!data.has(entry.getKey())) {
                                data.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                boolean hasBodyParams = false;
                DOFLogUtil.w("params:" + data.toString());
                if (data != null) {
                    iterator = data.keys();
                    while (iterator.hasNext()) {
                        hasBodyParams = true;
                        String itemKey = iterator.next();
                        Object itemValue = data.get(itemKey);
                        // Nested arrays and objects stay structured, Integer and Boolean keep
                        // their types, and anything else becomes a string; for example, 1.5 is
                        // sent as "1.5".
                        if (itemValue instanceof JSONArray) {
                            body.addValue(itemKey, (JSONArray) itemValue);
                        } else if (itemValue instanceof JSONObject) {
                            body.addValue(itemKey, (JSONObject) itemValue);
                        } else {
                            if (itemValue instanceof Integer) {
                                body.addValue(itemKey, (int) itemValue);
                            } else if (itemValue instanceof Boolean) {
                                body.addValue(itemKey, (boolean) itemValue);
                            } else {
                                body.addValue(itemKey, itemValue.toString());
                            }
                        }

                    }
                    // A body is attached when data has any key or the method is POST, so an empty
                    // POST still sends the base body.
                    if (hasBodyParams || "post".equalsIgnoreCase(method)) {
                        request.setBodyJson(body);
                    }
                }
                // Runs after the page headers were collected, so the app's Content-Type, app id,
                // accessToken and uid replace page values with the same names.
                processOverseasMideaRequestHeader(request, headerMap);

                // support map  header object
                try {
                    // Copies every header, including those added above, onto the request.
                    if (headerMap != null && headerMap.size() > 0) {
                        HttpHeader header = request.getHeader();
                        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                            DOFLogUtil.w("header entry.getKey():" + entry.getKey());
                            header.setHeader((String) entry.getKey(), entry.getValue());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Any method other than GET, including PUT or an empty string, is submitted as
                // POST. The callback is bound to the page context, or to the SDK context once the
                // page is gone.
                MyHttpPostCallback callbackPost = new MyHttpPostCallback(mWXSDKInstance == null ? SDKContext.getInstance().getContext() : mWXSDKInstance.getContext(), callback, callBackFailed, request);
                callbackPost.setUrl(url);
                request.submitPost(AppExcutors.getInstance().getFixedThreadPool(), callbackPost);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the app's standard headers to the map. accessToken and uid are added only when
     * SDKContext holds non-empty values.
     */
    private void processOverseasMideaRequestHeader(MideaHttpJsonRequest request, HashMap<String, String> headers){
        String token = SDKContext.getInstance().getContext().getSharedPreferences("LOGIN_TOKEN_SP", Context.MODE_PRIVATE).getString("tAccessToken", "");
        try {
            DOFLogUtil.d("x-recipe-app=" + EnvironmentConfig.INSTANCE.getAppId());
        } catch (Exception e) {

        }

        // Content-Type and x-recipe-app are set on every request that reaches this point.
        headers.put("Content-Type", "application/json");
        headers.put("x-recipe-app", EnvironmentConfig.INSTANCE.getAppId());
        if (!TextUtils.isEmpty(SDKContext.getInstance().getAccessToken())) {
            headers.put("accessToken", SDKContext.getInstance().getAccessToken());
            try {
                DOFLogUtil.d("accessToken is set");
            } catch (Exception e) {

            }
        }
        if (!TextUtils.isEmpty(SDKContext.getInstance().getUserID())) {
            headers.put("uid", SDKContext.getInstance().getUserID());
            try {
                DOFLogUtil.d("uid=" + SDKContext.getInstance().getUserID());
            } catch (Exception e) {

            }
        }

    }

}
