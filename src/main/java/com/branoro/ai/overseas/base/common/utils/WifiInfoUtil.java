/*
 * Forwards the network checks to the IoT SDK class of the same name. isWifi takes no argument
 * because it uses the context held by SDKContext.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;

/**
 * The app side of the IoT SDK's WifiInfoUtil.
 */
public class WifiInfoUtil {

    public static boolean isNetworkConnected(Context context) {
        return com.branoro.iot.msmart.common.utils.WifiInfoUtil.isNetworkConnected(context);
    }

    public static boolean isWifi() {
        return com.branoro.iot.msmart.common.utils.WifiInfoUtil.isWifi(SDKContext.getInstance().getContext());
    }
}
