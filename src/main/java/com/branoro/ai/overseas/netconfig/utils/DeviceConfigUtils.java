/*
 * Gathers helpers used while configuring a device's network. They request location permission, add
 * a 0x prefix to device codes and match a Wi-Fi scan result by SSID. They also test device codes
 * against fixed type sets and fetch country data for the stored country code through
 * IOverseasRegion. All methods are static and share no state.
 */
package com.branoro.ai.overseas.netconfig.utils;

import android.app.Activity;
import android.net.wifi.ScanResult;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.network.NetworkMonitor;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.List;

public class DeviceConfigUtils {

    /**
     * Returns true only if both coarse and fine location are already granted. Otherwise it starts
     * the system permission request and returns false at once; the user's answer arrives later in
     * the activity's permission result for requestCode.
     */
    public static boolean requestLocationPermission(Activity activity, int requestCode) {
        String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        if (!PermissionUtil.hasPermissions(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            ((Boolean) PreferencesManager.getInstance().get("LOCATION_ACCESS_DENY_FLAG", false)).booleanValue();
            return false;
        }
        return true;
    }

    /**
     * Null is returned as is. For example, "ab" becomes "0xab", and "0xab" is left unchanged.
     */
    public static String addHexPrefix(String value) {
        return (value == null || value.startsWith("0x")) ? value : "0x" + value;
    }

    /**
     * Runs Utils.parseSSID on both the wanted SSID and each scan result's SSID before comparing
     * them. It returns the first match from the Wi-Fi manager's latest scan results, or null if
     * none match.
     */
    public static ScanResult findScanResultBySsid(String ssid) {
        List<ScanResult> scanResults = NetworkMonitor.getInstance().getWiFiNetworkMonitor().getWifiManager().getScanResults();
        String parseSSID = Utils.parseSSID(ssid);
        for (ScanResult scanResult : scanResults) {
            if (parseSSID.equals(Utils.parseSSID(scanResult.SSID))) {
                return scanResult;
            }
        }
        return null;
    }

    /**
     * Matches four codes from 0xd9 to 0xdc, ignoring case. The prefix must be present: "0xD9"
     * matches but "d9" does not, so bare codes need addHexPrefix first.
     */
    public static boolean isTypeD9ToDc(String deviceCode) {
        return "0xdb".equalsIgnoreCase(deviceCode) || "0xda".equalsIgnoreCase(deviceCode) || "0xdc".equalsIgnoreCase(deviceCode) || "0xd9".equalsIgnoreCase(deviceCode);
    }

    /**
     * Parses the stored country flag JSON and shows a loading view before the call that runs
     * asynchronously. Both callbacks hide the loading view. On success the returned data is
     * written back through writeCountryData. isCloud is passed on to getCountryCodes, and the log
     * text shows whether the cloud or the built-in data is meant. Any exception thrown here is
     * logged and swallowed.
     */
    public static void queryCountryWifi(final BaseActivity baseActivity, boolean isCloud) {
        String readCountryFlag = ServiceLoaderHelper.getService(IOverseasRegion.class).readCountryFlag();
        DOFLogUtil.error("queryCountryWifi==" + readCountryFlag);
        try {
            CountryCodeFlag countryCodeFlag = new Gson().fromJson(readCountryFlag, CountryCodeFlag.class);
            DOFLogUtil.error("queryCountryWifi==" + countryCodeFlag.getCountryCode());
            if (countryCodeFlag != null) {
                DOFLogUtil.error(isCloud ? "同步云端信道表" : "取内置信道表");
                baseActivity.showLoading();
                ServiceLoaderHelper.getService(IOverseasRegion.class).getCountryCodes(countryCodeFlag.getCountryCode(), isCloud, new MSmartDataCallback<String>() {
                    @Override
                    public void onError(MSmartErrorMessage message) {
                        BaseActivity activity = baseActivity;
                        if (activity != null) {
                            activity.hideLoading();
                        }
                        DOFLogUtil.error("queryCountryWifi " + message.getErrorMessage());
                    }

                    @Override
                    public void onComplete(String data) {
                        BaseActivity activity = baseActivity;
                        if (activity != null) {
                            activity.hideLoading();
                        }
                        DOFLogUtil.error("queryCountryWifi data=" + data);
                        ServiceLoaderHelper.getService(IOverseasRegion.class).writeCountryData(data);
                    }
                });
            }
        } catch (Exception e) {
            DOFLogUtil.error("queryCountryWifi==" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Besides "0xac" and "0xa1", this also accepts the same codes written with a capital letter O
     * in place of the zero, ignoring case.
     */
    public static boolean isTypeAcOrA1(String deviceCode) {
        return "0xac".equalsIgnoreCase(deviceCode) || "0xa1".equalsIgnoreCase(deviceCode) || "Oxac".equalsIgnoreCase(deviceCode) || "Oxa1".equalsIgnoreCase(deviceCode);
    }
}
