/*
 * Maps a Wi-Fi capabilities string to a security code, ignoring case; for example
 * "[WPA2-EAP-CCMP]" gives 3, "[WPA2-PSK-CCMP]" gives 2, "[WEP]" gives 1, and null or empty gives
 * 0.
 */
package com.branoro.iot.msmart.config.ble.util;

import android.text.TextUtils;

/**
 * 路由加密方式编码：0 开放，1 WEP，2 WPA/WPA2，3 WPA-EAP
 */
public final class SecurityType {
    private SecurityType() {
    }

    public static int getSecurityType(String capabilities) {
        if (TextUtils.isEmpty(capabilities)) {
            return 0;
        }
        String upper = capabilities.toUpperCase();
        if (upper.contains("WPA")) {
            return upper.contains("EAP") ? 3 : 2;
        }
        return upper.contains("WEP") ? 1 : 0;
    }
}
