/*
 * Gathers router credentials and region settings through chained setters. run() then encodes them
 * all into one WifiConfigRequest and sends it as UDP request type 112 through
 * DeviceBroadcastManager, waiting for a reply on the calling thread. A null reply is reported as a
 * transport timeout. A body that WifiConfigResult rejects with IllegalArgumentException is
 * reported as an illegal result, and anything else goes to onComplete. The request is built from
 * the field values at the moment run() starts, so every setter must be called before that; fields
 * never set keep their defaults.
 */
package com.branoro.iot.msmart.config.task;

import android.content.Context;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.msmart.local.request.WifiConfigRequest;
import com.branoro.iot.msmart.local.response.WifiConfigResult;

/**
 * 在设备热点内用 UDP 写路由及区域信息（请求类型 112，消息体同 WifiConfigRequest）。run() 阻塞到有结果。
 */
public class SendWiFiInfoByUdpTask implements Runnable {
    /**
     * Timeout passed to requestByUdp; longer than the 5000 the error-code query task uses.
     */
    private static final int TIMEOUT = 8000;
    private final Context mContext;
    private final MSDataCallback<WifiConfigResult> mCallback;
    private String ssid;
    private String password;
    private String bssid;
    private byte[] randomCode;
    private int channel;
    private boolean supportChannel;
    private boolean needCheckPassword;
    private String countryCode;
    /**
     * Unset fields go to WifiConfigRequest unchanged: 0x80 for timeZone and functionType, -1 for
     * the ports and ids, 0 for channel and countryChannelCount, and null for strings, arrays and
     * randomCode.
     */
    private byte timeZone = (byte) 0x80;
    private int countryChannelCount;
    private byte[] countryChannelBytes;
    private String moduleServerDomain;
    private int moduleServerPort = -1;
    private int regionId = -1;
    private byte functionType = (byte) 0x80;
    private int adsId = -1;
    private String adsDomain;
    private int adsPort = -1;

    public SendWiFiInfoByUdpTask(Context context, MSDataCallback<WifiConfigResult> callback) {
        mContext = context;
        mCallback = callback;
    }

    /**
     * Each setter returns this, so a task can be configured in one chained expression before it is
     * handed to a thread.
     */
    public SendWiFiInfoByUdpTask setSSID(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public SendWiFiInfoByUdpTask setPassword(String password) {
        this.password = password;
        return this;
    }

    public SendWiFiInfoByUdpTask setBSSID(String bssid) {
        this.bssid = bssid;
        return this;
    }

    /**
     * The array is stored by reference, so changes made to it before run() reach the request.
     */
    public SendWiFiInfoByUdpTask setRandomCode(byte[] randomCode) {
        this.randomCode = randomCode;
        return this;
    }

    public SendWiFiInfoByUdpTask setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public SendWiFiInfoByUdpTask setSupportChannel(boolean supportChannel) {
        this.supportChannel = supportChannel;
        return this;
    }

    public SendWiFiInfoByUdpTask setNeedCheckPassword(boolean needCheckPassword) {
        this.needCheckPassword = needCheckPassword;
        return this;
    }

    public SendWiFiInfoByUdpTask setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public SendWiFiInfoByUdpTask setTimeZone(byte timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public SendWiFiInfoByUdpTask setCountryChannelCount(int countryChannelCount) {
        this.countryChannelCount = countryChannelCount;
        return this;
    }

    /**
     * Stored by reference like randomCode; countryChannelCount is set separately and is not
     * checked against this array's length here.
     */
    public SendWiFiInfoByUdpTask setCountryChannelBytes(byte[] countryChannelBytes) {
        this.countryChannelBytes = countryChannelBytes;
        return this;
    }

    public SendWiFiInfoByUdpTask setModuleServerDomain(String moduleServerDomain) {
        this.moduleServerDomain = moduleServerDomain;
        return this;
    }

    public SendWiFiInfoByUdpTask setModuleServerPort(int moduleServerPort) {
        this.moduleServerPort = moduleServerPort;
        return this;
    }

    public SendWiFiInfoByUdpTask setRegionId(int regionId) {
        this.regionId = regionId;
        return this;
    }

    public SendWiFiInfoByUdpTask setFunctionType(byte functionType) {
        this.functionType = functionType;
        return this;
    }

    public SendWiFiInfoByUdpTask setAdsId(int adsId) {
        this.adsId = adsId;
        return this;
    }

    public SendWiFiInfoByUdpTask setAdsDomain(String adsDomain) {
        this.adsDomain = adsDomain;
        return this;
    }

    public SendWiFiInfoByUdpTask setAdsPort(int adsPort) {
        this.adsPort = adsPort;
        return this;
    }

    @Override
    public void run() {
        // Arguments follow the constructor's parameter order. Several neighbours share a type (the
        // int ports and ids, the domain strings), so swapping two would compile and send the wrong
        // values.
        byte[] request = new WifiConfigRequest(ssid, password, bssid, randomCode, channel, supportChannel, needCheckPassword,
                countryCode, timeZone, countryChannelCount, countryChannelBytes, moduleServerDomain, moduleServerPort,
                regionId, functionType, adsId, adsDomain, adsPort).toBytes();
        // requestByUdp blocks for up to TIMEOUT, so run() belongs on a worker thread.
        byte[] body = DeviceBroadcastManager.getInstance().requestByUdp(mContext, (short) 112, request, TIMEOUT);
        if (body == null) {
            mCallback.onError(new MSErrorMessage(MSErrorCode.TransportErrorCode.CODE_TRANSPORT_TIMEOUT, "Write wifi info by udp timeout"));
            return;
        }
        // The try also covers onComplete, so an IllegalArgumentException from the callback itself
        // is reported through onError too.
        try {
            mCallback.onComplete(new WifiConfigResult(body));
        } catch (IllegalArgumentException e) {
            mCallback.onError(new MSErrorMessage(MSErrorCode.TransportErrorCode.CODE_TRANSPORT_RESULT_ILLEGAL, e.getMessage()));
        }
    }
}
