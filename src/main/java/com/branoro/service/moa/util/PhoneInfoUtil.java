/*
 * Collects device, app, network and locale facts as strings, each static method reading one value
 * from the Android framework or the JVM on its own, so callers may use them in any order. Most
 * methods turn a missing or failing source into an empty string, a fixed fallback or null instead
 * of throwing. Only the device id path keeps state. getImei chooses between MobileUtil and
 * getOverseasDeviceId by a flag on the MopCountly singleton. getOverseasDeviceId caches its pick
 * in private SharedPreferences, so the id stays the same across calls and restarts.
 */
package com.branoro.service.moa.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.mobile.MobileUtil;
import com.branoro.service.moa.MopCountly;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

public class PhoneInfoUtil {

    /**
     * Channel returned by getChannel when the manifest meta-data has no usable value or cannot be
     * read.
     */
    private static String DEFAULT_CHANNEL = "星河内部";

    private static final String HEX_LC = "0123456789abcdef";
    /**
     * SharedPreferences file and key under which getOverseasDeviceId stores the device id it
     * settled on.
     */
    private static final String SP_NAME = "mob_device_info";
    private static final String SP_KEY_DEVICE_ID = "mob_device_id";

    /**
     * 获取SIM卡运营商代码
     *
     * @param context
     * @return
     */
    public static String NetworkOperate(Context context) {

        String operatorCode = "";

        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null == manager) {
            return operatorCode;
        }

        try {
            // The SIM operator code is read only when the SIM is ready. Otherwise, or with no
            // TelephonyManager, the result stays the empty string rather than null.
            if (TelephonyManager.SIM_STATE_READY == manager.getSimState()) {
                String operate = manager.getSimOperator();
                if (null != operate)
                    operatorCode = operate;

            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return operatorCode;
    }


    public static long getActionTime(){
        return System.currentTimeMillis();
    }

    public static String getAppPackageName(Context context){
        return context.getPackageName();
    }

    /**
     *获取应用程序的版本号
     */
    public static String getAppVersionCode(Context context) {
        // Stays 1 when the package lookup fails, so the result is always a number string.
        int versionCode = 1;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pinfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            //do nothing now
        }
        return String.valueOf(versionCode);
    }

    public static String getApplicationName(Context context) {


        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {

            packageManager = context.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {

        } catch (RuntimeException e) {
            e.printStackTrace();
            return "";
        }

        // A package name containing ".test" anywhere, such as com.example.test.app, gets a fixed
        // suffix after its label; other packages return the label alone.
        String packageName = getAppPackageName(context);
        if(packageName.contains(".test")){
            return (packageManager.getApplicationLabel(applicationInfo)) + "测试";
        }else{
            return (String) packageManager.getApplicationLabel(applicationInfo);
        }
    }

    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    public static String getCarrier(Context context) {
        String result ="";
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            result = manager.getNetworkOperatorName();
        }
        // Null and empty operator names both become the empty string.
        return result == null || result.length() == 0 ? "" : result;
    }

