/*
 * Singleton plugin manager that turns blocking server calls and SDK scans into callback-based
 * results. LAN scans go through the device SDK and are mapped to Bundles, with names resolved from
 * the device-type table held by the device service. Plugin update and data transmission run
 * PluginImpl's blocking calls inside AsyncTasks on a fixed thread pool, then deliver the result to
 * the callback in onPostExecute. submitPostRequest checks login unless the request is virtual,
 * adds a demo flag, signs the request, and posts it through the shared HttpHelper over HTTPS or
 * plain HTTP, depending on SDKContext.
 */
package com.branoro.ai.overseas.plugin.api.impl;

import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.plugin.api.IOverseasPluginManager;
import com.branoro.ai.overseas.plugin.bean.PluginModelParam;
import com.branoro.ai.overseas.plugin.h5.http.BaseRequest;
import com.branoro.ai.overseas.plugin.h5.http.HttpCallbackOldStructure;
import com.branoro.ai.overseas.plugin.h5.http.HttpHelper;
import com.branoro.ai.overseas.plugin.h5.http.HttpRequest;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.MSDeviceScanResult;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.MideaSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverseasPluginManager implements IOverseasPluginManager {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, when the JVM loads this
     * class.
     */
    private static class InstanceHolder {
        public static final OverseasPluginManager INSTANCE = new OverseasPluginManager();
    }

    /**
     * One HttpHelper on the cached thread pool, shared by every instance for submitPostRequest.
     */
    private static final HttpHelper httpHelper = new HttpHelper(ThreadCache.getCacheThreadPool());

    private BaseRequest baseRequest = new BaseRequest();

    private PluginImpl pluginImpl = new PluginImpl();

    /**
     * Runs the AsyncTasks below instead of the default serial AsyncTask executor.
     */
    private Executor executor;

    public static OverseasPluginManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public OverseasPluginManager() {
        executor = AppExcutors.getInstance().getFixedThreadPool();
    }

    @Override
    public void scanLanDevices(int scanType, final MSmartDataCallback<List<Bundle>> callback) {
        MideaSDK.getInstance().getDeviceManager().startScanLanDevice(scanType,
                new MideaDataCallback<List<MSDeviceScanResult>>() {
                    @Override
                    public void onComplete(List<MSDeviceScanResult> msDeviceScanResults) {
                        // Sized to the scan count, but it may end up shorter because null scan
                        // entries are skipped below.
                        List<Bundle> deviceResultList = new ArrayList<>(msDeviceScanResults.size());
                        Map<String, String> deviceTypeMap = new HashMap<>();
                        IOverseasDevice overseasDevice
                                = ServiceLoaderHelper.getService(IOverseasDevice.class);
                        // Builds a type-to-name lookup from the device service. Only this map is
                        // used afterwards, so the list is cleared once it is copied.
                        List<DeviceTypeName> deviceList = overseasDevice.queryAllDeviceTypeNameList();
                        for (DeviceTypeName deviceTypeName : deviceList) {
                            deviceTypeMap.put(deviceTypeName.getDeviceType(), deviceTypeName.getDeviceTypeName());
                        }
                        deviceList.clear();
                        for (MSDeviceScanResult mSDeviceScanResult : msDeviceScanResults) {
                            Bundle bundle = new Bundle();
                            if (mSDeviceScanResult != null) {
                                bundle.putString("deviceID", mSDeviceScanResult.getDeviceID());
                                bundle.putString("deviceSN", mSDeviceScanResult.getDeviceSN());
                                // The type is rendered as "0x" plus hex text. A name is found only
                                // if the stored type keys use that same form; otherwise get yields
                                // null, which is passed on to createDeviceName.
                                String deviceType = "0x" + Util.byteToHexString(mSDeviceScanResult.getDeviceType());
                                bundle.putString("deviceType", deviceType);
                                // The subtype is stored as decimal text via an int cast.
                                bundle.putString("deviceSubType", "" + (int) mSDeviceScanResult.getDeviceSubType());
                                bundle.putString("deviceSSID", mSDeviceScanResult.getDeviceSSID());
                                String deviceName
                                        = Utils.createDeviceName(deviceTypeMap.get(deviceType), mSDeviceScanResult.getDeviceSN(), mSDeviceScanResult.getDeviceSSID());
                                bundle.putString("deviceName", deviceName);
                                bundle.putString("deviceIP", mSDeviceScanResult.getDeviceIP());
                                bundle.putString("deviceMAC", Util.getMacStr(mSDeviceScanResult.getDeviceMAC()));
                                bundle.putString("deviceWPSCode", mSDeviceScanResult.getRandomCode());
                                deviceResultList.add(bundle);
                            }
                        }
                        // Called once, after every scan entry is processed; it may be empty if the
                        // scan found nothing or only null entries.
                        callback.onComplete(deviceResultList);
                    }

                    // Scan errors are passed on to the caller with their code and text.
                    @Override
                    public void onError(MSErrorMessage msErrorMessage) {
                        callback.onError(new MSmartErrorMessage(msErrorMessage.getErrorCode(), msErrorMessage.getErrorMessage(), null));
                    }
                });
    }

    @Override
    public void updateGetPlugin(List<PluginModelParam> pluginDevices, String model,
            final MSmartDataCallback<String> callback) {
        // The blocking request runs on the executor, and onPostExecute delivers the result to the
        // callback on the main thread.
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... voids) {
                return pluginImpl.updateGetPlugin2(pluginDevices, model);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> res) {
                if (res.isSuccess()) {
                    try {
                        String rawData = res.getRawData();
                        JSONObject rawJson = new JSONObject(rawData);
                        JSONObject rawDataJson = rawJson.getJSONObject("data");
                        JSONArray results = rawDataJson.getJSONArray("result");

                        // An HTTP success counts only if data.result is a non-empty array. The raw
                        // JSON, not the parsed array, is handed to the caller.
                        if (results.length() > 0) {
                            DOFLogUtil.debug2("tony updateGetPlugin results length >0");
                            callback.onComplete(res.getRawData());
                        } else {
                            DOFLogUtil.debug2("tony updateGetPlugin results length 0");
                            MSmartErrorMessage errorMessage = ConvertUtils.convertToErrorMessage(res);
                            callback.onError(errorMessage);
                        }
                    } catch (Exception e1) {
                        MSmartErrorMessage errorMessage = ConvertUtils.convertToErrorMessage(res);
                        callback.onError(errorMessage);
                    }
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.convertToErrorMessage(res);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void transmitDataToBase(String url, String queryData, String data,
            final MSmartDataCallback<Bundle> callback) {
        // A null return from doInBackground signals success; a non-null message signals failure.
        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            // Written in doInBackground and read in onPostExecute; AsyncTask orders the two, so no
            // extra synchronization is used.
            private Bundle result;

            @Override
            protected MSmartErrorMessage doInBackground(Void... voids) {
                DOFLogUtil.error("queryData=" + queryData + ",data=" + data);
                HttpResponse<Void> res = pluginImpl.transmitDataToBase(url, queryData, data);
                if (res.isSuccess()) {
                    DOFLogUtil.info("Send data to base server success!");
                    try {
                        String rawData = res.getRawData();
                        JSONObject rawJson = new JSONObject(rawData);
                        // The Bundle is created only after parsing succeeds, so a parse failure
                        // leaves result null and onComplete receives null. optString gives "" when
                        // "data" is absent.
                        result = new Bundle();
                        result.putString("data",rawJson.optString("data"));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                    return null;
                } else {
                    DOFLogUtil.info("Send data to base server failed: " + res.toString());
                    return ConvertUtils.convertToErrorMessage(res);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage msmartErrorMessage) {
                if (null == msmartErrorMessage) {
                    callback.onComplete(result);
                } else {
                    callback.onError(msmartErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }


    @Override
    public void submitPostRequest(String url, Map<String, String> params,
                                  final MSmartDataCallback<String> callback) {
        DOFLogUtil.debug2("getUserInfo");
        // Only the callback is checked here; params must also be non-null and mutable, since it is
        // read and changed below.
        if (callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // The flag is only "1" for a virtual plugin; any other value or a missing key means a real
        // request that needs login.
        boolean isVirtualPlugin = "1".equals(params.get("isVirtualPlugin"));
        if (!isVirtualPlugin) {
            //登录验证
            IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
            boolean loggedIn = overseasLogin.checkLogin(callback);
            // When not logged in, the request is dropped; any report to the caller is left to
            // checkLogin, which was given the callback.
            if (!loggedIn) {
                return;
            }
        }

        // Mutates the caller's map, replacing isVirtualPlugin with isDemo, e.g.
        // {isVirtualPlugin=1} becomes {isDemo=true}.
        params.remove("isVirtualPlugin");
        params.put("isDemo", isVirtualPlugin ? "true" : "false");
        HttpRequest httpRequest = isVirtualPlugin ?
                baseRequest.getBaseUnLoginRequest(url) :
                baseRequest.getBaseLoginRequest(url);

        httpRequest.addRequestParams(params);
        // Signing happens after every parameter is added, so the signature covers the final
        // parameter set.
        BaseRequest.signRequest(httpRequest, SDKContext.getInstance().getAppKey(), null);
        if (SDKContext.getInstance().isHttps()) {
            httpHelper.postSecure(httpRequest, null, new HttpCallbackOldStructure<String>() {
                @Override
                protected void onResponse(HttpResponse<String> res) {
                    // In HttpCallbackOldStructure, onResponse is wired to the error path and
                    // onResult to the success path, in both branches.
                    callback.onError(ConvertUtils.convertToErrorMessage(res));
                }

                @Override
                protected void onResult(HttpResponse<String> res) {
                    callback.onComplete(res.getRawData());
                }
            });
        } else {
            httpHelper.post(httpRequest, null, new HttpCallbackOldStructure<String>() {
                @Override
                protected void onResponse(HttpResponse<String> res) {
                    callback.onError(ConvertUtils.convertToErrorMessage(res));
                }

                @Override
                protected void onResult(HttpResponse<String> res) {
                    callback.onComplete(res.getRawData());
                }
            });
        }
    }
}
