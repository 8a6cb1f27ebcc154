package com.branoro.air.yb100.utils;

import android.content.Context;

import com.branoro.bribetec.baselib.util.net.NetUtils;

/**
 * The base library's network checks, with whether the phone is on Wi-Fi.
 */
public class NetworkUtil extends NetUtils {

    public static boolean isWifi(Context context) {
        return getNetType(context) == NetType.WIFI;
    }
}
