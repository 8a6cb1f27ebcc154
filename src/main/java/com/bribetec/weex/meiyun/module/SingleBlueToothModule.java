/*
 * Bridges a Weex page to Bluetooth LE devices: each @JSMethod parses a JSON parameter string,
 * normalizes the MAC, and calls the shared device and status manager singletons. It answers
 * through the success or error JSCallback, and asynchronous results arrive as global
 * "receiveMessageFromApp" events carrying a messageType and a messageBody. Most entry points call
 * init first, which on its first run registers a Bluetooth on/off receiver and the device status
 * and connection listeners; onActivityDestroy removes them again. Several entry points first run
 * checkIsLogin, which tears that state down when logged out and then returns without invoking any
 * callback. Local-notification subscriptions are kept per MAC and decide which devices may raise
 * system notifications while the app is in the background.
 */
package com.bribetec.weex.meiyun.module;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribetec.weex.meiyun.module.Util.BleReciverNotifyDataManager;
import com.bribetec.weex.meiyun.module.Util.BleUtil;
import com.bribetec.weex.meiyun.module.Util.BlueDecryptUtils;
import com.bribetec.weex.meiyun.module.Util.WeakHashSet;
import com.bribetec.weex.meiyun.module.Util.WeexBleDeviceConnectStatusChangeListener;
import com.bribetec.weex.meiyun.module.Util.WeexBleDeviceStatusChangeListener;
import com.bribetec.weex.meiyun.module.Util.WeexBleDeviceStatusManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.weex.applike.NotifyTemporaryActivity;
import com.branoro.base.core.AppLifecycle;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.base.util.StringUtil;
import com.branoro.iot.msmart.MSBLEDeviceManager;
import com.branoro.iot.msmart.MSBLEModuleType;
import com.branoro.iot.msmart.MSBleOpenListener;
import com.branoro.iot.msmart.MSBleScanCallback;
import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSDeviceControlManager;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.control.ble.MSBLEDirectConnectionType;
import com.branoro.iot.msmart.control.ble.MSDeviceConfig;
import com.branoro.iot.msmart.control.ble.MSDeviceDirectConnectCallback;
import com.branoro.iot.msmart.control.ble.bean.MSDirectConnectBean;
import com.branoro.iot.msmart.control.ble.callback.IOTACallback;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSDeviceAuthType;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.model.MSBleScanInfo;
import com.branoro.iot.msmart.receiver.MSBluetoothListenerReceiver;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.galbelix.weex.commons.R;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each module instance talks to its own page through mWXSDKInstance. The one exception is
 * connection-break events, which go to every page instance collected in the static instancesMap.
 */
public class SingleBlueToothModule extends WXModule {

    /**
     * Passed to the router when the auth page is opened. onActivityResult reacts only to results
     * that carry this code.
     */
    private static final int REQ_CODE_BLE_AUTH = 1000;
    private static final String TAG = "SingleBlueToothTest";
    /**
     * The two header bytes that getSendData writes at indexes 0 and 1 of every frame.
     */
    private static final byte HEAD_CODE_1 = (byte) 0xAA;
    private static final byte HEAD_CODE_2 = (byte) 0x55;
    /**
     * Static, so it is shared by every instance of this module. init and onDataChange add the
     * current page instance, and sendDisConnectMessage fires its event to every instance the set
     * holds.
     */
    private static WeakHashSet<WXSDKInstance> instancesMap = new WeakHashSet<>();
    /**
     * Frame sequence counter used by getSendData. Because it is a byte, the pre-increment goes 1,
     * 2, … 127 and then wraps to -128.
     */
    private byte sMsgID = 0;
    /**
     * The last finishProgress reported by the running OTA. startFirmwareOta resets it to 0, and
     * the completion and error events resend it. A second OTA started from the same module
     * overwrites it.
     */
    private int process = 0;

    /**
     * Set to true once init has run, which keeps listener and receiver registration to a single
     * time. onActivityDestroy checks it to decide whether there is anything to undo.
     */
    private boolean isInit;
    /**
     * Receiver for adapter on/off broadcasts. It is created and registered in init, and
     * unregistered in onActivityDestroy or when checkIsLogin finds the user logged out.
     */
    private MSBluetoothListenerReceiver mReceiver;
    private MSBLEDeviceManager manager = MSBLEDeviceManager.getInstance();

    /**
     * Created in init and used by the status listener to serialize status maps. It is null until
     * init has run.
     */
    private Gson mGson;

    /**
     * Scan callback for advertising reception. It is built on the first
     * doStartReceiveBlueAdvertising call and reused afterwards, so it keeps the id, mac, name,
     * decryptType and error callback captured by that first call.
     */
    private MSBleScanCallback mScanDeviceCallback;
    /**
     * Per-MAC store of local-notification subscriptions. subscribeLocalNotification adds entries,
     * unsubscribe and disconnect remove them, and release clears them all.
     * dispatchLocalNotification and onDataChange check membership before notifying.
     */
    private BleReciverNotifyDataManager observerManager = BleReciverNotifyDataManager.getInstance();
    private WeexBleDeviceStatusManager weexBleDeviceStatusManager = WeexBleDeviceStatusManager.getInstance();
    /**
     * Both listeners are created in init and kept in fields. This lets onActivityDestroy, and
     * checkIsLogin for the status listener, unregister the same objects that were registered.
     */
    private WeexBleDeviceStatusChangeListener weexBleDeviceStatusChangeListener;
    private WeexBleDeviceConnectStatusChangeListener weexBleDeviceDirectConnectCallback;

