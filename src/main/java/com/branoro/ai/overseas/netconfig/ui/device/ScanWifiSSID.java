/*
 * The constructor posts the first check to the main looper, so every check and every listener call
 * runs on the main thread. Each check reads the phone's last scan results before it starts a new
 * scan, so a hotspot already in the cached list is found at once. Names are compared without
 * regard to case. The listener gets a single call in the end: onSuccess, or onFailed once the
 * tries run out.
 */
package com.branoro.ai.overseas.netconfig.ui.device;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;

import java.util.List;

/**
 * Looks for an appliance's hotspot in the phone's Wi-Fi scans: a scan every few seconds until the
 * SSID shows up or the tries run out. An SSID ending in "_xxxx" matches any hotspot with its
 * prefix.
 */
public class ScanWifiSSID {

    public interface onScanListener {
        void onSuccess(ScanResult scanResult);

        void onFailed(int error);
    }

    /** Reported when the hotspot was not seen in any scan. */
    public static final int ERROR_NOT_FOUND = 4010;
    /**
     * tries is raised before the compare, so failure comes on the 10th check that finds nothing.
     * That is after 9 scans and 9 waits of 3000 ms, about 27 seconds.
     */
    private static final int MAX_TRIES = 10;
    private static final long INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WifiManager wifiManager;
    private final String ssid;
    private final onScanListener listener;
    private int tries;

    public ScanWifiSSID(Activity activity, String ssid, onScanListener listener) {
        this.ssid = ssid;
        this.listener = listener;
        // With a null activity, wifiManager stays null and the first check reports ERROR_NOT_FOUND
        // at once.
        this.wifiManager = activity == null ? null
                : (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        handler.post(this::scanOnce);
    }

    private void scanOnce() {
        ScanResult found = find();
        if (found != null) {
            DOFLogUtil.warn("ScanWifiSSID found " + found.SSID);
            listener.onSuccess(found);
            return;
        }
        if (++tries >= MAX_TRIES || wifiManager == null) {
            listener.onFailed(ERROR_NOT_FOUND);
            return;
        }
        wifiManager.startScan();
        handler.postDelayed(this::scanOnce, INTERVAL_MS);
    }

    private ScanResult find() {
        if (wifiManager == null || TextUtils.isEmpty(ssid)) {
            return null;
        }
        List<ScanResult> results = wifiManager.getScanResults();
        if (results == null) {
            return null;
        }
        // Example: for "Dev_xxxx", length minus 4 keeps the underscore, so the prefix is "dev_".
        String prefix = ssid.endsWith("_xxxx") ? ssid.substring(0, ssid.length() - 4).toLowerCase() : null;
        for (ScanResult result : results) {
            if (result.SSID == null) {
                continue;
            }
            if (prefix != null ? result.SSID.toLowerCase().startsWith(prefix) : result.SSID.equalsIgnoreCase(ssid)) {
                return result;
            }
        }
        return null;
    }
}
