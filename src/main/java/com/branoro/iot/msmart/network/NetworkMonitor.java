/*
 * A process-wide singleton that hands out a WiFiNetworkMonitor built for the SDK's current
 * context.
 */
package com.branoro.iot.msmart.network;

import android.content.Context;

import com.branoro.iot.msmart.MSContext;

/**
 * 网络监视入口
 */
public final class NetworkMonitor {
    private static final NetworkMonitor sInstance = new NetworkMonitor();
    private volatile WiFiNetworkMonitor mWiFiNetworkMonitor;
    private volatile Context mContext;

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        return sInstance;
    }

    /** 按 SDK 当前的 context 建立；initSDK 换了 context 时随之重建 */
    public WiFiNetworkMonitor getWiFiNetworkMonitor() {
        Context context = MSContext.getInstance().getContext();
        // Double-checked: the unlocked test keeps the usual path lock-free, and the recheck under
        // the lock stops two threads from both rebuilding; a different context object, compared by
        // identity, replaces the monitor.
        if (mWiFiNetworkMonitor == null || mContext != context) {
            synchronized (this) {
                if (mWiFiNetworkMonitor == null || mContext != context) {
                    mWiFiNetworkMonitor = new WiFiNetworkMonitor(context);
                    mContext = context;
                }
            }
        }
        return mWiFiNetworkMonitor;
    }
}