    /**
     * Starts a scan for the required "duration" and reports each matching device as a
     * singleBlueScanResult event. The success callback fires right after the scan is requested,
     * not when devices are found. If duration is missing or params is malformed, a JSONException
     * is thrown and only printed, so neither callback runs.
     */
    @JSMethod
    public void startBlueScan(String params, JSCallback successCallback, JSCallback errorCallback) {

        // When logged out, checkIsLogin has already sent status "0" and scan-stop events, so
        // returning here leaves both callbacks uncalled.
        if (!checkIsLogin()) {
            DOFLogUtil.error("没有登录");
            return;
        }

        DOFLogUtil.info(TAG, "startBlueScan params" + params);

        init();

        try {
            JSONObject jsonObject = new JSONObject(params);
            int mDuration = jsonObject.getInt("duration");//扫描时长
            String mac = null, deviceType = null, sn8 = null;
            if (jsonObject.has("mac")) {
                // getReallyMac makes both "aabbccddeeff" and "aa:bb:cc:dd:ee:ff" into
                // "AA:BB:CC:DD:EE:FF" before the MAC is used as a filter.
                mac = getReallyMac(jsonObject.getString("mac"));
            }
            if (jsonObject.has("deviceType")) {
                deviceType = jsonObject.getString("deviceType");
                // Every "0x" is removed, so a requested "0x12" compares equal to the scanned type
                // "12".
                deviceType = deviceType.replace("0x", "");
            }
            if (jsonObject.has("sn8")) {
                sn8 = jsonObject.getString("sn8");
            }

            // Copies the lambda-style anonymous callback can capture, since the originals are
            // reassigned above.
            String finalMac = mac;
            String finalDeviceType = deviceType;
            String finalSn8 = sn8;

            MSBleScanCallback callback = new MSBleScanCallback() {
                @Override
                public void onComplete(MSBleScanInfo msBleScanInfo) {

                    DOFLogUtil.debug(TAG, "搜索到蓝牙了  1" + msBleScanInfo.getName() + msBleScanInfo.getDeviceType() + msBleScanInfo.getSn8());

                    //过滤掉不支持的设备
                    if (!msBleScanInfo.isMSDevice()) {
                        return;
                    }

                    // With a MAC filter set, any device with a different MAC is dropped before the
                    // type checks run.
                    if (StringUtil.isNotEmpty(finalMac) && !finalMac.equals(msBleScanInfo.getMac())) {
                        return;
                    }
                    // A device is reported only when deviceType was given and equals the scanned
                    // type, and sn8 is either absent or equal. Example: {duration:10,
                    // deviceType:"0x12"} reports every supported device of type "12", whatever its
                    // sn8. If deviceType is left out, nothing is ever reported.
                    if ((StringUtil.isEmpty(finalSn8) || StringUtil.isEqual(msBleScanInfo.getSn8(), finalSn8))
                            && StringUtil.isNotEmpty(finalDeviceType) && StringUtil.isEqual(msBleScanInfo.getDeviceType(), finalDeviceType)) {
                        scanResult(msBleScanInfo);
                    }
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    // Every scan error shows the same busy toast, then passes the manager's code
                    // and message to errorCallback.
                    MToast.show(mWXSDKInstance.getContext(), "操作太频繁，请稍后再试");
                    errorCallback.invoke(getDefaultFail(errorMessage.getErrorCode(), errorMessage.getErrorMessage()));
                }

                @Override
                public void onStopScan() {
                    // The end of the scan is reported to the page as a singleBlueScanStop event.
                    sendStopScanMessage();
                }
            };

            manager.startScan(MSBLEModuleType.ALL, mDuration, callback);

            successCallback.invoke(getDefaultSuccess());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops scanning on the shared manager and always reports success. stopReceiveBlueAdvertising
     * makes the same stopScan call.
     */
    @JSMethod
    public void stopBlueScan(String params, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.debug(TAG, "stopBlueScan 蓝牙停止");

        init();
        manager.stopScan();
        successCallback.invoke(getDefaultSuccess());
    }

    /**
     * Connects directly to a device by MAC and replies with a JSON of errorCode, deviceId and mac.
     * Codes: "0" means connected (or already connected); -1 means a connection is already in
     * progress or the link dropped; -3 means the token check failed; -2 covers any other error.
     */
    @JSMethod
    public void setupBlueConnection(String params, JSCallback successCallback, JSCallback errorCallback) {

        if (!checkIsLogin()) {
            DOFLogUtil.error("没有登录");
            return;
        }

        DOFLogUtil.info(TAG, "setupBlueConnection" + params);

        if (AppLifecycle.get().isBackground()) {
            if (!checkIsLogin()) {
                DOFLogUtil.info(TAG, "setupBlueConnection 应用在后台，不让重连");
                return;
            }
        }

        init();

        JSONObject jsonObject = null;
        JSONObject result = new JSONObject();
        try {
            jsonObject = new JSONObject(params);

            String deviceType = "";

            // moduleType selects the connection type: "1" is the combo module, "2" is key
            // agreement only, and anything else (including absent) is the single module.
            if (jsonObject.has("moduleType")) {
                deviceType = jsonObject.getString("moduleType");
            }

            String name = null;
            if (jsonObject.has("name")) {
                name = jsonObject.getString("name");
            }

            String deviceId = "";
            if (jsonObject.has("applianceId")) {
                deviceId = jsonObject.optString("applianceId");
            }

            String token = null;
            // Key-agreement-only connections ("2") read no token. For every other type the token
            // is required, and getString throws when it is missing.
            if (!"2".equalsIgnoreCase(deviceType)) {
                token = jsonObject.getString("token");
                // A 16-character token is treated as text and replaced by the hex of its bytes, so
                // a 16-character ASCII token becomes 32 hex characters. Tokens of any other length
                // are passed on as given.
                if (token.length() == 16) {
                    token = Util.bytesToHexString(token.getBytes());
                }
            }

            MSBLEDirectConnectionType msbleDeviceType;

            if ("1".equalsIgnoreCase(deviceType)) {
                msbleDeviceType = MSBLEDirectConnectionType.MS_ComboModule;
            } else if ("2".equalsIgnoreCase(deviceType)) {
                msbleDeviceType = MSBLEDirectConnectionType.MS_OnlyKeyAgreement;
            }else {
                msbleDeviceType = MSBLEDirectConnectionType.MS_SingleModule;
            }

            // The normalized MAC is used for the config, the connection-state lookup and every
            // reply below.
            String mac = getReallyMac(jsonObject.getString("mac"));
            MSDeviceConfig deviceConfig = new MSDeviceConfig(mac, token, msbleDeviceType);

            // getConnectStatus returns "1" when connected, "2" when connecting, and "0" otherwise.
            // Only "0" goes on to a new connection attempt.
            String connectStatus = getConnectStatus(mac);

            // An existing link is reported as success at once. For key-only connections the
            // deviceId is the MAC; for other types it is the applianceId from params.
            if ("1".equalsIgnoreCase(connectStatus)) {
                DOFLogUtil.debug(TAG, "setupBlueConnection 已经发起过连接了");
                try {
                    result.put("errorCode", "0");
                    if ("2".equalsIgnoreCase(deviceType)) {
                        result.put("deviceId", mac);
                    } else {
                        result.put("deviceId", deviceId);
                    }
                    result.put("mac", mac);
                    successCallback.invoke(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            } else if ("2".equalsIgnoreCase(connectStatus)) {
                //稍后再试,当前正在连接
                try {
                    // While a connection is still in progress, the page receives a
                    // singleBlueConnectionBreak event with the colon-free MAC, e.g.
                    // "AABBCCDDEEFF", and the call fails with errorCode -1.
                    sendDisConnectMessage(mac.replace(":", ""), "");
                    result.put("errorCode", -1);
                    errorCallback.invoke(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }

            // Copied for capture by the anonymous connect callback.
            String finalDeviceId = deviceId;

            String finalDeviceType = deviceType;
            weexBleDeviceStatusManager.connectDevice(deviceConfig, name, new MSDeviceDirectConnectCallback() {
                @Override
                public void onComplete(MSDirectConnectBean msDirectConnectBean) {
                    DOFLogUtil.debug(TAG, "setupBlueConnection success");
                    MSDevice device = new MSDevice();
                    // The device first takes the applianceId from params. For key-only connections
                    // it is then given the MAC as its id and registered with the control manager.
                    device.setDeviceID(finalDeviceId);
                    device.setMac(mac);
                    device.setDeviceType(msDirectConnectBean.getDeviceType());
                    device.setDeviceSN(msDirectConnectBean.getSn());
                    device.setDeviceSubtype(msDirectConnectBean.getDeviceSubType());
                    if ("2".equalsIgnoreCase(finalDeviceType)) {
                        //如果只有钥匙
                        device.setDeviceID(mac);
                        DOFLogUtil.debug("queryStatus", "add device ... mac : " + mac + " , id :" + device.getDeviceID());
                        MSDeviceControlManager.getInstance().addDevice(device);
                    }

                    try {
                        result.put("errorCode", "0");
                        result.put("deviceId", device.getDeviceID());
                        result.put("mac", device.getMac());
                        successCallback.invoke(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // After the page has been answered, the local-device service is told the
                    // connected device type.
                    ILocalDevice2 plugin = ServiceLoaderHelper.getService(ILocalDevice2.class);
                    plugin.checkBluetoothDevice(device.getDeviceType());
                }

                @Override
                public void onError(MSErrorMessage msErrorMessage) {
                    DOFLogUtil.debug(TAG, "setupBlueConnection fail" + msErrorMessage);
                    try {
                        int errorCode;
                        // A dropped link maps to -1 and also broadcasts a break event with the
                        // colon-free MAC. A token check failure maps to -3, and every other error
                        // code maps to -2.
                        if (msErrorMessage.getErrorCode() == MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT) {
                            errorCode = -1;
                            sendDisConnectMessage(mac.replace(":", ""), "");
                        } else if (msErrorMessage.getErrorCode() == MSErrorCode.TransportErrorCode.CODE_BLE_CHECK_TOKEN_FAILED) {
                            errorCode = -3;
                        } else {
                            errorCode = -2;
                        }
                        result.put("errorCode", errorCode);
                        errorCallback.invoke(result.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Disconnects the MAC and also drops its local-notification subscription, so no background
     * notification is raised for it afterwards. Success is reported as soon as both calls return.
     */
    @JSMethod
    public void disconnectBlueConnection(String params, JSCallback successCallback, JSCallback errorCallback) {

        DOFLogUtil.info(TAG, "disconnectBlueConnection");

        init();
        try {
            JSONObject jsonObject = new JSONObject(params);
            String mac = jsonObject.getString("mac");
            mac = getReallyMac(mac);

            weexBleDeviceStatusManager.disconnect(mac);
            observerManager.remove(mac);
            successCallback.invoke(getDefaultSuccess());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports adapter state only as a singleBlueStatus event: "3" means BLE is unsupported, "1"
     * enabled, "0" disabled. Neither callback is invoked.
     */
    @JSMethod
    public void getBlueStatus(String params, JSCallback successCallback, JSCallback errorCallback) {

        DOFLogUtil.info(TAG, "getBlueStatus");

        init();

        Map<String, Object> message = new HashMap<>();
        if (manager.isSupportBle()) {
            if (manager.isBleEnable()) {
                sendBleStates("1");
            } else {
                sendBleStates("0");
            }
        } else {
            sendBleStates("3");
        }
    }

    /**
     * Sends a control request. params.data is a JSON object string whose key/value pairs are
     * handed to the status manager for the given MAC and applianceId. Errors return the manager's
     * errorCode and errorMessage.
     */
    @JSMethod
    public void sendBlueLuaRequest(String params, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.info(TAG, "sendBlueLuaRequest :" + params);
        init();

        JSONObject object = new JSONObject();

        try {
            JSONObject jsonObject = new JSONObject(params);

            String mac = jsonObject.getString("mac");
            mac = getReallyMac(mac);

            String name = null;
            if (jsonObject.has("name")) {
                name = jsonObject.getString("name");
            }
            String applianceId = jsonObject.getString("applianceId");
            String data = jsonObject.getString("data");//json格式的字符串
            // Gson parses into Map<String,Object>, so JSON numbers become Double: {"power":1}
            // arrives as power=1.0.
            Map updatePairs = new Gson().fromJson(data, new TypeToken<Map<String, Object>>() {
            }.getType());
            weexBleDeviceStatusManager.updateDeviceStatus(mac, applianceId, updatePairs, new MSCallback() {
                @Override
                public void onComplete() {
                    successCallback.invoke(getDefaultSuccess());
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    DOFLogUtil.debug(TAG, "sendBlueLuaRequest fail:" + errorMessage);
                    try {
                        object.put("errorCode", errorMessage.getErrorCode());
                        object.put("errorMessage", errorMessage.getErrorMessage());
                        errorCallback.invoke(object.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            DOFLogUtil.debug(TAG, "sendBlueLuaRequest fail:" + e.getLocalizedMessage());
        }
    }


    /**
     * Issues a status query for the MAC and applianceId, passing null where sendBlueLuaRequest
     * passes its update pairs. Completion only reports errorCode "0"; errors return the manager's
     * code and message.
     */
    @JSMethod
    public void queryBlueLuaStatus(String params, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.info(TAG, "queryBlueLuaStatus");

        init();

        JSONObject object = new JSONObject();

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);

            String mac = jsonObject.getString("mac");
            mac = getReallyMac(mac);

            String applianceId = jsonObject.getString("applianceId");
            String name = null;
            if (jsonObject.has("name")) {
                name = jsonObject.getString("name");
            }

            weexBleDeviceStatusManager.queryDeviceStatus(mac, applianceId, null, new MSCallback() {
                @Override
                public void onComplete() {
                    successCallback.invoke(getDefaultSuccess());
                }

                @Override
                public void onError(MSErrorMessage messageerrorMessage) {
                    try {
                        object.put("errorCode", messageerrorMessage.getErrorCode());
                        object.put("errorMessage", messageerrorMessage.getErrorMessage());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    errorCallback.invoke(object.toString());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The success callback fires as soon as the query is issued. The answer arrives later as a
     * singleBlueQueryAuthStatus event: authStatus is 1 only for MSDeviceAuthenticSet and 0
     * otherwise, and code is 0 or the manager's error code. Any exception, including a
     * JSONException from bad params, becomes a generic -1 failure via exception().
     */
    @JSMethod
    public void queryAuthStatus(String params, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.debug(TAG, "queryAuthStatus" + params);

        init();

        try {
            JSONObject jsonObject = new JSONObject(params);

            // optString returns an empty string instead of throwing when mac is missing.
            String mac = jsonObject.optString("mac");

            mac = getReallyMac(mac);

            weexBleDeviceStatusManager.queryAuthStatus(mac, new MSDataCallback<MSDeviceAuthType>() {
                @Override
                public void onComplete(MSDeviceAuthType msDeviceAuthType) {
                    Map<String, Object> message = new HashMap<>();
                    message.put("messageType", "singleBlueQueryAuthStatus");
                    Map<String, Object> messageBody = new HashMap<>();
                    messageBody.put("authStatus", msDeviceAuthType == MSDeviceAuthType.MSDeviceAuthenticSet ? 1 : 0);
                    messageBody.put("code", 0);
                    message.put("messageBody", messageBody);
                    DOFLogUtil.debug(TAG, "queryAuthStatus sucess");
                    if (mWXSDKInstance != null) {
                        mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
                    }
                }

                @Override
                public void onError(MSErrorMessage msErrorMessage) {
                    Map<String, Object> message = new HashMap<>();
                    message.put("messageType", "singleBlueQueryAuthStatus");
                    Map<String, Object> messageBody = new HashMap<>();
                    messageBody.put("authStatus", 0);
                    messageBody.put("code", msErrorMessage.getErrorCode());
                    message.put("messageBody", messageBody);
                    DOFLogUtil.debug(TAG, "queryAuthStatus fail");
                    if (mWXSDKInstance != null) {
                        mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
                    }
                }
            });

            successCallback.invoke(getDefaultSuccess());

        } catch (Exception e) {
            exception(e, errorCallback);
        }
    }

    /**
     * 启动授权页面Activity/Fragment
     *
     * @param params
     * @param callback
     * @param error
     */
    @JSMethod
    public void startAuthenticRight(String params, JSCallback callback, JSCallback error) {

        // The success callback only means the auth page was launched. The page's outcome comes
        // back through onActivityResult under REQ_CODE_BLE_AUTH as a singleBlueStartAuthenticRight
        // event.
        DOFLogUtil.debug(TAG, "startAuthenticRight" + params);

        init();

        try {
            JSONObject jsonObject = new JSONObject(params);
            String mac = jsonObject.getString("mac");
            String token = jsonObject.getString("token");

            String deviceType = jsonObject.getString("deviceType");
            // enterpriseCode falls back to "0000" when it is absent, while sn8 and subType fall
            // back to empty strings.
            String enterpriseCode = jsonObject.optString("enterpriseCode", "0000");
            String sn8 = jsonObject.optString("sn8");
            String applianceId = jsonObject.getString("applianceId");

            String subType = jsonObject.optString("subType");
            mac = getReallyMac(mac);

            // withRequestCode casts the UI context to Activity. If the page is not hosted by an
            // Activity, the ClassCastException is caught below and reported as a -1 failure.
            DOFRouter.INSTANCE.create("/config/combo/auth")
                    .withString("deviceId", applianceId)
                    .withString("enterpriseCode", enterpriseCode)
                    .withString("sn8", sn8)
                    .withString("category", deviceType)
                    .withString("mac", mac)
                    .withString("btToken", token)
                    .withString("deviceSubType", subType)
                    .withBoolean("isFromWeex", true)
                    .withRequestCode((Activity) mWXSDKInstance.getUIContext(), REQ_CODE_BLE_AUTH)
                    .navigate();

            callback.invoke(getDefaultSuccess());

        } catch (Exception e) {
            exception(e, error);
        }
    }

    /**
     * Runs an OTA from the "source" URL and reports every stage as a receiveSingleBlueOtaProcess
     * event whose data is a JSON string of status, process and progress. None of the JS callbacks
     * are invoked here.
     */
    @JSMethod
    public void startFirmwareOta(String params, JSCallback successCallback, JSCallback errorCallback) {

        DOFLogUtil.debug(TAG, "startFirmwareOta");

        init();

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);

            String mac = getReallyMac(jsonObject.getString("mac"));

            String name = jsonObject.getString("name");
            String url = jsonObject.getString("source");

            // Reset so the completion and error events of this run don't reuse the progress of an
            // earlier run.
            process = 0;
            weexBleDeviceStatusManager.startFirmwareOta(mac, url, new IOTACallback() {
                @Override
                public void onComplete() {

                    // Completion sends status 0 and progress 1.0, together with the last
                    // finishProgress seen.
                    sendOTADataMessage(mac, name, 0, process, 1.0f);
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    // On failure, status carries the error code and progress is 0.
                    sendOTADataMessage(mac, name, errorMessage.getErrorCode(), process, 0f);
                }

                @Override
                public void onProgress(int status, int finishProgress, float totalProgress) {
                    process = finishProgress;
                    // totalProgress is divided by 100, so 45 becomes 0.45, which matches the 1.0
                    // sent on completion.
                    sendOTADataMessage(mac, name, status, finishProgress, totalProgress / 100);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void subscribeLocalNotification(String params, JSCallback successCallback, JSCallback errorCallback) {

        // checkIsLogin also runs inside this log message, so its logged-out teardown already
        // happens before the explicit check below.
        DOFLogUtil.debug(TAG, "subscribeLocalNotification" + params + " 是否登录" + checkIsLogin());

        if (!checkIsLogin()) {
            DOFLogUtil.error("没有登录");
            return;
        }

        try {
            // The login service is asked once more directly, this time without checkIsLogin's
            // teardown.
            IOverseasLogin iOverseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
            if (!iOverseasLogin.checkLogin(null)) {
                DOFLogUtil.error("没有登录");
                return;
            }
            JSONObject jsonObject = new JSONObject(params);
            String mac = "";
            if (jsonObject.has("mac")) {
                mac = jsonObject.getString("mac");
            }
            // If noti is absent, it stays null and is stored as null for the MAC.
            JSONObject noti = null;
            if (jsonObject.has("noti")) {
                noti = jsonObject.getJSONObject("noti");
            }
            String reallyMac = getReallyMac(mac);
            // Subscriptions are accepted only for a MAC that is currently directly connected.
            // Otherwise the call fails with -2 and the MAC as the caller sent it.
            boolean isDeviceConnected = weexBleDeviceStatusManager.isDirectConnected(reallyMac);
            if (isDeviceConnected) {
                DOFLogUtil.debug2("subscribeLocalNotification  isDeviceConnected true");
                observerManager.put(reallyMac, noti);
                successCallback.invoke(getDefaultSuccess());
            } else {
                errorCallback.invoke(getDefaultFail(-2, "target :" + mac + " device not connect!"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errorCallback.invoke(getDefaultFail(-1, e.getMessage()));
        }
    }

    /**
     * Removes the subscription for the normalized MAC. The success callback runs only when a
     * subscription existed.
     */
    @JSMethod
    public void unsubscribeLocalNotification(String params, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.debug(TAG, "unsubscribeLocalNotification" + params);

        try {
            JSONObject jsonObject = new JSONObject(params);
            String mac = jsonObject.getString("mac");
            mac = getReallyMac(mac);
            if (observerManager.containsMac(mac)) {
                observerManager.remove(mac);
                successCallback.invoke(getDefaultSuccess());
            } else {
                getDefaultFail(-2, "device not subscribe..");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errorCallback.invoke(getDefaultFail(-1, e.getMessage()));
        }

    }

    /**
     * Advertising reception needs BLE to be present and enabled. Otherwise BleUtil.checkBluetooth
     * runs, and the scan starts from its onSuccess, or its error code and message go to
     * errorCallback.
     */
    @JSMethod
    public void startReceiveBlueAdvertising(String params, JSCallback successCallback, JSCallback errorCallback) {

        DOFLogUtil.debug(TAG, "startReceiveBlueAdvertising");

        init();

        if (manager.isSupportBle() && manager.isBleEnable()) {
            doStartReceiveBlueAdvertising(params, successCallback, errorCallback);
        } else {
            BleUtil.checkBluetooth(mWXSDKInstance.getContext(), new BleUtil.IBluetoothCallback() {
                @Override
                public void onSuccess() {
                    doStartReceiveBlueAdvertising(params, successCallback, errorCallback);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (errorCallback != null) {
                        errorCallback.invoke(getDefaultFail(errorCode, errorMessage));
                    }
                }
            });
        }
    }

    /**
     * Starts a scan whose results all go through handleDataChange. Any exception becomes a generic
     * -1 failure.
     */
    private void doStartReceiveBlueAdvertising(String params, JSCallback successCallback, JSCallback errorCallback) {

        try {
            JSONObject jsonObject = new JSONObject(params);

            String id = jsonObject.optString("id");
            String name = jsonObject.optString("name");
            String mac = getReallyMac(jsonObject.optString("mac"));
            // optInt gives 0 when decryptType is absent.
            int decryptType = jsonObject.optInt("decryptType");

            // Only the first call builds the callback. Later calls with different id, mac, name or
            // decryptType still filter with the first call's values.
            if (mScanDeviceCallback == null) {
                mScanDeviceCallback = new MSBleScanCallback() {
                    @Override
                    public void onComplete(MSBleScanInfo info) {
                        handleDataChange(info, id, mac, name, decryptType, errorCallback);
                    }

                    @Override
                    public void onError(MSErrorMessage errorMessage) {

                    }
                };
            }

            int result = manager.startScan(MSBLEModuleType.ALL, 0, mScanDeviceCallback);

            // A return value of 2 shows the busy toast and invokes neither callback. 0 reports
            // success, and any other value reports nothing.
            if (result == 2) {
                MToast.show(mWXSDKInstance.getContext(), "操作太频繁，请稍后再试");
                return;
            }

            if (result == 0 && successCallback != null) {
                successCallback.invoke(getDefaultSuccess());
            }

        } catch (Exception e) {
            exception(e, errorCallback);
        }
    }

    /**
     * Filters one advertisement and forwards it as a blueAdvertising event carrying the decoded
     * scan record. Only devices with a non-empty advertised name are considered, even when their
     * MAC would match.
     */
    private void handleDataChange(MSBleScanInfo info, String id, String mac, String name, int decryptType, JSCallback errorcallback) {
        if (info == null) {
            return;
        }

        if (info.getDevice() != null && !TextUtils.isEmpty(info.getDevice().getName())) {
            // id is compiled as a regular expression and searched within the device name. An empty
            // id matches every named device. An id that is not a valid pattern throws, and the
            // catch here turns that into an error callback.
            Pattern pattern;
            try {
                pattern = Pattern.compile(id);
            } catch (Exception e) {
                exception(e, errorcallback);
                return;
            }
            String blueName = info.getDevice().getName();
            Matcher matcher = pattern.matcher(blueName);
            // A device passes if its MAC equals the requested one or its name contains a match for
            // id. For example, id "^AB" passes "AB-123" but not "X-AB".
            if (TextUtils.equals(mac, info.getMac()) || matcher.find()) {
                try {
                    Map<String, Object> message = new HashMap<>();
                    Map<String, Object> messageBody = new HashMap<>();
                    // In the event, id is the advertised device name, while name echoes the value
                    // the caller passed.
                    messageBody.put("id", blueName);
                    messageBody.put("name", name);
                    messageBody.put("mac", info.getMac());
                    // The raw scan record is decoded according to decryptType, and the result
                    // becomes the event's data string.
                    String lua = BlueDecryptUtils.decodeData(info.getScanRecords(), decryptType);
                    messageBody.put("data", lua);
                    message.put("messageBody", messageBody);
                    message.put("messageType", "blueAdvertising");
                    // These dumps of the raw and decoded record are written only in debuggable
                    // builds.
                    if (AppUtils.isAppDebug()) {
                        Log.d(TAG, "origin data = " + Util.bytesToHexString(info.getScanRecords()));
                        Log.d(TAG, "decry data = " + messageBody.get("data"));
                        Log.d(TAG, "origin data2 = " + BlueDecryptUtils.bytesToCsv(info.getScanRecords()));
                        Log.d(TAG, "name = " + name + " getBlueName = " + info.getDevice().getName() + " blueData = " + BlueDecryptUtils.bytesToHex(info.getScanRecords()));
                    }
                    if (mWXSDKInstance != null) {
                        mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
                    }
                } catch (Exception e) {
                    // A failure while building or sending the event is logged and reported as a
                    // generic -1 failure.
                    DOFLogUtil.error(TAG, e);
                    if (errorcallback != null) {
                        errorcallback.invoke(getDefaultFail(-1, "业务异常"));
                    }
                }
            }
        }
    }

    /**
     * Stops the scan on the shared manager. The cached mScanDeviceCallback is kept and reused by
     * the next start.
     */
    @JSMethod
    public void stopReceiveBlueAdvertising(String params, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.debug(TAG, "stopReceiveBlueAdvertising");

        init();

        manager.stopScan();
        if (successCallback != null) {
            try {
                successCallback.invoke(getDefaultSuccess());
            } catch (Exception e) {
                DOFLogUtil.error(TAG, e);
                if (errorCallback != null) {
                    errorCallback.invoke(getDefaultFail(-1, "业务异常"));
                }
            }
        }
    }

    /**
     * Restarts the device and reports the outcome only through events. Success sends a
     * receiveSingleBlueRestart event whose data is the JSON string {"status":0}; failure sends an
     * event whose data has status -1.
     */
    @JSMethod
    public void restartBlueDevice(String params, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.debug(TAG, "restartBlueDevice");

        init();

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
            String mac = getReallyMac(jsonObject.getString("mac"));
            String name = jsonObject.getString("name");

            weexBleDeviceStatusManager.restartDevice(mac, new MSCallback() {
                @Override
                public void onComplete() {
                    DOFLogUtil.debug(TAG, "restartBlueDevice");
                    Map<String, Object> message = new HashMap<>();
                    message.put("messageType", "receiveSingleBlueRestart");
                    Map<String, Object> messageBody = new HashMap<>();
                    messageBody.put("mac", mac);
                    messageBody.put("name", name);
                    JSONObject statusData = new JSONObject();
                    try {
                        statusData.put("status", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    messageBody.put("data", statusData.toString());
                    message.put("messageBody", messageBody);
                    DOFLogUtil.debug(TAG, "restartBlueDevice" + new Gson().toJson(message));
                    if (mWXSDKInstance != null) {
                        mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
                    }
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    Map<String, Object> message = new HashMap<>();
                    message.put("messageType", "receiveSingleBlueOtaProcess");
                    Map<String, Object> messageBody = new HashMap<>();
                    messageBody.put("mac", mac);
                    messageBody.put("name", name);
                    JSONObject statusData = new JSONObject();
                    try {
                        statusData.put("status", -1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    messageBody.put("data", statusData.toString());
                    message.put("messageBody", messageBody);
                    if (mWXSDKInstance != null) {
                        mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * Reads the firmware version string and sends it as a receiveSingleBlueFirmwareStatus event.
     * Here data is a map holding otaVersion, not a JSON string as in the other events. Errors go
     * to errorCallback with the manager's code and message.
     */
    @JSMethod
    public void readFirmwareStatus(String params, JSCallback successCallback, JSCallback errorCallback) {
        DOFLogUtil.debug(TAG, "readFirmwareStatus");

        init();

        JSONObject object = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject(params);
            String mac = getReallyMac(jsonObject.getString("mac"));

            // name is null when absent and is sent as null in the event.
            String name = jsonObject.has("name") ? jsonObject.getString("name") : null;

            weexBleDeviceStatusManager.readOtaFirmwareStatus(mac, new MSDataCallback<String>() {
                @Override
                public void onComplete(String otaVersion) {
                    Map<String, Object> message = new HashMap<>();
                    message.put("messageType", "receiveSingleBlueFirmwareStatus");
                    Map<String, Object> messageBody = new HashMap<>();
                    Map<String, Object> data = new HashMap<>();
                    data.put("otaVersion", otaVersion);
                    messageBody.put("data", data);
                    messageBody.put("mac", mac);
                    messageBody.put("name", name);
                    message.put("messageBody", messageBody);
                    DOFLogUtil.debug(TAG, "ReciverFirmwareDataObserver" + new Gson().toJson(message));
                    mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
                }

                @Override
                public void onError(MSErrorMessage errorMessage) {
                    DOFLogUtil.debug(TAG, "readFirmwareStatus = " + errorMessage);
                    errorCallback.invoke(getDefaultFail(errorMessage.getErrorCode(), errorMessage.getErrorMessage()));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a system notification for a subscribed MAC only while the app is not in the
     * foreground. In the foreground, or for an unsubscribed MAC, it returns without invoking
     * either callback.
     */
    @JSMethod
    public void dispatchLocalNotification(String params, JSCallback successCallback, JSCallback errorCallback) {
        try {
            // As in subscribeLocalNotification, the check embedded in the log string already runs
            // checkIsLogin's side effects.
            DOFLogUtil.debug(TAG, "dispatchLocalNotification" + params + " 是否登录" + checkIsLogin());

            if (!checkIsLogin()) {
                DOFLogUtil.error("没有登录");
                return;
            }


            if (AppLifecycle.get().isForeground()) {
                return;
            }

            JSONObject jsonObject = new JSONObject(params);
            String mac = "", title = "";
            if (jsonObject.has("mac")) {
                mac = jsonObject.getString("mac");
            }
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
            }
            // The subscription lookup uses the normalized MAC, while notifyMessage receives the
            // MAC exactly as sent.
            boolean contains = observerManager.containsMac(getReallyMac(mac));
            if (contains) {
                notifyMessage(mWXSDKInstance.getContext(), mac, title);
                successCallback.invoke(getDefaultSuccess());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errorCallback.invoke(getDefaultFail(-1, e.getMessage()));
        }
    }

    /**
     * Disconnects every subscribed MAC that is still directly connected and drops its status
     * listener. It then clears all subscriptions, including those whose devices were not
     * connected.
     */
    public void release() {
        List<String> macList = observerManager.getMacs();
        if (macList != null && !macList.isEmpty()) {
            for (String mac : macList) {
                if (weexBleDeviceStatusManager.isDirectConnected(mac)) {
                    weexBleDeviceStatusManager.disconnect(mac);
                    weexBleDeviceStatusManager.removeDeviceStatusListener(mac);
                }
            }
        }
        observerManager.clear();
    }


    /**
     * Turns the auth page's result into a singleBlueStartAuthenticRight event. The "result" extra
     * defaults to -1 when absent, and a null Intent produces no event.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_BLE_AUTH) {
            if (data != null) {
                int result = data.getIntExtra("result", -1);
                Map<String, Object> message = new HashMap<>();
                message.put("messageType", "singleBlueStartAuthenticRight");
                Map<String, Object> messageBody = new HashMap<>();
                messageBody.put("code", result);
                message.put("messageBody", messageBody);
                DOFLogUtil.debug(TAG, "receiveBleAuthResult" + message.toString());
                if (mWXSDKInstance != null) {
                    mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
                }
            }
        }
    }

    /**
     * Runs init when the hosting activity is created, so the receiver and listeners are registered
     * even before the first JS call.
     */
    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
        init();
    }

    /**
     * Undoes init: removes both listeners, stops scanning and unregisters the receiver. The
     * unregister is wrapped because Android throws IllegalArgumentException for a receiver that is
     * not registered, for example after checkIsLogin has already removed it.
     */
    @Override
    public void onActivityDestroy() {

        super.onActivityDestroy();
        if (isInit) {
            if (weexBleDeviceStatusChangeListener != null) {
                weexBleDeviceStatusManager.removeStatusChangeListener(weexBleDeviceStatusChangeListener);
                weexBleDeviceStatusChangeListener = null;
            }
            if (manager != null) manager.stopScan();
            if (weexBleDeviceDirectConnectCallback != null) {
                weexBleDeviceStatusManager.removeConnectStatusListener(weexBleDeviceDirectConnectCallback);
                weexBleDeviceDirectConnectCallback = null;
            }
            try {
                mWXSDKInstance.getContext().unregisterReceiver(mReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //-------------------------------私有方法

    private void init() {
        // The body runs only while isInit is false: it records the page instance, creates mGson,
        // registers the adapter-state receiver and adds both device listeners. isInit is set after
        // the body, so later calls do nothing. The receiver is registered only when mWXSDKInstance
        // is set.
        if (!isInit) {
            if (instancesMap != null) {
                instancesMap.add(mWXSDKInstance);
            }

            mGson = new Gson();

            mReceiver = new MSBluetoothListenerReceiver(new MSBleOpenListener() {
                @Override
                public void offSuccess() {
                    //手机蓝牙断开
                    DOFLogUtil.debug(TAG, "蓝牙断开了  1");
                    // Adapter off and on are forwarded as singleBlueStatus "0" and "1", the same
                    // codes getBlueStatus uses.
                    sendBleStates("0");
                }

                @Override
                public void onSuccess() {
                    //手机蓝牙已经打开
                    sendBleStates("1");
                }
            });

            IntentFilter mFilter = new IntentFilter();
            // ACTION_STATE_CHANGED fires on every adapter state transition.
            mFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

            if (mWXSDKInstance != null) {
                mWXSDKInstance.getContext().registerReceiver(mReceiver, mFilter);
            }

            weexBleDeviceStatusChangeListener = new WeexBleDeviceStatusChangeListener() {
                @Override
                public void onControlFail(String mac, String appliance, MSErrorMessage errorMessage) {
                    DOFLogUtil.debug(TAG, "control fail" + errorMessage);
                }

                @Override
                public void onStatusChange(String mac, String appliance, Map<String, Object> data) {
                    DOFLogUtil.debug("weexBleDeviceStatusChangeListener onStatusChange", "mac:" + mac + " ssid:" + appliance + " map:" + mGson.toJson(data));
                    // When the map has a device_status entry, only that value is serialized and
                    // sent. Otherwise the whole map is sent as the data string.
                    if (data.containsKey("device_status")) {
                        sendRecevierDataMessage(mac, appliance, mGson.toJson(data.get("device_status")));
                    } else {
                        sendRecevierDataMessage(mac, appliance, mGson.toJson(data));
                    }
                }

                @Override
                public void onDataChange(String mac, String appliance, int categoryCode, byte[] dataPack) {

                    if (instancesMap != null) {
                        // The page instance is added again on each data packet. This keeps it in
                        // the static set that receives connection-break events.
                        instancesMap.add(mWXSDKInstance);
                    }

                    DOFLogUtil.info("weexBleDeviceStatusChangeListener onDataChange", "mac:" + mac + " ssid:" + appliance + " type:" + Integer.toHexString(categoryCode) + " model : " + Util.bytesToHexString(dataPack));

                    // 只有 0xa2 类型且已订阅本地通知的设备才在后台弹通知
                    if ((categoryCode & 0xff) == 0xa2) {

                        if (observerManager.containsMac(mac)) {
                            DOFLogUtil.debug("subscribeLocalNotification", "model : " + Util.bytesToHexString(dataPack));
                            if (AppLifecycle.get().isBackground()) {
                                // dataPack[7] is the eighth byte, so more than 8 bytes are
                                // required before it is read. Its signed value becomes the
                                // notification text: 0x05 shows "5" and 0xFF shows "-1".
                                if (dataPack.length > 8) {
                                    int i = appliance.split("_").length;
                                    {
                                        // Login is checked again at notify time. When logged out,
                                        // checkIsLogin's teardown runs and nothing is shown.
                                        if (checkIsLogin()) {
                                            observerManager.showNotification(mWXSDKInstance.getContext(), mac, "通知", String.valueOf(dataPack[7]));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            };

            weexBleDeviceDirectConnectCallback = new WeexBleDeviceConnectStatusChangeListener() {
                @Override
                public void onDisconnect(String mac, MSErrorMessage errorMessage) {
                    // Only the CODE_BLE_DISCONNECT reason is forwarded to the pages; other
                    // disconnect reasons are dropped.
                    if (errorMessage.getErrorCode() == MSErrorCode.BLEConfigErrorCode.CODE_BLE_DISCONNECT) {
                        sendDisConnectMessage(mac, "");
                    }
                }

                @Override
                public void onConnectSuccess(MSDirectConnectBean directConnectBean) {
                    DOFLogUtil.error(TAG, "连接成功返回");
                    // The connect event carries the MAC reported by the manager and an empty name.
                    sendConnectMessage(directConnectBean.getMac(), "");
                }
            };

            // Registered once per module because of the isInit guard. onActivityDestroy removes
            // these same objects.
            weexBleDeviceStatusManager.addConnectStatusListener(weexBleDeviceDirectConnectCallback);
            weexBleDeviceStatusManager.addStatusChangeListener(weexBleDeviceStatusChangeListener);

        }
        isInit = true;
    }

    /**
     * Builds a singleBlueScanResult event. mac becomes "" when null, and moduleType is "2" for
     * light-config devices, the same value setupBlueConnection treats as key-agreement-only;
     * otherwise it is the scanned BLE type.
     */
    private void scanResult(MSBleScanInfo msBleScanInfo) {
        Map<String, Object> message = new HashMap<>();
        message.put("messageType", "singleBlueScanResult");
        Map<String, Object> messageBody = new HashMap<>();
        messageBody.put("name", msBleScanInfo.getName());
        messageBody.put("mac", msBleScanInfo.getMac() != null ? msBleScanInfo.getMac() : "");
        messageBody.put("authStatus", msBleScanInfo.isAuth());
        messageBody.put("moduleType", msBleScanInfo.isBleConfigLight() ? "2" : msBleScanInfo.getDeviceBletype());
        message.put("messageBody", messageBody);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
        }
    }

    /**
     * Sends the adapter status string as a singleBlueStatus event, only when the page instance is
     * set.
     */
    private void sendBleStates(String status) {
        DOFLogUtil.debug(TAG, "sendBleStates");
        Map<String, Object> message = new HashMap<>();
        message.put("messageType", "singleBlueStatus");
        Map<String, Object> messageBody = new HashMap<>();
        messageBody.put("status", status);
        message.put("messageBody", messageBody);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
        }
    }

    /**
     * Returns the login state from the IOverseasLogin service; SDKContext's value is only logged.
     * When logged out it also sends status "0" and scan-stop events, removes the status listener
     * and unregisters the receiver. Every caller triggers this teardown, including the log lines
     * that embed the call.
     */
    private boolean checkIsLogin() {
        DOFLogUtil.error("是否登录 " + SDKContext.getInstance().isLogin());
        IOverseasLogin plugin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        boolean checkLogin = plugin.checkLogin(null);
        if (!checkLogin) {
            sendBleStates("0");
            sendStopScanMessage();
            if (weexBleDeviceStatusChangeListener != null) {
                weexBleDeviceStatusManager.removeStatusChangeListener(weexBleDeviceStatusChangeListener);
                weexBleDeviceStatusChangeListener = null;
            }
            try {
                mWXSDKInstance.getContext().unregisterReceiver(mReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Logs the exception and sends a generic errorCode -1 with message "业务异常", if an error
     * callback exists.
     */
    private void exception(Exception e, JSCallback errorCallback) {
        DOFLogUtil.error(TAG, e);
        if (errorCallback != null) {
            errorCallback.invoke(getDefaultFail(-1, "业务异常"));
        }
    }

    /**
     * Builds the standard failure JSON, in which errorCode is a number.
     */
    private String getDefaultFail(int code, String msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("errorCode", code);
            object.put("errorMessage", msg);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return object.toString();
    }

    /**
     * The standard success JSON carries errorCode as the string "0", whereas failures use a
     * number.
     */
    private String getDefaultSuccess() {
        JSONObject object = new JSONObject();
        try {
            object.put("errorCode", "0");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Being connected takes precedence. isConnecting is asked only when the device is not directly
     * connected.
     */
    private String getConnectStatus(String mac) {
        boolean deviceConnected = weexBleDeviceStatusManager.isDirectConnected(mac);

        if (!deviceConnected) {
            boolean connecting = weexBleDeviceStatusManager.isConnecting(mac);
            if (connecting) {
                return "2";
            } else {
                return "0";
            }
        } else {
            return "1";
        }
    }


    /**
     * Posts a high-priority notification that shows title as its text, opens
     * NotifyTemporaryActivity and cancels on tap; mac appears only in the log. Any exception is
     * only logged.
     */
    public void notifyMessage(Context context, String mac, String title) {
        try {

            DOFLogUtil.debug(TAG, "dispatchLocalNotification" + title + mac + " 是否登录" + checkIsLogin());
            //1,通知管理器
            final int notificationId = 18;
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String CHANNEL_ID = "1234567";
            // Notification channels exist from Android 8.0 on, and creating a channel with an
            // existing id again keeps that channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "bleDeviceNotify", NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(notificationChannel);
            }
            // From API 23 the PendingIntent is created immutable. Android 12 and later require a
            // mutability flag.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, NotifyTemporaryActivity.class),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID); // 获取Builder对象
            builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(title)
                    .setContentIntent(pendingIntent)
                    .setPriority(4)
                    .setDefaults(Notification.DEFAULT_ALL) //设置默认的三色灯与振动器 还可以需改为指定的灯与振动器
                    .setAutoCancel(true);//设置点击后取消Notification

            manager.notify(notificationId, builder.build());
        } catch (Exception e) {
            DOFLogUtil.debug(TAG, "通知失败");
        }
    }

    /**
     * Unlike the other senders, this fires to every page instance in instancesMap. mac and name
     * both carry the given id; callers pass either a colon-free MAC or the manager's MAC.
     */
    private void sendDisConnectMessage(String applianceId, String name) {

        DOFLogUtil.debug(TAG, "sendDisConnectMessage " + applianceId);

        DOFLogUtil.debug(TAG, "sendRecevierDataMessage mWXSDKInstance:" + mWXSDKInstance.hashCode());

        Map<String, Object> message = new HashMap<>();
        message.put("messageType", "singleBlueConnectionBreak");
        Map<String, Object> messageBody = new HashMap<>();
        messageBody.put("mac", applianceId);
        messageBody.put("name", applianceId);
        message.put("messageBody", messageBody);
        if (instancesMap != null) {
            for (WXSDKInstance wxSDKInstance : instancesMap) {
                if (wxSDKInstance != null)
                    wxSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
            }
        }
    }

    /**
     * Sends a singleBlueConnection event to this module's own page only.
     */
    private void sendConnectMessage(String applianceId, String name) {
        DOFLogUtil.debug(TAG, "singleBlueConnection");
        Map<String, Object> message = new HashMap<>();
        message.put("messageType", "singleBlueConnection");
        Map<String, Object> messageBody = new HashMap<>();
        messageBody.put("mac", applianceId);
        messageBody.put("name", name);
        message.put("messageBody", messageBody);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
        }
    }

    /**
     * The stop event has an empty messageBody.
     */
    private void sendStopScanMessage() {
        DOFLogUtil.debug(TAG, "sendStopScanMessage");
        Map<String, Object> message = new HashMap<>();
        message.put("messageType", "singleBlueScanStop");
        Map<String, Object> messageBody = new HashMap<>();
        message.put("messageBody", messageBody);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
        }
    }

    //获取消息ID
    private int getMsgID() {
        ++sMsgID;
        return sMsgID;
    }

    /**
     * The applianceId is looked up from the device manager by MAC and is "" when no device is
     * known.
     */
    private void sendRecevierDataMessage(String mac, String name, String data) {
        DOFLogUtil.debug(TAG, "sendRecevierDataMessage :" + data);
        DOFLogUtil.debug(TAG, "sendRecevierDataMessage mWXSDKInstance:" + mWXSDKInstance.hashCode());
        Map<String, Object> message = new HashMap<>();
        message.put("messageType", "receiveSingleBlueLuaInfo");
        Map<String, Object> messageBody = new HashMap<>();
        messageBody.put("mac", mac);
        messageBody.put("name", name);
        messageBody.put("data", data); //Lua
        String deviceId = getDeviceId(mac);
        messageBody.put("applianceId", deviceId);
        message.put("messageBody", messageBody);
        DOFLogUtil.info(TAG, "sendRecevierDataMessage data" + data);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
        }
    }

    /**
     * The process parameter shadows the field of the same name. Callers pass either the field or
     * the latest finishProgress.
     */
    private void sendOTADataMessage(String mac, String name, int status, int process, float progress) {
        DOFLogUtil.debug(TAG, "sendOTADataMessage");
        Map<String, Object> message = new HashMap<>();
        message.put("messageType", "receiveSingleBlueOtaProcess");
        Map<String, Object> messageBody = new HashMap<>();
        messageBody.put("mac", mac);
        messageBody.put("name", name);
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
            object.put("process", process);
            object.put("progress", progress);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        messageBody.put("data", object.toString());
        message.put("messageBody", messageBody);
        if (mWXSDKInstance != null) {
            mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", message);
        }
    }

    /**
     * 获取deviceId
     */
    private String getDeviceId(String mac) {
        // Returns the device's id when the device manager knows the MAC, otherwise "".
        MSDevice msDevice = MideaSDK.getInstance().getDeviceManager().getDevice(mac);
        String id = "";
        if (msDevice != null) {
            id = msDevice.getDeviceID();
        }
        return id;
    }

    /**
     * Without colons, a colon is inserted after every two characters except the last pair, and the
     * result is uppercased: "aabbccddeeff" becomes "AA:BB:CC:DD:EE:FF", and an odd "abc" becomes
     * "AB:C". Input that already has colons is only uppercased. Empty input is returned as it is.
     */
    private String getReallyMac(String jsonString) {
        if (StringUtil.isEmpty(jsonString)) {
            return jsonString;
        }
        if (!jsonString.contains(":")) {
            jsonString = jsonString.replaceAll(".{2}(?!$)", "$0:").toUpperCase();
        } else {
            jsonString = jsonString.toUpperCase();
        }
        return jsonString;
    }

    /**
     * 构造数据包格式
     */
    private byte[] getSendData(byte[] key, byte cmdType, byte[] content) {
        DOFLogUtil.debug(TAG, "getSendData");

        byte[] dataEncode = null;
        if (content != null) {
            dataEncode = EncodeAndDecodeUtils.getInstance().encodeAES(content, key);
        }

        // length counts the length, id and command bytes plus the checksum on top of the payload.
        // A 16-byte encrypted payload gives length 20 and a 22-byte array.
        int length = (dataEncode != null ? dataEncode.length : 0) + 4;

        byte[] sendData = new byte[length + 2];
        sendData[0] = HEAD_CODE_1;
        sendData[1] = HEAD_CODE_2;
        // Only the low eight bits of length are written, so a length of 300 would be stored as 44.
        sendData[2] = (byte) length;
        sendData[3] = (byte) getMsgID();
        sendData[4] = cmdType;

        if (dataEncode != null) {
            System.arraycopy(dataEncode, 0, sendData, 5, dataEncode.length);
        }

        byte sum = 0;
        // Sums indexes 2 through length, which covers the length byte, the id, the command and the
        // payload, but not the header or the checksum slot.
        for (int i = 2; i <= length; ++i) {
            sum += sendData[i];
        }
        // Negating the sum in two's complement makes all bytes from index 2 to the end add up to 0
        // mod 256. Example: length 4, id 1, command 2 gives a sum of 7 and a checksum of 0xF9, and
        // 7 + 0xF9 = 0x100.
        sum = (byte) (~sum);
        sum += 1;
        sendData[length + 1] = sum;
        return sendData;
    }
}
