/*
 * Builds a device identifier string. It prefers the telephony device ID, falls back to the Wi-Fi
 * MAC address with its colons removed, and returns "-" when neither yields any characters.
 */
package com.weltarix.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

public class NetTool {

    public static final String TAG = "CheckLicenseURL";

    public static String getDeviceId4(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = telephonyManager.getDeviceId();
        if (deviceId != null) {
            Log.d(TAG, "IMEI: " + deviceId + " as the ID");
        } else {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String MacAddress = wifiInfo.getMacAddress();
            if (MacAddress != null) {
                // Splitting on colons and concatenating the pieces drops the separators from the
                // address.
                String[] MacNum = MacAddress.split(":");
                deviceId = "";
                for (String n : MacNum) {
                    deviceId = deviceId + n;
                }
                Log.d(TAG, "MAC: " + MacAddress + " as the ID");
            } else {
                Log.d(TAG, "No device ID available! ");
                deviceId = "";
            }
        }
        // Any empty result, whether from a missing MAC or an empty ID, becomes "-", so the
        // returned string is never empty.
        if (deviceId.length() < 1) {
            return "-";
        } else {
            return deviceId;
        }
    }
}
