/*
 * Static helpers for an analytics SDK. They cover UTF-8 conversion and gzip-plus-Base64 packing of
 * payloads, network detection, logging, and collection of device and app facts. Network detection
 * runs getNetworkType, then mapNetworkType, then getUploadLimitByNetwork, which picks a
 * per-network upload setting from GlobalConfig2. Logging goes to logcat and, when logging is
 * enabled, appends to a per-app-key text file whose path is built lazily from GlobalConfig2's app
 * context. Upload requests pass through triggerReport and scheduleUpload to UploadTimer. Several
 * values are cached in static fields after their first successful lookup: log path, app key, uid
 * and channel.
 */
package com.qihoo.sdk.report.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.model.KeyValue;
import com.qihoo.sdk.report.timer.UploadTimer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 通用工具类
 */
@SuppressLint("SimpleDateFormat")
public class CommonUtil {
    /**
     * Empty until the first file write; writeLogToFile builds the path once and reuses it for the
     * rest of the process.
     */
    private static String logFilePath = "";
    /**
     * Cache for getAppKey, where an empty string means "not loaded". A manifest key that is itself
     * empty is therefore read again on every call.
     */
    private static String appKey = "";
    /**
     * -1 means the uid has not been resolved; getAppUid leaves it at -1 when the lookup fails, so
     * the next call retries.
     */
    private static int appUid = -1;
    /**
     * Advanced by every generateUniqueId call and starts at zero in each process.
     */
    private static long requestCounter = 0;
    /**
     * Manifest fallback for getChannel; null means it has not been read yet.
     */
    private static String channel;

    /**
     * Decodes as UTF-8; the catch, which uses the platform default charset, only runs if the named
     * charset were unsupported.
     */
    public static String bytesToUtf8String(byte[] bytes) {
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }

    /**
     * Encodes as UTF-8; the default-charset fallback only runs if UTF-8 were reported unsupported.
     */
    public static byte[] getUtf8Bytes(String s) {
        try {
            return s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s.getBytes();
        }
    }

