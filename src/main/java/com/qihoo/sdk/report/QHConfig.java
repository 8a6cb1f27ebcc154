/*
 * Holds the statistics SDK's settings as static fields that the rest of the SDK reads through
 * getters. Most setters only write a field. setAppKey and setVersion forward to GlobalConfig2 and
 * CommonUtil, and setServerAddress rewrites the three server URLs kept in GlobalConfig2. Getters
 * that take a Context ignore it and return the same static value as those without one.
 */
package com.qihoo.sdk.report;

import android.content.Context;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.GlobalConfig2;

/**
 * Settings of the statistics SDK, made before QHStatAgent.init.
 */
public final class QHConfig {

    private static boolean debugMode;
    private static boolean manualMode;
    private static boolean recorderMode;
    /**
     * By default the timer, automatic reporting, M2 ids and the app key are on, and the other
     * flags start off.
     */
    private static boolean timerEnabled = true;
    private static boolean autoReport = true;
    private static boolean uploadImmediately;
    private static boolean m2Enabled = true;
    private static boolean useAppKey = true;
    private static boolean useCacheDir;
    private static boolean beta;
    private static long disabledFlags;
    private static String dataDir;
    private static String fileNamePrefix = "";
    private static String latitude;
    private static String longitude;
    private static int deviceIdWaitSeconds = 0;

    /**
     * Points the report and config URLs at the given hosts, keeping their paths; as every host, those
     * go to the cloud EnvironmentConfig names (the cloud.url setting).
     */
    public static void setServerAddress(ReportServerAddress address) {
        // The log and update URLs take reportHost, and only the ak URL takes configHost; each
        // keeps its own path.
        GlobalConfig2.logUrl = replaceHost(GlobalConfig2.logUrl, address.reportHost);
        GlobalConfig2.updateUrl = replaceHost(GlobalConfig2.updateUrl, address.reportHost);
        GlobalConfig2.akUrl = replaceHost(GlobalConfig2.akUrl, address.configHost);
    }

    /**
     * Drops the scheme and host of url and puts host in front as given, so host must carry any
     * scheme it needs. With "://" at index 5, the '/' search starts at 8, and the first '/' found
     * there begins the kept path. If no '/' follows the host, nothing is kept and the result is
     * the host alone. The joined string is then passed through EnvironmentConfig.route.
     */
    private static String replaceHost(String url, String host) {
        int start = url.indexOf("://");
        int path = url.indexOf('/', start + 3);
        return EnvironmentConfig.INSTANCE.route(host + (path < 0 ? "" : url.substring(path)));
    }

    public static void setAppKey(Context context, String appKey) {
        GlobalConfig2.initContext(context);
        CommonUtil.setAppKey(appKey);
    }

    public static void setVersion(String version) {
        GlobalConfig2.setVersion(version);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setManualMode(boolean manual) {
        manualMode = manual;
    }

    public static boolean isManualMode() {
        return manualMode;
    }

    public static boolean isManualMode(Context context) {
        return manualMode;
    }

    public static boolean isRecorderMode() {
        return recorderMode;
    }

    public static boolean isTimerEnabled() {
        return timerEnabled;
    }

    public static boolean isAutoReport(Context context) {
        return autoReport;
    }

    public static void setUploadImmediately(boolean immediately) {
        uploadImmediately = immediately;
    }

    public static boolean isUploadImmediately(Context context) {
        return uploadImmediately;
    }

    public static boolean isBeta(Context context) {
        return beta;
    }

    /**
     * Whether the feature with this bit index is switched off.
     */
    public static boolean isDisabled(int bit) {
        // disabledFlags is a bit mask, and bit is the index passed straight to
        // CommonUtil.isBitSet.
        return CommonUtil.isBitSet(disabledFlags, bit);
    }

    public static boolean isM2Enabled() {
        return m2Enabled;
    }

    public static boolean isUseAppKey() {
        return useAppKey;
    }

    public static boolean isUseCacheDir() {
        return useCacheDir;
    }

    public static String getDataDir() {
        return dataDir;
    }

    public static void setDataDir(String dir) {
        dataDir = dir;
    }

    public static String getFileNamePrefix() {
        return fileNamePrefix;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static String getLongitude() {
        return longitude;
    }

    public static int getDeviceIdWaitSeconds() {
        return deviceIdWaitSeconds;
    }
}
