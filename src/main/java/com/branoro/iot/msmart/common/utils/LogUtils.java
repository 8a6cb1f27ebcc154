package com.branoro.iot.msmart.common.utils;

import android.util.Log;

/**
 * SDK 日志工具，enableLog 关闭时不输出
 */
public final class LogUtils {
    private static final String DEFAULT_TAG = "MSmartSDK";
    /** 证书校验在 DEBUG（3）级别时放宽，默认 INFO */
    public static int DEFAULT_LOG_LEVEL = Log.INFO;
    private static volatile boolean sEnable = true;

    private LogUtils() {
    }

    public static void setLogEnable(boolean enable) {
        sEnable = enable;
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (sEnable) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (sEnable) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void w(String tag, String msg) {
        if (sEnable) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    /** 附带数据以十六进制输出 */
    public static void e(String tag, String msg, byte[] data) {
        e(tag, msg + Util.bytesToHexString(data));
    }

    public static void e(String tag, String msg) {
        if (sEnable) Log.e(tag, String.valueOf(msg));
    }
}
