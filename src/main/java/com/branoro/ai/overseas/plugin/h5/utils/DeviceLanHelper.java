package com.branoro.ai.overseas.plugin.h5.utils;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.plugin.api.impl.OverseasPluginManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The appliances found on the home LAN for an H5 card: the list as JSON, and the IP address each
 * one answered from (kept from the last scan).
 */
public class DeviceLanHelper {
    /** Scan type of the LAN scan (appliances of every kind). */
    private static final int SCAN_ALL = 0;
    private static final DeviceLanHelper INSTANCE = new DeviceLanHelper();
    private final Map<String, String> ips = new ConcurrentHashMap<>();

    public static DeviceLanHelper getInstance() {
        return INSTANCE;
    }

    /** Scans the LAN; the callback gets {"applianceList":[{deviceID, deviceSN, deviceType, ...}]}. */
    public void getLanDeviceList(MSmartDataCallback<String> callback) {
        OverseasPluginManager.getInstance().scanLanDevices(SCAN_ALL, new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> data) {
                JSONArray list = new JSONArray();
                try {
                    for (Bundle bundle : data) {
                        JSONObject item = new JSONObject();
                        for (String key : bundle.keySet()) {
                            item.put(key, bundle.getString(key));
                        }
                        list.put(item);
                        if (bundle.getString("deviceID") != null && bundle.getString("deviceIP") != null) {
                            ips.put(bundle.getString("deviceID"), bundle.getString("deviceIP"));
                        }
                    }
                    callback.onComplete(new JSONObject().put("applianceList", list).toString());
                } catch (Exception e) {
                    callback.onComplete("{\"applianceList\":[]}");
                }
            }

            @Override
            public void onError(com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage error) {
                callback.onError(error);
            }
        });
    }

    /** The IP the appliance answered the last scan from, or null. */
    public String getDeviceIp(String deviceId) {
        return deviceId == null ? null : ips.get(deviceId);
    }
}
