/*
 * Singleton entry point to the SDK. initSDK stores the app context, id, key and work mode.
 * initHttp sets the cloud address and secrets, and initLogin decrypts the login keys with the
 * stored app key, so initSDK must run before initLogin. The other methods delegate to the device
 * manager, MSInterface and the event centre.
 */
package com.branoro.iot.sdk;

import android.content.Context;

import com.branoro.iot.msmart.MSCallback;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.MSInterface;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.event.MSEventCenter;
import com.branoro.iot.msmart.event.MSEventListener;
import com.branoro.iot.msmart.security.SecurityUtils;

import java.util.Map;

/**
 * SDK 入口：初始化（应用、云端地址、登录），设备管理与事件监听
 */
public final class MideaSDK {
    private static final MideaSDK sInstance = new MideaSDK();
    /**
     * Created once together with the singleton, so every caller shares the same device manager and
     * its config task.
     */
    private final MideaDeviceManager mDeviceManager = new MideaDeviceManager();

    private MideaSDK() {
    }

    public static MideaSDK getInstance() {
        return sInstance;
    }

    /**
     * @param extras 预留的附加设置，可为 null
     */
    public void initSDK(Context context, String appId, String appKey, MSInterface.WorkMode workMode, Map<String, String> extras) {
        MSContext.getInstance().init(context, appId, appKey, workMode);
        // Only the key names of extras are logged, never their values.
        LogUtils.i("MideaSDK", "init sdk, work mode " + workMode + (extras == null ? "" : ", extras " + extras.keySet()));
    }

    /**
     * @param serverHost   云端地址
     * @param clientSecret 未登录时的签名密钥
     * @param signSecret   请求配置中的签名密钥
     */
    public void initHttp(String serverHost, String clientSecret, String signSecret, Map<String, String> defaultHeaders) {
        MSContext.getInstance().initHttp(serverHost, clientSecret, signSecret, defaultHeaders);
    }

    /**
     * 登录后设置云端凭据；dataKey 与 randomData 为用 appKey 加密的数据密钥和向量
     */
    public void initLogin(String accessToken, String dataKey, String randomData, MSCallback callback) {
        // Reads the app key stored by initSDK.
        String appKey = MSContext.getInstance().getConfig().getAppKey();
        // If decryption fails, decodeAES128WithAppKey returns null and that null is passed on to
        // setLogin.
        MSContext.getInstance().setLogin(accessToken,
                SecurityUtils.decodeAES128WithAppKey(dataKey, appKey),
                SecurityUtils.decodeAES128WithAppKey(randomData, appKey));
        // The callback runs synchronously and does not check whether decryption succeeded.
        if (callback != null) {
            callback.onComplete();
        }
    }

    /** 蓝牙设备名前缀（正则） */
    public void setBleNamePrefix(String prefix) {
        // A static setter, so it applies without an instance.
        MSInterface.setMSNamePrefix(prefix);
    }

    public void enableLog(boolean enable) {
        MSInterface.getInstance().enableLog(enable);
    }

    public MideaDeviceManager getDeviceManager() {
        return mDeviceManager;
    }

    public void registerSDKEventListener(MSEventListener listener) {
        MSEventCenter.getInstance().registerSDKEvent(listener);
    }

    public void removeSDKEventListener(MSEventListener listener) {
        MSEventCenter.getInstance().unRegisterSDKEvent(listener);
    }
}
