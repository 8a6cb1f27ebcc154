package com.branoro.iot.msmart.network;

import com.branoro.iot.msmart.MSContext;

/**
 * 网络监视入口
 */
public final class NetworkMonitor {
    private static final NetworkMonitor sInstance = new NetworkMonitor();
    private volatile WiFiNetworkMonitor mWiFiNetworkMonitor;

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        return sInstance;
    }

    public WiFiNetworkMonitor getWiFiNetworkMonitor() {
        if (mWiFiNetworkMonitor == null) {
            synchronized (this) {
                if (mWiFiNetworkMonitor == null) {
                    mWiFiNetworkMonitor = new WiFiNetworkMonitor(MSContext.getInstance().getContext());
                }
            }
        }
        return mWiFiNetworkMonitor;
    }
}
