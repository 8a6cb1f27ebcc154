/*
 * Lists the host-app services the bridge module calls; how each is answered is left to the
 * implementer. Methods that return JSON give their answer at once. Those that take a callback,
 * often with an error callback, answer the page later.
 */
package com.bribetec.weex.meiyun.module.Util;

import android.content.Context;

import com.taobao.weex.bridge.JSCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the Weex bridge module asks of the app: network state, loading indicator, the user's
 * appliances, phone and app info, cloud requests and appliance commands. Answers go back through
 * the page's callbacks.
 */
public interface IBridgeUtil {
    boolean isNetworkConnected();

    boolean isWifiConnected();

    void showLoading();

    /**
     * The only method here declared to throw JSONException, which its caller must handle.
     */
    void showLoadingWithMsg(String msg) throws JSONException;

    void hideLoading();

    void hideLoadingWithMsg();

    JSONArray getAllDeviceJsonArray();

    JSONArray getAllDeviceJsonArray(String callId);

    JSONObject getPhoneSystemInfoJson();

    JSONObject getAppInfoJson();

    void updateAreaDevice(String deviceId, String gatewayId, String areaName);

    /**
     * Unlike the other callback methods, this one also takes a Context.
     */
    void getAuthToken(Context context, String params, JSCallback callback, JSCallback errorCallback);

    void sendMCloudRequest(String params, JSCallback callback, JSCallback errorCallback);

    void nativeNetService(String url, String header, JSCallback callback, JSCallback errorCallback);

    void getApplianceID(JSCallback callback);

    void getCurrentApplianceID(JSCallback callback, JSCallback errorCallback);

    void getApplianceSubtype(JSCallback callback, JSCallback errorCallback);

    /**
     * The command bytes are passed as a String, not as a byte array.
     */
    void startCmdProcess(String deviceId, String byteMessage, JSCallback callback, JSCallback errorCallback);

    void startCmdV2Process(String deviceId, JSCallback callback, JSCallback errorCallback);

    void getDeviceBtToken(JSCallback callback, JSCallback errorCallback);

    void getDeviceBtMac(JSCallback callback, JSCallback errorCallback);

    void getDeviceSN(JSCallback callback, JSCallback errorCallback);

    void unbindMiniGateway(String deviceId, JSCallback callback, JSCallback errorCallback);
}
