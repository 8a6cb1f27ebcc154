/*
 * Reads Wi-Fi state and connects the phone to a given SSID, blocking the calling thread. On API 29
 * and later it files a ConnectivityManager network request for the SSID and keeps the callback so
 * the request can be released later. Below API 29 it adds and enables a WifiConfiguration. Both
 * paths then poll the current SSID until it matches or 30 seconds pass, and releaseWifiConnect
 * drops the request and polls for the router SSID the same way.
 */
package com.branoro.iot.msmart.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.text.TextUtils;

import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSUtils;

/**
 * Wi-Fi 状态与连接。connectWiFi 阻塞到连上或超时：0 成功，-1 失败，-2 超时，-3 密码错误。
 */
public class WiFiNetworkMonitor {
    private static final String TAG = "WiFiNetworkMonitor";
    private static final long CONNECT_TIMEOUT = 30 * 1000L;
    private final Context mContext;
    private final WifiManager mWifiManager;
    /**
     * The callback of the current network request on API 29 and later; it is kept so
     * releaseRequest can unregister it, and it is replaced on each new request.
     */
    private ConnectivityManager.NetworkCallback mRequestCallback;

    /**
     * 异步连接结果
     */
    public interface WiFiConnectCallback {
        void onConnectSuccess();

        void onConnectFailed(int code, String msg);
    }

    WiFiNetworkMonitor(Context context) {
        // Keeps the application context, so the monitor does not hold on to an activity.
        mContext = context.getApplicationContext();
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
    }

    public WifiManager getWifiManager() {
        return mWifiManager;
    }

    public boolean isWiFiEnabled() {
        return mWifiManager != null && mWifiManager.isWifiEnabled();
    }

    public WifiInfo getWiFiInfo() {
        return mWifiManager == null ? null : mWifiManager.getConnectionInfo();
    }

    private boolean isConnectedTo(String ssid) {
        WifiInfo info = getWiFiInfo();
        // Compares the target with the current connection's SSID after MSUtils.parseSSID, and an
        // empty target never matches.
        return info != null && !TextUtils.isEmpty(ssid) && ssid.equals(MSUtils.parseSSID(info.getSSID()));
    }

    /**
     * 连接指定 Wi-Fi，阻塞直到当前连接就是该 SSID 或超时。callback 可为空。
     */
    @SuppressLint("MissingPermission")
    public int connectWiFi(String ssid, String security, String password, WiFiConnectCallback callback) {
        int code = doConnect(ssid, security, password);
        if (callback != null) {
            if (code == 0) {
                callback.onConnectSuccess();
            } else {
                callback.onConnectFailed(code, "Connect " + ssid + " failed: " + code);
            }
        }
        return code;
    }

    @SuppressWarnings("deprecation")
    private int doConnect(String ssid, String security, String password) {
        // An empty SSID or a missing WifiManager fails at once with -1.
        if (TextUtils.isEmpty(ssid) || mWifiManager == null) {
            return -1;
        }
        // If the phone is already on the target SSID, this returns success without touching any
        // configuration.
        if (isConnectedTo(ssid)) {
            return 0;
        }
        LogUtils.i(TAG, "Connect wifi " + ssid);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestNetwork(ssid, password);
            } else {
                WifiConfiguration config = new WifiConfiguration();
                // The SSID and passphrase are given in double quotes, and an empty password
                // configures an open network with no key management.
                config.SSID = "\"" + ssid + "\"";
                if (TextUtils.isEmpty(password)) {
                    config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                } else {
                    config.preSharedKey = "\"" + password + "\"";
                }
                int id = mWifiManager.addNetwork(config);
                // A rejected add or enable returns -1 without waiting.
                if (id < 0 || !mWifiManager.enableNetwork(id, true)) {
                    return -1;
                }
            }
        } catch (SecurityException e) {
            // A SecurityException, such as one thrown for a missing permission, is logged and
            // returns -1.
            LogUtils.e(TAG, "Connect wifi denied: " + e.getMessage());
            return -1;
        }
        // Both paths end here; if the SSID is not reached within CONNECT_TIMEOUT, the result is
        // -2, and on API 29 and later the request stays registered until the next request or
        // releaseWifiConnect.
        return waitFor(ssid) ? 0 : -2;
    }

    private void requestNetwork(String ssid, String password) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        if (!TextUtils.isEmpty(password)) {
            // Without a password the specifier describes an open network; with one it describes a
            // WPA2 network.
            builder.setWpa2Passphrase(password);
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(builder.build())
                .build();
        // Any earlier request is released first, so at most one request callback is held at a
        // time.
        releaseRequest(cm);
        // The callback only logs, and success is detected by the polling in waitFor rather than by
        // onAvailable.
        mRequestCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                LogUtils.i(TAG, "Requested wifi available");
            }
        };
        cm.requestNetwork(request, mRequestCallback);
    }

    private void releaseRequest(ConnectivityManager cm) {
        if (mRequestCallback != null) {
            try {
                cm.unregisterNetworkCallback(mRequestCallback);
            } catch (IllegalArgumentException ignored) {
                // already released
            }
            // The field is cleared even when unregister throws, so the same callback is never
            // unregistered twice.
            mRequestCallback = null;
        }
    }

    /**
     * API 29+：释放对设备热点的连接请求，手机回到常用路由。
     * 回到 routerSSID 返回 0，超时 -2。
     */
    public int releaseWifiConnect(String routerSSID, String security, String password) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Releasing when no request is held does nothing, and then the same 30-second poll waits
        // for routerSSID to become current.
        releaseRequest(cm);
        return waitFor(routerSSID) ? 0 : -2;
    }

    private boolean waitFor(String ssid) {
        // Uses a wall-clock deadline and polls every 500 ms, so the 30-second timeout allows about
        // 60 checks.
        long end = System.currentTimeMillis() + CONNECT_TIMEOUT;
        while (System.currentTimeMillis() < end) {
            if (isConnectedTo(ssid)) {
                return true;
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and gives up, which callers report as the timeout
                // code -2.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
