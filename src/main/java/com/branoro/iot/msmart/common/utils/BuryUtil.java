package com.branoro.iot.msmart.common.utils;

/**
 * SDK 内部异常埋点：写日志
 */
public final class BuryUtil {
    private BuryUtil() {
    }

    public static void reportException(int code, String message, String deviceSN, String deviceType, String subType) {
        LogUtils.e("BuryUtil", "exception " + code + ": " + message + " sn=" + deviceSN + " type=" + deviceType + " subType=" + subType);
    }
}
