/*
 * Gathers device, app and network facts as plain strings. These cover screen and density,
 * telephony and connectivity details, the app's own package metadata, and build and locale values.
 * Every method is static and keeps no state, reading the platform again on each call. Many of them
 * turn a missing service, permission or value into a fixed fallback such as "", "000", "1" or the
 * default channel instead of throwing.
 */
package com.branoro.dolphinframework.base.http.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo {
    /**
     * Fallback returned by getChannel when the meta-data entry is missing, empty or unreadable.
     */
    private static String DEFAULT_CHANNEL = "acmex内部";

    /**
     * 手机屏幕密度
     */
    public static String getDensityBucket(Context context) {
        // Only exact bucket values get a name; other densities, including 560 dpi or 420 dpi,
        // return the empty string.
        int density = context.getResources().getDisplayMetrics().densityDpi;
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                return "LDPI";
            case DisplayMetrics.DENSITY_MEDIUM:
                return "MDPI";
            case DisplayMetrics.DENSITY_TV:
                return "TVDPI";
            case DisplayMetrics.DENSITY_HIGH:
                return "HDPI";
            case DisplayMetrics.DENSITY_XHIGH:
                return "XHDPI";
            case DisplayMetrics.DENSITY_400:
                return "XMHDPI";
            case DisplayMetrics.DENSITY_XXHIGH:
                return "XXHDPI";
            case DisplayMetrics.DENSITY_XXXHIGH:
                return "XXXHDPI";
            case DisplayMetrics.DENSITY_560:
            default:
                return "";
        }
    }


    /**
     * 运营商网络
     */
    public static String getOperatorName(Context context) {
        String operatorName = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != telephonyManager) {
            operatorName = telephonyManager.getNetworkOperatorName();
        }
        // 运营商名字
        if (null == operatorName || operatorName.length() == 0) {
            return "";
        }
        return operatorName;
    }

    /**
     * 获取当前时间戳（精确到毫秒）
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /*
     * 获取包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static String getVersionCode(Context context) {
        // Stays 1 when the package lookup fails, so the result is never an empty string.
        int vers = 1;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            vers = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return String.valueOf(vers);
    }


    /**
     * 获取手机的品牌
     *
     * @return 手机的品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取 app 名称
     *
     * @param mContext 上下文对象
     * @return App 的名称
     */
    public static String getAppName(Context mContext) {
        ApplicationInfo applicationInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = mContext.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        } catch (RuntimeException e) {
            e.printStackTrace();
            return "";
        }
        // Packages whose name contains ".test" get "测试" appended to their label, so those builds
        // show a distinct app name.
        if (getPackageName(mContext).contains(".test")) {
            return packageManager.getApplicationLabel(applicationInfo) + "测试";
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);

    }

    public static String getChannel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Any failure lands in the catch and returns the default channel, including a missing
            // meta-data bundle, which throws NullPointerException here.
            String channel = appInfo.metaData.getString("com.branoro.countly.channel");
            return TextUtils.isEmpty(channel) ? DEFAULT_CHANNEL : channel;
        } catch (Exception e) {
            return DEFAULT_CHANNEL;
        }
    }

    /**
     * 返回手机型号全称
     *
     * @return 手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }


    /**
     * 获取IP地址
     */
    public static String getIpAddress() {
        String netAddress = null;
        Enumeration<NetworkInterface> infos = null;
        try {
            infos = NetworkInterface.getNetworkInterfaces();
            // Walks every interface, skipping IPv6 and loopback addresses. The break only leaves
            // the inner loop, so each later interface with an IPv4 address overwrites the earlier
            // one and the last one found wins. The result is null when none is found or listing
            // fails.
            while (infos.hasMoreElements()) {
                NetworkInterface niFace = infos.nextElement();
                Enumeration<InetAddress> enumIpAddr = niFace.getInetAddresses();

                while (enumIpAddr.hasMoreElements()) {
                    InetAddress mInetAddress = enumIpAddr.nextElement();
                    if (mInetAddress instanceof Inet6Address) {
                        continue;
                    }
                    if (!"127.0.0.1".equals(mInetAddress.getHostAddress())) {
                        netAddress = mInetAddress.getHostAddress();
                        break;
                    }
                }
            }

        } catch (SocketException e) {
            Log.i("devinfo", "SocketException");

            e.printStackTrace();

        }
        return netAddress;
    }

    /**
     * 获取设备id
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        // Without READ_PHONE_STATE, or when the call throws SecurityException, the id is the
        // placeholder "000"; otherwise it is whatever TelephonyManager returns.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                deviceId = tm.getDeviceId();
            } catch (SecurityException e) {
                deviceId = "000";
            }
        } else {
            deviceId = "000";
        }
        return deviceId;
    }

    /**
     * 运营商（IMSI）前五位
     */
    public static String getImsiPrefix(Context context) {
        String imsi = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null != telephonyManager) {
                int hasReadPhonePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
                // Without the permission this branch does nothing, imsi stays null and "" is
                // returned below.
                if (hasReadPhonePermission != PackageManager.PERMISSION_GRANTED) {
                } else {
                    imsi = telephonyManager.getSubscriberId();
                    if (null == imsi) {
                        return "";
                    } else if (imsi.length() >= 5) {
                        // Keeps the first five characters, so "123456789012345" becomes "12345"; a
                        // shorter value is returned whole.
                        imsi = imsi.substring(0, 5);
                    }
                }
            }
        } catch (Exception exc) {
        }
        if (null == imsi) {
            return "";
        }
        return imsi;
    }

    public static String getNetworkType(Context context) {
        // Stays null for transports other than Wi-Fi and mobile, and for mobile subtypes not
        // listed below such as NR; only a missing active network gives "outofnetwork".
        String strNetworkType = null;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            int networkType = networkInfo.getType();
            switch (networkType) {
                case ConnectivityManager.TYPE_WIFI:
                    strNetworkType = "WIFI";
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    int networkInfoSubType = networkInfo.getSubtype();
                    switch (networkInfoSubType) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            strNetworkType = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA: // UMTS - High Speed Uplink Packet Access (HSUPA).
                        case TelephonyManager.NETWORK_TYPE_HSPA: // UMTS - High Speed Packet Access (HSPA).
                        case TelephonyManager.NETWORK_TYPE_EVDO_B: // EV-DO Rev. B.
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                            strNetworkType = "3G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE: // 4G
                            strNetworkType = "4G";
                            break;
                        // UNKNOWN maps to a label of its own rather than to null.
                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                            strNetworkType = "未知网络";
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else
            strNetworkType = "outofnetwork";
        return strNetworkType;
    }


    /**
     * 获取手机的语言
     *
     * @return 语言
     */
    public static String getLocale() {
        String localeStr = "";
        Locale locale = Locale.getDefault();
        // Joins language and country with '_', e.g. "zh_CN"; a locale without a country gives
        // "en_".
        localeStr = locale.getLanguage() + "_" + locale.getCountry();
        return localeStr;
    }

    /*
     * 获取androidVersion
     */
    public static String getAndroidVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /*
     * 获取屏幕尺寸
     */
    public static String getScreenSize(Context context) {
        String screenSize = "";
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int pw = dm.widthPixels;
        int ph = dm.heightPixels;
        // Width and height of the default display in pixels, e.g. "1080,2340".
        screenSize = pw + "," + ph;
        return screenSize;
    }

    /*
     * 获取Activity的名字
     */
    public static String getActivityName(Activity activity) {
        // The activity class name with the application package prefix removed.
        return activity.getLocalClassName();
    }

    /*
     * 获取系统
     */
    public static String getPlatform() {
        return "android";
    }


}
