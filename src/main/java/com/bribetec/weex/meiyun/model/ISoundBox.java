/*
 * Declares the device-control surface for sound boxes as one Android-facing interface with no
 * implementation here. Most operations report back asynchronously through an ICommonCallback typed
 * as String, Boolean or Object, while the three configure methods take an IConfigStepCallback so
 * callers also receive step progress and a SoundBoxDeviceBean on success. Four members return
 * values directly, and several void methods take no callback at all, so their outcome is not
 * reported through this interface.
 */
package com.bribetec.weex.meiyun.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ISoundBox {
    /**
     * No callback, so the caller gets no result or error for the command through this method.
     */
    void sendCommand(String ip, String header, int attr);

    void getBindInfo(String id, String accessToken, ICommonCallback<String> callback);

    void setDeviceSwitch(String deviceId, boolean enabled);

    void resetDevice(String deviceId, ICommonCallback<Boolean> callback);

    void removeDevice(String deviceId);

    /**
     * Answers synchronously as a boolean, unlike the callback-based queries.
     */
    boolean isDeviceOnline(String deviceId);//设备是否在线

    void getDeviceList(String accessToken, ICommonCallback<String> callback);

    void release();

    /**
     * Takes an Activity plus an access token and reason, and answers with a Boolean through the
     * callback; requestLocationPermission and requestBluetoothPermission below share this exact
     * signature.
     */
    void requestPermission(Activity mActivity,String accessToken, String reason, ICommonCallback<Boolean> callback);

    void getDeviceDetail(String deviceId, ICommonCallback<String> callback);

    void getSpeakerStatus(String deviceId, ICommonCallback<String> callback);

    void getFirmwareVersion(String firmwareVersion, ICommonCallback<String> callback);

    void getSpeakerInfo(String deviceId, String accessToken, ICommonCallback<String> callback);

    void getSpeakerSettings(String deviceId, ICommonCallback<String> callback);

    void getWifiList(String deviceId, String accessToken, ICommonCallback<String> callback);

    void checkUpdate(ICommonCallback<Boolean> callback);

    void queryPlaylist(String deviceId, String accessToken, String query, ICommonCallback<String> callback);

    void configureWifi(String mac, String ssid, String password, String bssid, int broadcastInterval, IConfigStepCallback callback);

    /**
     * Same parameters as configureWifi plus an accessToken, reporting through the same step
     * callback.
     */
    void configureDevice(String mac, String ssid, String password, String bssid, String accessToken, int broadcastInterval, IConfigStepCallback callback);

    void configureSpeaker(String deviceId, String accessToken, int volume, IConfigStepCallback callback);

    void queryFirmware(String deviceId, String version, ICommonCallback<String> callback);

    String getUserId();

    void bindDevice(String id, String deviceId, ICommonCallback<Boolean> callback);

    void queryAlias(String id, String deviceId, ICommonCallback<String> callback);


    void queryDeviceInfo(String deviceId, ICommonCallback<String> callback);

    void submitRecord(String deviceId, String name, String fileUrl, double duration, int size, int type, ICommonCallback<String> callback);

    void requestLocationPermission(Activity mActivity,String accessToken, String reason, ICommonCallback<Boolean> callback);

    void startSetup(Context context, String wifiName, String wifiPassword);

    void bindSpeaker(String deviceId, String accessToken, ICommonCallback<Boolean> callback);

    void queryStatus(String deviceId, ICommonCallback<String> callback);

    void renameDevice(String deviceId, String accessToken, String name, ICommonCallback<Boolean> callback);

    void queryUpgradeInfo(String deviceId, ICommonCallback<String> callback);

    /**
     * Its first three parameters match Activity.onActivityResult; the outcome comes back untyped
     * as Object.
     */
    void handleActivityResult(int requestCode, int resultCode, Intent data, ICommonCallback<Object> callback);

    void requestBluetoothPermission(Activity mActivity,String accessToken, String reason, ICommonCallback<Boolean> callback);

    void updateSpeakerName(String id, String name, ICommonCallback<Boolean> callback);

    /**
     * Discovery start and stop take no callback, so found devices are not delivered through these
     * two methods.
     */
    void startDiscovery();

    void stopDiscovery();

    void connectSpeaker(Context context, String deviceId, String accessToken, ICommonCallback<Object> callback);

    void checkAuthorization(ICommonCallback<Boolean> callback);

    String getAccessToken();

    void setVolume(String id, String deviceId, int volume, ICommonCallback<Boolean> callback);

    /**
     * timestamp is a long while rate and channel are ints; the interface sets no units for them.
     */
    void sendAudioData(int rate, int channel, long timestamp, String deviceId, String fileUrl, ICommonCallback<String> callback);

    String getHomeId();

    void unbindSpeaker(String id, String deviceId, ICommonCallback<Boolean> callback);

    void requestRecord(String id, int model, String deviceId, String accessToken, ICommonCallback<String> callback);

    /**
     * startTime and endTime are strings and offset a long, so any time format is defined by the
     * implementation, not here.
     */
    void queryHistory(String deviceId, String startTime, String endTime, int model, long offset, ICommonCallback<String> callback);

    void getModelInfo(String model, ICommonCallback<String> callback);
}
