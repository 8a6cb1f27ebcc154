package com.branoro.iot.msmart.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.branoro.iot.msmart.MSContext;

import java.util.HashMap;
import java.util.Map;

/**
 * 当前 Wi-Fi 信息
 */
public final class WifiInfoUtil {
    private WifiInfoUtil() {
    }

    /** 2.4G/5G 频率转信道，未知返回 0 */
    public static int getChannelByFrequency(int frequency) {
        if (frequency >= 2412 && frequency <= 2472) {
            return (frequency - 2412) / 5 + 1;
        } else if (frequency == 2484) {
            return 14;
        } else if (frequency >= 5170 && frequency <= 5825) {
            return (frequency - 5000) / 5;
        }
        return 0;
    }

    /** 当前 Wi-Fi 的 ssid、bssid、rssi、频率，用于错误上报 */
    public static Map<String, Object> getCurrentInfo() {
        Map<String, Object> map = new HashMap<>();
        Context context = MSContext.getInstance().getContext();
        if (context == null) {
            return map;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info != null) {
            map.put("ssid", MSUtils.parseSSID(info.getSSID()));
            map.put("bssid", info.getBSSID());
            map.put("rssi", info.getRssi());
            map.put("frequency", info.getFrequency());
        }
        return map;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
