/*
 * Turns Wi-Fi on and checks every 200 ms until it reports enabled or the timeout passes; with the
 * default 5000 ms that is up to about 25 checks.
 */
package com.branoro.iot.msmart.config.task;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.branoro.iot.msmart.common.utils.LogUtils;

import java.util.concurrent.Callable;

/**
 * 打开 Wi-Fi 并等待打开完成：0 成功，-2 超时，-1 无法打开
 */
public class EnableWifiTask implements Callable<Integer> {
    private final Context mContext;
    private int mTimeout = 5000;

    public EnableWifiTask(Context context) {
        // Keeps the application context, so the task holds no reference to an Activity or other
        // component context.
        mContext = context.getApplicationContext();
    }

    public EnableWifiTask setTimeout(int timeout) {
        mTimeout = timeout;
        return this;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Integer call() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return -1;
        }
        if (wifiManager.isWifiEnabled()) {
            return 0;
        }
        try {
            // The boolean result of this call is not read; success is judged only by polling
            // isWifiEnabled.
            wifiManager.setWifiEnabled(true);
        } catch (SecurityException e) {
            LogUtils.e("EnableWifiTask", "Enable wifi denied: " + e.getMessage());
            return -1;
        }
        long end = System.currentTimeMillis() + mTimeout;
        while (System.currentTimeMillis() < end) {
            if (wifiManager.isWifiEnabled()) {
                return 0;
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        // A last check after the loop catches Wi-Fi that came on during the final sleep or just
        // before an interrupt.
        return wifiManager.isWifiEnabled() ? 0 : -2;
    }
}
