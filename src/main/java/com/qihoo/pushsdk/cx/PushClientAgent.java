/*
 * Holds the app side's static state: whether init ran, the PushConfig, the listener, and the ids
 * from the last start. init must run first, because it stores the context that AppContext,
 * LogUtils and ConfigPreferences read. start records the ids and asks PushTermAgent to start the
 * push service, and stop uses the same ids to unregister. PushLocalService reads appId to tag each
 * push it hands to the listener.
 */
package com.qihoo.pushsdk.cx;

import android.content.Context;

import com.qihoo.pushsdk.local.PushTermAgent;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.pushsdk.utils.LogUtils;

/**
 * The app's entry to the push SDK: set up, configure, start and stop the push service, and get
 * its pushes through a PushListener.
 */
public final class PushClientAgent {

    /**
     * getClientVersion and getSdkVersion both return this one value.
     */
    private static final String SDK_VERSION = "1.0.0";

    /**
     * App callbacks; PushLocalService calls onMessageArrived with the appId from the last start.
     */
    public interface PushListener {
        void onNeedRestart();

        void onMessageArrived(String appId, String content);

        void onConnectFailed();

        void onConnected();
    }

    private static boolean initialized;
    private static PushConfig config;
    private static PushListener pushListener;
    private static String appId;
    private static String registerId;

    public static synchronized void init(Context context) {
        // Set before LogUtils.init so the context is in place for later preference and
        // log-directory lookups.
        AppContext.setContext(context);
        LogUtils.init(context);
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Built on the first call, then the same object is returned, so changes made to it stay for
     * this process.
     */
    public static synchronized PushConfig getConfig() {
        if (config == null) {
            config = new PushConfig();
        }
        return config;
    }

    public static void setPushListener(PushListener listener) {
        pushListener = listener;
    }

    public static PushListener getPushListener() {
        return pushListener;
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * Registers this app (product appId, user registerId) with the push service and starts it.
     */
    public static synchronized void start(Context context, String productId, String userId) {
        // Stored before the service starts so stop and PushLocalService can use them.
        appId = productId;
        registerId = userId;
        PushTermAgent.startPushService(context, productId, userId, null);
    }

    public static synchronized void stop(Context context) {
        // Does nothing if start never ran. The ids are kept afterwards, so a second stop
        // unregisters again with the same ids.
        if (appId != null) {
            PushTermAgent.unRegister(context, appId, registerId);
        }
    }

    public static String getClientVersion() {
        return SDK_VERSION;
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
