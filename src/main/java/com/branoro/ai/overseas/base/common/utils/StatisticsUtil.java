/*
 * Produces and caches one shared id for a configuration session, and extracts a type code from an
 * SSID.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.crypt.SecurityUtils;

import java.util.UUID;

public class StatisticsUtil {

    public static String mSessionId;

    /**
     * Hashes the user ID together with the current time in milliseconds and overwrites the shared
     * mSessionId with the result. The fallback of a random UUID followed by the same time is used
     * only while mSessionId is still empty, for example when the first hash attempt throws.
     */
    public static String createConfigSessionId() {
        String UID = SDKContext.getInstance().getUserID();
        String timestamp = String.valueOf(System.currentTimeMillis());
        try {
            mSessionId = SecurityUtils.encodeSHA256(UID + timestamp);
        }catch (Exception e) {
            // falls back to a random id below
        }
        if (TextUtils.isEmpty(mSessionId)) {
            mSessionId = UUID.randomUUID() + timestamp;
        }
        return mSessionId;
    }

    public static String getConfigSessionId() {
        return getConfigSessionId(false);
    }

    /**
     * Returns the cached id unless isForceNew is true or no id exists yet; the no-argument form
     * never forces a new one.
     */
    public static String getConfigSessionId(boolean isForceNew) {
        if (!isForceNew && !TextUtils.isEmpty(mSessionId))  {
            return mSessionId;
        }
        return createConfigSessionId();
    }

    /**
     * Returns the second underscore-separated part, so "net_ac_01" gives "ac". Input that is null,
     * empty, two characters or shorter, or has no "_" comes back unchanged. "abc_" is also
     * returned unchanged, because split drops the trailing empty part.
     */
    public static String ssidToType(String ssid) {
        if (!TextUtils.isEmpty(ssid) && ssid.length() > 2 && ssid.contains("_")) {
            String[] arrays = ssid.split("_");
            if (arrays.length > 1) {
                ssid = arrays[1];
            }
        }
        return ssid;
    }
}
