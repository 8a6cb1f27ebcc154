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

    void showLoadingWithMsg(String msg) throws JSONException;

    void hideLoading();

    void hideLoadingWithMsg();

    JSONArray getAllDeviceJsonArray();

    JSONArray getAllDeviceJsonArray(String callId);

    JSONObject getPhoneSystemInfoJson();

    JSONObject getAppInfoJson();

    void updateAreaDevice(String deviceId, String gatewayId, String areaName);

    void getAuthToken(Context context, String s, JSCallback jsCallback, JSCallback jsCallback1);

    void sendMCloudRequest(String url, JSCallback jsCallback, JSCallback jsCallback1);

    void nativeNetService(String url, String header, JSCallback jsCallback, JSCallback jsCallback1);

    void getApplianceID(JSCallback jsCallback);

    void getCurrentApplianceID(JSCallback jsCallback, JSCallback jsCallback1);

    void getApplianceSubtype(JSCallback jsCallback, JSCallback jsCallback1);

    void startCmdProcess(String deviceId, String byteMessage, JSCallback jsCallback, JSCallback jsCallback1);

    void startCmdV2Process(String deviceId, JSCallback jsCallback, JSCallback jsCallback1);

    void getDeviceBtToken(JSCallback jsCallback, JSCallback jsCallback1);

    void getDeviceBtMac(JSCallback jsCallback, JSCallback jsCallback1);

    void getDeviceSN(JSCallback jsCallback, JSCallback jsCallback1);

    void unbindMiniGateway(String deviceId, JSCallback jsCallback, JSCallback jsCallback1);
}