    public static String getChannel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Reads the channel from the app's manifest meta-data. A missing key or empty value
            // gives DEFAULT_CHANNEL, and so does any exception, including the one raised when the
            // app has no meta-data bundle at all.
            Bundle bundle = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String channel = bundle.getString("com.branoro.countly.channel");
            if (TextUtils.isEmpty(channel)) {
                channel = DEFAULT_CHANNEL;
            }
            return channel;
        } catch (Exception e) {
            return DEFAULT_CHANNEL;
        }
    }

    public static String getDensity(Context context) {
        String densityName = "";

        int density = context.getResources().getDisplayMetrics().densityDpi;

        // Only the listed density buckets get a name; any other densityDpi, such as 560, leaves
        // the empty string.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                densityName = "LDPI";
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                densityName = "MDPI";
                break;

            case DisplayMetrics.DENSITY_TV:
                densityName = "TVDPI";
                break;

            case DisplayMetrics.DENSITY_HIGH:
                densityName = "HDPI";
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                densityName = "XHDPI";
                break;

            case DisplayMetrics.DENSITY_400:
                densityName = "XMHDPI";
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                densityName = "XXHDPI";
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:
                densityName = "XXXHDPI";
                break;
        }

        return densityName;
    }

    public static String getDevice() {
        return android.os.Build.MODEL;
    }

    /**
     * 获取本机IPv4地址
     */
    public static String getHostIP() {
        String hostIp = null;
        try {
            Enumeration nis = NetworkInterface.getNetworkInterfaces();
            InetAddress ia = null;
            if (nis != null) {
                // Walks the addresses of the device's network interfaces, skipping IPv6 and the
                // IPv4 loopback. The result is null when no other address exists or the
                // enumeration throws.
                while (nis.hasMoreElements()) {
                    NetworkInterface ni = (NetworkInterface) nis.nextElement();
                    Enumeration<InetAddress> ias = ni.getInetAddresses();
                    while (ias.hasMoreElements()) {
                        ia = ias.nextElement();
                        if (ia instanceof Inet6Address) {
                            continue;// skip ipv6
                        }
                        String ip = ia.getHostAddress();

                        // 过滤掉回环地址
                        if (!"127.0.0.1".equals(ip)) {
                            hostIp = ia.getHostAddress();
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            DOFLogUtil.debug2(e.getMessage());
        }
        return hostIp;
    }

    /**
     * Get IMEI
     *
     * @param context
     * @return String
     */
    @SuppressLint("MissingPermission")
    private static String getIMEI(Context context) {
        // Without a context or without telephony hardware there is no IMEI to read, so null is
        // returned before any TelephonyManager call.
        if (context == null
                ||
                (
                        context != null
                                && !context.getPackageManager()
                                .hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                )
        ) {
            DOFLogUtil.debug2("getIMEI android.hardware.telephony result false");
            return null;
        }
        // From Android 10 (API level Q) on, this returns null without asking TelephonyManager, so
        // getOverseasDeviceId moves on to ANDROID_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null;
        }
        // Any failure, such as a missing phone-state permission, yields null instead of an
        // exception.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return null;
            }
            return tm.getDeviceId();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 获取 设备id (内部使用mob_device_id)
     * @param context
     * @return
     */
    public static String getImei(Context context){
        // The isQueryDeviceIdByMitt flag on the MopCountly singleton chooses the source; when it
        // is false the id comes from the cached chain in getOverseasDeviceId.
        if (MopCountly.sharedInstance().isQueryDeviceIdByMitt){
            return MobileUtil.getDeviceId(context);
        }else {
            return getOverseasDeviceId(context);
        }
    }


    /**
     * 获取语言信息
     *
     * @return
     */
    public static String getLocale() {
        final Locale defaultLocale = Locale.getDefault();
        // Joins language and country with an underscore, e.g. zh_CN; a locale with no country
        // gives a trailing underscore such as en_.
        return defaultLocale.getLanguage() + "_" + defaultLocale.getCountry();
    }

    /**
     * 获取网络类型
     *
     * @param context
     * @return
     */
    public static String getNetType(Context context) {

        if (context == null) {
            return "unKnow";
        }

        ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        String curNetType = null;

        // With no active network the switch is skipped, curNetType stays null and the final check
        // turns it into unKnow.
        NetworkInfo activeNetInfo = connectMgr.getActiveNetworkInfo();

        if (activeNetInfo != null) {
            switch (activeNetInfo.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    curNetType = "WIFI";
                    break;

                case ConnectivityManager.TYPE_MOBILE:
                    // Mobile subtypes map to 4G, 3G or 2G. Any subtype not listed, such as
                    // NETWORK_TYPE_NR, falls to default, leaves curNetType null and so returns
                    // unKnow.
                    switch (activeNetInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                            curNetType = "unKnow";
                            break;

                        case TelephonyManager.NETWORK_TYPE_LTE:
                            curNetType = "4G";
                            break;

                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                            curNetType = "3G";
                            break;

                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            curNetType = "2G";
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    curNetType = "unKnow";
                    break;
            }
        }

        return TextUtils.isEmpty(curNetType) ? "unKnow" : curNetType;
    }

    /**
     * 获取系统的版本
     * @return
     */
    public static String getOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取操作系统名称
     *
     * @return
     */
    public static String getOS() {
        return "android";
    }

    /**
     * 生成海外设备码
     *
     * @param context
     * @return
     */
    public static String getOverseasDeviceId(Context context) {
        // A stored id is returned at once, so the chain below runs only on the first call or after
        // the preferences are cleared.
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String deviceId = sp.getString(SP_KEY_DEVICE_ID, null);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        // Sources are tried in the order IMEI, ANDROID_ID, random UUID, each only when the one
        // before gave null or empty.
        try {
            deviceId = getIMEI(context);
        } catch (Exception e) {
            DOFLogUtil.error(" error getDeviceId:"+e.getMessage());
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (TextUtils.isEmpty(deviceId)) {
            // A UUID like 123e4567-e89b-12d3-a456-426614174000 becomes
            // 123e4567e89b12d3a456426614174000, 32 lowercase hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // value, so a later call in the same process returns the same id.
        sp.edit()
                .putString(SP_KEY_DEVICE_ID, deviceId)
                .apply();
        return deviceId;
    }

    public static String getPageName(Activity activity) {
        // Returns the activity's class name relative to the app package, e.g. ui.MainActivity for
        // com.app.ui.MainActivity.
        return activity.getLocalClassName();
    }

    public static String getResolution(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Formats as width,height in pixels, e.g. 1080,2340.
        return metrics.widthPixels + "," + metrics.heightPixels;
    }
}