    public static byte[] gzipCompress(String primStr) throws Exception {
        try {
            // Null or empty input gives an empty array rather than a gzip stream of nothing.
            // compressToBase64 then yields empty output, which decodeGzipBase64 turns back into
            // "".
            if (primStr == null || primStr.length() == 0) {
                return new byte[0];
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();

            GZIPOutputStream gzip;

            gzip = new GZIPOutputStream(out);

            gzip.write(getUtf8Bytes(primStr));

            // finish writes the gzip trailer; taking the bytes before the stream is finished would
            // give a truncated archive.
            gzip.finish();

            gzip.close();

            byte[] zipData = out.toByteArray();

            out.close();

            return zipData;
        } catch (OutOfMemoryError err) {
            throw new Exception("OutOfMemoryError");
        } catch (InternalError err) {
            throw new Exception("InternalError");
        } catch (StackOverflowError err) {
            throw new Exception("StackOverflowError");
        }
    }

    /**
     * NO_WRAP leaves no line breaks in the Base64 output, so the result stays on one line.
     */
    public static byte[] compressToBase64(String rawData) throws Exception {
        return Base64.encode(CommonUtil.gzipCompress(rawData),
                Base64.NO_WRAP);
    }

    /**
     * The Base64 alphabet is pure ASCII, so decoding those bytes as UTF-8 never alters them.
     */
    public static String compressToBase64Text(String rawData)
            throws Exception {
        return CommonUtil.bytesToUtf8String(CommonUtil
                .compressToBase64(rawData));
    }

    /**
     * The bytes are first decoded as UTF-8 text, so invalid sequences are replaced before
     * compression; any checked failure is wrapped in IllegalStateException.
     */
    public static String compressToBase64Text(byte[] rawData) {
        try {
            return compressToBase64Text(bytesToUtf8String(rawData));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Inverse of compressToBase64Text: Base64-decode, gunzip, return text. Empty or wrongly sized
     * input and ordinary decoding failures give ""; the three VM errors are rethrown as
     * Exceptions.
     */
    public static String decodeGzipBase64(byte[] data) throws Exception {

        if (data == null || data.length == 0) {
            return "";
        }

        // Padded Base64 always has a length that is a multiple of 4, so, for example, 10 input
        // bytes are rejected here without decoding.
        if (data.length % 4 > 0) {
            return "";
        }

        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();

            ByteArrayInputStream b = new ByteArrayInputStream(
                    Base64.decode(data, Base64.NO_WRAP));

            GZIPInputStream gzipInputStream = new GZIPInputStream(b);

            byte[] buffer = new byte[256];

            int iRet = 0;

            String logStr = "";

            // read returns -1 at end of stream; any non-negative count is copied, including 0.
            while ((iRet = gzipInputStream.read(buffer)) >= 0) {

                os.write(buffer, 0, iRet);

            }

            logStr = os.toString();

            // Close failures are ignored because the decoded text is already held in logStr.
            try {
                gzipInputStream.close();
                b.close();
                os.close();
            } catch (Exception ex) {
            }

            return logStr;
        } catch (OutOfMemoryError err) {
            throw new Exception("OutOfMemoryError");
        } catch (InternalError err) {
            throw new Exception("InternalError");
        } catch (StackOverflowError err) {
            throw new Exception("StackOverflowError");
        } catch (Throwable th) {

            // Bit 2 of the feedback flags gates reporting the SDK's own errors; the raw input is
            // appended to the trace so the failing payload travels with the report. Whether or not
            // it reports, control falls through to return "".
            if (isBitSet(GlobalConfig2.getFeedback(GlobalConfig2
                    .getAppContext()), 2)) {

                QHStatAgent.reportError(
                        GlobalConfig2.getAppContext(),
                        CommonUtil.stackTraceToString(th)
                                + "\n" + new String(data), "dcsdk");

            }

            CommonUtil.logError("CommonUtil", "", th);

        }

        return "";
    }

    /**
     * The category comes from getNetworkCategory; unknown (0), disconnected (-1) and any unlisted
     * value all take the 2G setting through the default branch.
     */
    public static long getUploadLimitByNetwork(Context context,
                                               QHStatAgent.DataUploadLevel level) {

        final int curNetwork = CommonUtil.getNetworkCategory(context);

        switch (curNetwork) {

            case -101: // WIFI
                return GlobalConfig2.getWInterval(context, level);
            case 1: // 2G
                return GlobalConfig2.getG2Interval(context, level);
            case 2: // 3G
                return GlobalConfig2.getG3Interval(context, level);
            case 3: // 4G
                return GlobalConfig2.getG4Interval(context, level);
            default:
                return GlobalConfig2.getG2Interval(context, level);

        }

    }

    /**
     * getNetworkType gives -1, -101, 0 or a telephony subtype, and mapNetworkType folds that into
     * -101, -1, 0, 1, 2 or 3.
     */
    public static int getNetworkCategory(Context context) {
        return mapNetworkType(getNetworkType(context));
    }

    private static int mapNetworkType(int originalNetworkType) {

        // -101 passes through unchanged; it cannot clash with the TelephonyManager subtype
        // constants, which are non-negative. For example HSPAP maps to 2, LTE to 3, and
        // NETWORK_TYPE_UNKNOWN or any unlisted subtype to 0.
        switch (originalNetworkType) {
            case -101:
                return -101;

            case TelephonyManager.NETWORK_TYPE_CDMA:

            case TelephonyManager.NETWORK_TYPE_1xRTT:

            case TelephonyManager.NETWORK_TYPE_GPRS:

            case TelephonyManager.NETWORK_TYPE_EDGE:

            case TelephonyManager.NETWORK_TYPE_IDEN:

                return 1; // 2G

            case TelephonyManager.NETWORK_TYPE_HSDPA:

            case TelephonyManager.NETWORK_TYPE_HSUPA:

            case TelephonyManager.NETWORK_TYPE_UMTS:

            case TelephonyManager.NETWORK_TYPE_HSPA:

            case TelephonyManager.NETWORK_TYPE_EVDO_0:

            case TelephonyManager.NETWORK_TYPE_EVDO_A:

            case TelephonyManager.NETWORK_TYPE_EVDO_B:

            case TelephonyManager.NETWORK_TYPE_HSPAP:

            case TelephonyManager.NETWORK_TYPE_EHRPD:

                return 2; // 3G

            case TelephonyManager.NETWORK_TYPE_LTE:
                return 3; // 4G

            default:
                return 0; // unknown

            // A case placed after default still matches by value, so -1 stays -1 instead of
            // becoming 0.
            case -1: // disabled
                return -1;

        }

    }

    /**
     * Returns -1 with no usable connection, -101 for wifi, the telephony subtype for mobile, and 0
     * for other transports or when a lookup throws.
     */
    public static int getNetworkType(Context context) {
        int netType = 0;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo nn = connectivityManager.getActiveNetworkInfo();

            if (nn == null || !nn.isAvailable() || !nn.isConnected()) {
                return -1;
            }

            int type = nn.getType();

            if (type == ConnectivityManager.TYPE_WIFI) {
                netType = -101;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {

                TelephonyManager mTelephonyManager = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                // If this call throws, the catch logs the error and netType stays 0, which
                // mapNetworkType treats as unknown.
                netType = mTelephonyManager.getNetworkType();
            }
        } catch (Throwable e) {
            CommonUtil.logError("CommonUtil", "", e);
        }
        return netType;
    }

    /**
     * Unlike getNetworkType this needs only an available network, not a connected one, and it
     * first checks that INTERNET is granted to the package.
     */
    public static boolean isNetworkAvailable(Context context) {

        Context appContext = context.getApplicationContext();

        if (!hasPermission(appContext, "android.permission.INTERNET")) {
            logErrorMessage("CommonUtil", "lost----> android.permission.INTERNET");
            return false;
        }

        NetworkInfo networkInfo = ((ConnectivityManager) appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isAvailable()) {
            return true;
        }

        logErrorMessage("CommonUtil", "Network error");
        return false;
    }

    // 根据 MCC/MNC 返回运营商名称，未知时原样返回
    public static String getOperatorName(String operator) {
        // The first three codes map to one name and reach the final return; two others return
        // directly; null and every other code come back unchanged.
        if (operator != null) {
            if (operator.equalsIgnoreCase("46000")
                    || operator.equalsIgnoreCase("46002")
                    || operator.equalsIgnoreCase("46007")) {
                operator = "中国移动";
            } else if (operator.equalsIgnoreCase("46001")) {
                return "中国联通";
            } else if (operator.equalsIgnoreCase("46003")) {
                return "中国电信";
            }
        }
        return operator;
    }

    public static void logErrorMessage(String tag, String message) {

        try {

            // Tags gain the "QHStatAgent_" prefix unless they already start with "QHStatAgent",
            // e.g. "CommonUtil" becomes "QHStatAgent_CommonUtil".
            final String dcTag = (tag.startsWith("QHStatAgent")) ? tag
                    : "QHStatAgent_" + tag;

            // Logcat always gets the message behind a fixed prefix string; the file copy is
            // written only when logging is enabled.
            Log.e(dcTag, "2.4.11s " + message);

            if (QHStatAgent.isLoggingEnabled()) {
                CommonUtil.writeLogToFile(dcTag + "\t" + message);
            }

        } catch (Throwable th) {
        }

    }

    /**
     * Uses the same tag rule as logErrorMessage. The stack trace also goes to the file and to
     * standard error, and every Throwable is swallowed, including a null tag, so logging never
     * throws into callers.
     */
    public static void logError(String tag, String message, Throwable th) {

        try {
            final String dcTag = (tag.startsWith("QHStatAgent")) ? tag
                    : "QHStatAgent_" + tag;

            Log.e(dcTag, "2.4.11s " + message, th);

            if (QHStatAgent.isLoggingEnabled()) {
                CommonUtil.writeLogToFile(dcTag
                        + "\t"
                        + message
                        + "\n"
                        + Log.getStackTraceString(th));
            }

            th.printStackTrace();
        } catch (Throwable ignored) {
        }

    }

    /**
     * Debug output reaches only logcat, only when logging is enabled, and is never written to the
     * file.
     */
    public static void logDebug(String tag, String message) {
        try {
            if (QHStatAgent.isLoggingEnabled()) {

                final String dcTag = (tag.startsWith("QHStatAgent")) ? tag
                        : "QHStatAgent_" + tag;

                Log.d(dcTag, message);

            }
        } catch (Throwable th) {
        }

    }

    /**
     * A channel set through QHStatAgent takes precedence. Otherwise DC_CHANNEL is read from the
     * manifest once and kept in the static field for later calls.
     */
    public static String getChannel(Context context) {

        String cc = QHStatAgent.getChannel(context);

        if (cc != null) {
            return cc;
        } else {
            if (channel == null) {
                channel = getMetaData(context, "DC_CHANNEL");
            }
            return channel;
        }

    }

    /**
     * Appends one line holding a timestamp, pid-tid and the content to a file named after the app
     * key under a log folder in the storage dir.
     */
    private static void writeLogToFile(String content) {

        Context context = GlobalConfig2.getAppContext();

        try {

            // If building the path throws, logFilePath stays empty and new File("") has no parent.
            // The getParentFile() call below then throws, and the outer catch prints it.
            if (logFilePath.length() == 0) {
                try {
                    StorageUtils.ensureDir(StorageUtils.joinPath(
                            StorageUtils.getStorageDir(context), "360Log"));
                    logFilePath = StorageUtils.joinPath(
                            StorageUtils.getStorageDir(context),
                            "360Log/" + getAppKey(context) + ".txt");
                } catch (Throwable e) {

                    CommonUtil.logError("CommonUtil", "", e);
                }
            }

            String sfilePath = logFilePath;

            File file = new File(sfilePath);

            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            if (!file.exists()) {
                CommonUtil.logDebug("CommonUtil", "开始创建文件" + sfilePath);
                try {
                    file.createNewFile();
                    CommonUtil.logDebug("CommonUtil", "文件" + sfilePath + "创建成功");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The second argument selects append mode, so each call adds a line after earlier
            // ones.
            FileOutputStream outStream = new FileOutputStream(sfilePath,
                    true);

            PrintStream p = new PrintStream(outStream);

            // Produces "<date time>\t<pid>-<tid>\t<tag>\t<message>", since content already carries
            // the tag and a tab.
            p.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new Date())
                    + "\t"
                    + android.os.Process.myPid()
                    + "-"
                    + android.os.Process.myTid() + "\t" + content);

            p.close();

        } catch (Throwable th) {

            th.printStackTrace();

        }
    }

    /**
     * Checks the permission against this app's own package through PackageManager, so no Activity
     * is needed.
     */
    public static boolean hasPermission(Context context, String permission) {
        return (context.getPackageManager().checkPermission(permission,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Returns "" for a null context, a missing GET_TASKS or no task. Otherwise it returns the
     * first task's top activity short name, e.g. ".MainActivity" when the class sits in the app's
     * package.
     */
    public static String getTopActivityName(Context context) {
        if (context == null) {
            return "";
        }

        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        if (!hasPermission(context, "android.permission.GET_TASKS")) {
            logErrorMessage("CommonUtil", "android.permission.GET_TASKS");
            return "";
        }

        // Asks for at most one task; the first entry is treated as the one on top.
        List<ActivityManager.RunningTaskInfo> tasksInfo = am.getRunningTasks(1);

        if (tasksInfo != null && !tasksInfo.isEmpty()) {
            ActivityManager.RunningTaskInfo task = tasksInfo.get(0);
            if (task != null && task.topActivity != null) {
                return task.topActivity.getShortClassName();
            }
        }

        return "";
    }

    /**
     * Reads ANDROID_ID through Settings.System first and falls back to Settings.Secure only when
     * that gives null or empty; the result may still be null.
     */
    public static String getAndroidId(Context context) {
        String androidId = android.provider.Settings.System
                .getString(context.getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);

        if (TextUtils.isEmpty(androidId)) {
            androidId = android.provider.Settings.Secure.getString(
                    context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
        }

        return androidId;
    }

    /**
     * Returns null when there is no wifi service, no connection info, or an error; getBSSID itself
     * may also return null.
     */
    public static String getWifiBssid(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);

            if (wifiManager == null) {
                return null;
            }

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            if (wifiInfo != null) {
                return wifiInfo.getBSSID();
            }
        } catch (Throwable e) {
            CommonUtil.logError("CommonUtil", "", e);
        }
        return null;
    }

    /**
     * When dataStr is non-null the body is written and flushed before returning. The output stream
     * is left open and no response has been read yet.
     */
    public static HttpURLConnection openHttpConnection(String urlStr,
                                                       String method, String dataStr, String charset) throws Exception {

        URL url = new URL(urlStr);

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

        conn.setRequestProperty("Content-Type",
                "application/x-www-form-urlencoded; charset=utf-8");

        final int tapSdkVersion = Build.VERSION.SDK_INT;

        // Before KitKat keep-alive is switched off by asking for the connection to be closed after
        // the response.
        if (tapSdkVersion < Build.VERSION_CODES.KITKAT) {
            conn.setRequestProperty("Connection", "close");
        }

        // Allows 45 s to connect and 60 s per read. Redirects are not followed, so a 3xx status
        // reaches the caller as is.
        conn.setConnectTimeout(45000);

        conn.setReadTimeout(60000);

        conn.setAllowUserInteraction(false);

        conn.setInstanceFollowRedirects(false);

        conn.setRequestMethod(method);

        conn.setUseCaches(false);

        conn.setDoInput(true);

        if (dataStr != null) {

            byte[] data = dataStr.getBytes(charset);

            long contentLength = data.length;

            // The long overload of setFixedLengthStreamingMode exists from API 19; older devices
            // use the int overload, which caps the body length at Integer.MAX_VALUE bytes.
            if (tapSdkVersion >= Build.VERSION_CODES.KITKAT) {

                conn.setFixedLengthStreamingMode(contentLength);

            } else {
                conn.setFixedLengthStreamingMode((int) contentLength);
            }

            conn.setRequestProperty("Content-Length", String.valueOf(contentLength));

            // Send request

            conn.setDoOutput(true);

            OutputStream os = conn.getOutputStream();

            os.write(data);

            os.flush();
        }

        return conn;
    }

    /**
     * Reads to end of stream and decodes with charset, or UTF-8 when null. It returns null for a
     * null stream or any read or decode failure, and it does not close the input stream.
     */
    public static String readStreamToString(InputStream is, String charset) {

        String rs = null;

        if (is == null) {

            return rs;
        }

        if (charset == null) {
            charset = "UTF-8";
        }

        ByteArrayOutputStream outputStream = null;
        try {

            outputStream = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024 * 5];

            int len = 0;

            while ((len = is.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            rs = outputStream.toString(charset);

        } catch (Throwable e) {

            e.printStackTrace();

        } finally {

            if (outputStream != null) {

                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        return rs;
    }

    /**
     * Lets finally blocks close resources without a nested try; only IOException is swallowed and
     * null is a no-op.
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }

        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Joins the whitespace-split fields of the first /proc/cpuinfo line from the third field on.
     * For example "Processor : AArch64 Processor rev 4" gives "AArch64 Processor rev 4"; "" comes
     * back when the file is unreadable or empty.
     */
    public static String getCpuInfo() {

        String str = "";

        String[] cpuInfo = {"", ""};

        FileReader fr = null;

        BufferedReader localBufferedReader = null;

        try {

            fr = new FileReader("/proc/cpuinfo");

            if (fr != null) {

                try {

                    localBufferedReader = new BufferedReader(fr, 8192);

                    if ((str = localBufferedReader.readLine()) != null) {

                        String[] arrayOfString = str.split("\\s+");

                        for (int i = 2; i < arrayOfString.length; i++) {
                            cpuInfo[0] = cpuInfo[0] + arrayOfString[i] + " ";
                        }

                        // If the second line is missing or has fewer than three fields, this or
                        // the split below throws. The catch logs it and the final return still
                        // gives the name built from the first line.
                        str = localBufferedReader.readLine();

                        arrayOfString = str.split("\\s+");

                        cpuInfo[1] += arrayOfString[2];

                        localBufferedReader.close();

                        return cpuInfo[0].trim();

                    }

                } catch (Throwable e) {
                    CommonUtil.logError("CommonUtil", "", e);
                } finally {

                    CommonUtil.closeQuietly(localBufferedReader);

                    CommonUtil.closeQuietly(fr);

                }
            }

        } catch (Throwable e) {

            CommonUtil.logError("CommonUtil", "", e);

        } finally {

            CommonUtil.closeQuietly(localBufferedReader);

            CommonUtil.closeQuietly(fr);

        }

        return cpuInfo[0].trim();

    }

    /**
     * With nothing cached, reads DC_APPKEY from the manifest and stores it through setAppKey. Once
     * a non-empty key is cached, the manifest is not read again.
     */
    public static String getAppKey(Context context) {

        if (appKey.length() > 0) {
            return appKey;
        } else {

            String appKey = getMetaData(context, "DC_APPKEY");

            setAppKey(appKey);

            return appKey;

        }

    }

    /**
     * Setting a non-empty key makes getAppKey return it without reading the manifest.
     */
    public static void setAppKey(String key) {
        appKey = key;
    }

    /**
     * Does nothing in manual mode or recorder mode; otherwise delegates to scheduleUpload. Errors
     * are reported only when feedback bit 2 is set and are dropped otherwise.
     */
    public static void triggerReport(Context context, boolean immediately) {

        try {
            if (QHConfig.isManualMode(context)) {
                logDebug("isManualMode", "true");
                return;
            }

            if (QHConfig.isRecorderMode()) {
                logDebug("isRecorderMode", "true");
                return;
            }
            logDebug("isManualMode", "false");

            CommonUtil.scheduleUpload(context, immediately);
        } catch (Throwable e) {

            if (isBitSet(GlobalConfig2.getFeedback(context), 2)) {

                QHStatAgent.reportError(
                        context,
                        CommonUtil.stackTraceToString(e),
                        "dcsdk");

            }

        }
    }

    /**
     * With immediately set the timer uploads right away; otherwise it is started with the sleep
     * time configured in GlobalConfig2.
     */
    public static void scheduleUpload(Context context, boolean immediately) {

        try {

            if (immediately) {

                CommonUtil.logDebug("QHStatAgent", "immediately");

                UploadTimer.getInstance(context).upload();

            } else {

                UploadTimer.getInstance(context).start(
                        GlobalConfig2.getReportToSleepTimes(context));

            }
        } catch (Throwable e) {

            if (isBitSet(GlobalConfig2.getFeedback(context), 2)) {

                QHStatAgent.reportError(
                        context,
                        CommonUtil.stackTraceToString(e),
                        "dcsdk");

            }

        }

    }

    /**
     * Only stops the shared upload timer; no upload is started here.
     */
    public static void flushReports(Context context) {

        UploadTimer.getInstance(context).stop();

    }

    /**
     * Captures the full printStackTrace output, cause chain included, as one string for error
     * reports.
     */
    public static String stackTraceToString(Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        pw.close();
        return writer.toString();
    }

    /**
     * Returns available system memory in bytes from MemoryInfo.availMem, or -1 if the lookup
     * throws.
     */
    public static long getAvailableMemory(Context context) {

        try {

            ActivityManager am = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);

            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();

            am.getMemoryInfo(mi);

            return mi.availMem;

        } catch (Throwable th) {
            return -1;
        }

    }

    // 已安装应用包名排序拼接后的 MD5
    public static String getInstalledPackagesHash(Context context) {
        try {
            List<String> packageNames = new ArrayList<>(256);
            PackageManager packageManager = context.getPackageManager();
            int i = 0;
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            for (int j = 0; j < installedPackages.size(); j++) {
                packageNames.add(installedPackages.get(j).packageName);
            }
            // Sorting makes the hash independent of the order PackageManager lists packages. Names
            // are joined without a separator, e.g. ["b.x","a.y"] becomes "a.yb.x".
            Collections.sort(packageNames);
            // The capacity is only a starting size; the builder grows as names are appended.
            StringBuilder sb = new StringBuilder(packageNames.size() + 10);
            for (; i < packageNames.size(); i++) {
                sb.append(packageNames.get(i));
            }
            return MD5Utility.md5(sb.toString());
        } catch (OutOfMemoryError err) {
            return "OOM";
        } catch (Throwable th) {
            return "E";
        }
    }

    /**
     * "up" holds transmitted and "dn" received byte counts for the app's uid. Both stay 0 when
     * getAppUid cannot resolve the uid; otherwise TrafficStats values are stored as returned.
     */
    public static HashMap<String, Long> getTrafficStats(Context context) {
        HashMap<String, Long> traffic = new HashMap<>();
        Long zero = 0L;
        traffic.put("up", zero);
        traffic.put("dn", zero);
        int uid = getAppUid(context);
        if (uid < 0) {
            traffic.put("up", zero);
            traffic.put("dn", zero);
        } else {
            long rxBytes = TrafficStats.getUidRxBytes(uid);
            traffic.put("up", TrafficStats.getUidTxBytes(uid));
            traffic.put("dn", rxBytes);
        }
        return traffic;
    }

    /**
     * Caches the uid only after a successful lookup, so a failure leaves -1 and the next call
     * tries again.
     */
    public static int getAppUid(Context context) {
        if (appUid >= 0) {
            return appUid;
        }

        PackageManager packageManager = context.getPackageManager();

        try {
            appUid = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.uid;
        } catch (Throwable e) {
            CommonUtil.logError("CommonUtil", "", e);
        }

        return appUid;
    }

    /**
     * The counter suffix makes two sequential calls within the same millisecond produce different
     * strings.
     */
    public static String generateUniqueId() {

        return String.valueOf(System.currentTimeMillis())
                + String.valueOf(requestCounter++);
    }

    /**
     * Reads the stored long under "local_report_policy", defaulting to 1, and narrows it to int.
     */
    public static int getLocalReportPolicy(Context context) {
        return (int) SpUtils.getLong(context, "local_report_policy",
                1L).longValue();
    }

    /**
     * Returns the cached M2 value when present. Otherwise it hashes imei + androidId + serial,
     * where null parts become the text "null" through concatenation, stores the hash through
     * GlobalConfig2.setM2, and records the inputs via SpUtils. Any error gives "".
     */
    public static String getImei2(Context context, String imei) {

        try {

            String sImei2 = GlobalConfig2.getM2(context);

            if (!TextUtils.isEmpty(sImei2)) {
                return sImei2;
            }

            // getImei may block: off the main thread it retries with 2 s sleeps when no device ID
            // is returned.
            if (imei == null) {

                imei = getImei(context);

            }

            String androidId = CommonUtil.getAndroidId(context);

            String serialNumber = CommonUtil.getSerialNumber();

            sImei2 = MD5Utility.md5(
                    imei + androidId + serialNumber);

            final String logStr = "imei=" + imei + ", androidId="
                    + androidId + ", serialNo=" + serialNumber + ", sImei2="
                    + sImei2;

            CommonUtil.logDebug("getIMEI2", logStr);

            GlobalConfig2.setM2(context, sImei2);

            SpUtils.putValueToFile("QH_SDK_M2",
                    context,
                    "M2_Info",
                    logStr,
                    false);

            return sImei2;

        } catch (Throwable th) {
            CommonUtil.logError("CommonUtil", "", th);
        }

        return "";

    }

    /**
     * Calls getImei2 with no IMEI, so the IMEI is looked up there and the cached M2 value is
     * preferred.
     */
    public static String getDeviceIdentifier(Context context) {

        return getImei2(context, null);

    }

    public static String getSimpleClassName(Context context) {

        if (context == null) {
            return "";
        }

        final String sContentName = context.toString();

        return sContentName
                .substring(sContentName.lastIndexOf(".") + 1,
                        sContentName.contains("@") ? sContentName
                                .indexOf("@") : sContentName.length());

    }

    /**
     * Returns null when the call throws or the device reports no ID; the ID is echoed to the debug
     * log.
     */
    private static String getDeviceId(Context context) {

        String imeiStr = null;

        try {
            imeiStr = ((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE))
                    .getDeviceId();

            CommonUtil.logDebug("Permission",
                    (imeiStr == null) ? "no device id" : imeiStr);

        } catch (Throwable th) {

        }

        return imeiStr;

    }

    /**
     * Calls the hidden SystemProperties.get("ro.serialno") through reflection and returns null
     * when reflection fails.
     */
    private static String getSerialNumber() {
        String serial = null;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            serial = (String) get.invoke(clazz, "ro.serialno");

        } catch (Throwable e) {

            CommonUtil.logError("CommonUtil", "", e);

        }
        return serial;
    }

    /**
     * A label that is not a String makes the cast throw; the catch logs it and "" is returned.
     */
    public static String getAppName(Context context) {
        String appName = "";

        try {
            PackageManager pm = context.getPackageManager();

            appName = (String) pm.getApplicationLabel(pm.getApplicationInfo(
                    context.getPackageName(), 0));

        } catch (Throwable e) {

            CommonUtil.logError("CommonUtil", "AppName", e);

        }

        return appName;
    }

    /**
     * Returns "" for a null context, a missing key, a null value or a lookup failure. Otherwise it
     * returns the value's toString, trimmed, e.g. an integer meta-data 123 gives "123".
     */
    public static String getMetaData(Context context, String key) {
        String val = "";

        if (context == null) {
            return val;
        }

        try {
            ApplicationInfo apiInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);

            if (apiInfo != null && apiInfo.metaData != null) {
                if (apiInfo.metaData.containsKey(key)) {
                    Object obj = apiInfo.metaData.get(key);
                    if (obj != null) {
                        val = obj.toString();
                    } else {
                        return val;
                    }
                } else {
                    return val;
                }
            }

        } catch (Throwable e) {
            CommonUtil
                    .logError("CommonUtil", "Could not read " + key
                            + " meta-data from AndroidManifest.xml.", e);
        }

        if(val != null){
            val = val.trim();
        }

        return val;

    }

    /**
     * Returns "" when versionName is null or empty or when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        String versionInfo = "";

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(

                    context.getPackageName(), 0);

            // 返回值有可能是空的

            versionInfo = packageInfo.versionName;

            if (versionInfo != null && versionInfo.length() > 0) {

                return versionInfo;

            } else {

                return ""; // current default value

            }

        } catch (Throwable e) {

            CommonUtil.logError("CommonUtil", "VersionInfo", e);

        }

        return versionInfo;
    }

    /**
     * Returns 0 for a null context or a failed package lookup.
     */
    public static int getVersionCode(Context context) {

        int versionCode = 0;

        if (context == null) {
            return versionCode;
        }

        try {
            PackageManager packageManager = context.getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(

                    context.getPackageName(), 0);

            versionCode = packageInfo.versionCode;

        } catch (Throwable e) {

            CommonUtil.logError("CommonUtil", "getVersionCode", e);

        }

        return versionCode;

    }

    /**
     * Key holds latitude and value longitude. When several providers have a last known fix, the
     * last one in getAllProviders order wins because each hit overwrites the previous one. The
     * KeyValue stays empty without permission on API 23+ or when no provider has a fix.
     */
    public static KeyValue getLocationInfo(Context context) {

        KeyValue locationInfo = new KeyValue();

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 没有位置信息权限
                if (ContextCompat.checkSelfPermission(context,
                        "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    logDebug("QHStatAgent", "没有读取位置权限");
                    return locationInfo;
                }
            }

            // 获取位置管理服务

            LocationManager locationManager = (LocationManager) context

                    .getSystemService(Context.LOCATION_SERVICE);

            for (String s : locationManager.getAllProviders()) {
                if (TextUtils.isEmpty(s)) {
                    continue;
                }

                Location location = locationManager.getLastKnownLocation(s);
                if (location != null) {
                    locationInfo.key = location.getLatitude() + "";
                    locationInfo.value = location.getLongitude() + "";
                } else {
                    logDebug("QHStatAgent", "location is null");
                }

            }

        } catch (Throwable th) {
            logError("CommonUtil", "", th);
        }

        return locationInfo;
    }

    /**
     * Finds the frame after the target class and method. With isTarget2 false it returns the frame
     * right after the first match. With true it returns the first non-matching frame after a run
     * of matching ones. For [A.x, T.m, T.m, B.y], false gives the second T.m and true gives B.y;
     * null comes back if nothing follows.
     */
    public static StackTraceElement findCallerElement(StackTraceElement[] els,
                                                      String callDestClassName, String callDestMethodName, boolean isTarget2) {

        if (els == null || callDestMethodName == null) {
            return null;
        }

        boolean flag = false;

        StackTraceElement lastElement = null;

        for (StackTraceElement stackTraceElement : els) {

            if (flag) {

                if (isTarget2) {

                    lastElement = stackTraceElement;

                } else {
                    return stackTraceElement;
                }
            }

            if (stackTraceElement.getClassName().equals(callDestClassName)
                    && stackTraceElement.getMethodName().equals(
                    callDestMethodName)) {
                flag = true;
            } else {
                if (lastElement != null) {
                    return lastElement;
                }
            }

        }

        return null;

    }

    /**
     * The context type decides first: an Activity gives false and a Service gives true. Otherwise
     * the caller frame's class is loaded and built with its no-arg constructor to test for
     * Service, and any failure, such as no accessible no-arg constructor, yields false.
     */
    public static boolean isCalledFromService(Context context,
                                              StackTraceElement[] els, String callDestClassName, String callDestMethodName) {

        try {

            if (context != null) {

                if (context instanceof Activity) {

                    return false;

                } else if (context instanceof Service) {

                    return true;

                }

            }

            final StackTraceElement e = findCallerElement(els, callDestClassName, callDestMethodName, true);

            if (e != null) {

                Object obj = Class.forName(e.getClassName()).newInstance();

                return obj instanceof Service;

            }

        } catch (Throwable th) {

            th.printStackTrace();
        }

        return false;

    }

    /**
     * Indices above 63 return false. For flag 5 (binary 101), index 2 tests 4 and gives true,
     * while index 1 gives false.
     */
    public static boolean isBitSet(long flag, int bitIndex) {

        if (bitIndex > 63) {
            return false;
        }

        return (flag & (1L << bitIndex)) > 0;

    }

    /**
     * Returns Build.VERSION.RELEASE, the user-visible release string.
     */
    public static String getOsVersion(Context context) {

        String osVersion = Build.VERSION.RELEASE;

        if (QHStatAgent.isLoggingEnabled()) {
            CommonUtil.logDebug("android_osVersion", "OsVersion" + osVersion);
        }

        return osVersion;

    }

    /**
     * Polls getDeviceId, sleeping 2 s after each empty result off the main thread. For a wait of
     * 10 s, maxTryCount is 5, giving up to 6 attempts and about 12 s of sleep. On the main thread
     * only one attempt is made, and "" is returned when no ID is found.
     */
    public static String getImei(Context context) {
        String sImei = null;
        // Integer division: a wait of 3 seconds gives 1, and 0 or 1 second gives no retries.
        int maxTryCount = QHConfig.getDeviceIdWaitSeconds() / 2;
        int inview = 0;

        final boolean isUIThread = (Looper.myLooper() == Looper.getMainLooper());

        CommonUtil.logDebug("CommonUtil", "isUIThread=" + isUIThread);

        do {
            ++inview;
            sImei = getDeviceId(context);

            if (sImei == null && maxTryCount > 0 && !isUIThread) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {

                    // An interrupt is only printed; the loop carries on with the next attempt.
                    e.printStackTrace();

                }
            }

        } while (sImei == null && (inview <= maxTryCount) && !isUIThread);

        return sImei == null ? "" : sImei;
    }

}
