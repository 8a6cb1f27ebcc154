/*
 * Static helpers that gather device, app, screen and network facts, mostly as strings. Methods
 * that use TelephonyManager first check for the telephony feature and return an empty or null
 * value without it, and they swallow exceptions such as missing permissions. getDeviceId builds a
 * persistent identifier from the IMEI, then ANDROID_ID, then a random UUID, and caches the first
 * non-empty one in private SharedPreferences. getImei falls back to that identifier.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

@SuppressWarnings("deprecation")
public class PhoneInfoUtil {
	/**
	 * Private preference file and key that hold the device id once getDeviceId has resolved one.
	 */
	private static final String SP_NAME = "mob_device_info";
    private static final String SP_KEY_DEVICE_ID = "mob_device_id";
	/**
	 * 获取运营商信息
	 */
	public static String NetworkOperate(Context context) {
		String providerName = "";
		// The condition reduces to a non-null context on a device that has the telephony feature.
		if (context != null
				&& !(context != null && !context.getPackageManager()
						.hasSystemFeature(PackageManager.FEATURE_TELEPHONY))) {
			try {
				TelephonyManager telephoneManager = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
				if (telephoneManager != null
						&& telephoneManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
					String opera = telephoneManager.getSimOperator();
					providerName = (opera != null) ? opera : providerName;
				}
			} catch (Exception e) {
				DOFLogUtil.error("NetworkOperate error" + e.getMessage());
			}
		} else {
			DOFLogUtil
					.debug2("NetworkOperate android.hardware.telephony result false");
		}
		return providerName;
	}

	public static String getOS() {
		return "android";
	}

	public static String getDeviceBrand() {
		return Build.BRAND;
	}

	@SuppressLint("NewApi")
	public static boolean checkDeviceHasNavigationBar(Context context) {
		boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
		boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
		boolean result;
		// Reports a navigation bar only when the device has neither a permanent menu key nor a
		// hardware back key.
		if (!hasMenuKey && !hasBackKey) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

    private static String createUUID(Context mContext) {
        // Random UUID with its dashes removed, giving 32 hex characters; the context is not used.
        return UUID.randomUUID().toString().replace("-", "");
    }

	/**
	 * 获取当前App包名
	 *
	 * @param context
	 * @return
	 */
	public static String getAppPackageName(Context context) {
		return context.getPackageName();
	}


	/**
	 * 获取当前系统时间
	 *
	 * @return
	 */
	public static long getActionTime() {
		return System.currentTimeMillis();
	}


    /**
     * 获取当前App版本号
     *
     * @param context
     * @return
     */
    public static String getAppVersionCode(Context context) {
        // Falls back to "1" when the package lookup fails.
        int versionCode = 1;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode + "";
    }


    /**
     * 获取手机系统版本
     *
     * @return
     */
    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

	/**
	 * 获取手机型号
	 *
	 * @return
	 */
	public static String getSystemModel() {
		return Build.MODEL;
	}

	/**
	 * 获取当前页面名称
	 *
	 * @return
	 */
	public static String getPageName(Activity context) {
		// getLocalClassName gives the activity's class name relative to the app package.
		return context.getLocalClassName();
	}

	public static String getDevice() {
		return Build.MODEL;
	}

	/**
	 * 获取手机品牌
	 *
	 * @return
	 */
	public static String getBrand() {
		return Build.BRAND;
	}

	/**
	 * 获取返回 IMEI(需要加入权限)Android10及以上权限受限
	 *
	 * @return
	 */
	private static String getIMEI(Context context) {
        if (context == null || context != null && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            DOFLogUtil.debug2("getIMEI android.hardware.telephony result false");
            return null;
        }
        String DeviceIMEI = null;
        try {
            TelephonyManager TelephonyMgr = null;
            // From Android 10 (Q) on, no lookup is made and null is returned. Below it, errors
            // such as a missing permission are swallowed and also give null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if(TelephonyMgr == null) {
                    return null;
                }
                DeviceIMEI = TelephonyMgr.getDeviceId();
            }
        } catch (Exception e) {
            // 考虑到异常没有权限等异常
        }
		return DeviceIMEI;
	}

	/**
	 * 获取设备Id
	 *
	 * @return
	 */
	public static String getDeviceId(Context context) {
		String deviceId = null;
		// The cached id wins, so after the first call the same value is returned even if the IMEI
		// or ANDROID_ID would now differ.
		SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		deviceId = sharedPreferences.getString(SP_KEY_DEVICE_ID, null);
		if (!TextUtils.isEmpty(deviceId)) {
			return deviceId;
		}
		try {
			deviceId = getIMEI(context);
		} catch (Exception e) {
			DOFLogUtil.error(" error getDeviceId:" + e.getMessage());
		}
		if (TextUtils.isEmpty(deviceId)) {
			// Fallback order is IMEI, then the Settings.Secure ANDROID_ID, then a fresh random
			// UUID, which is never empty.
			deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		if (TextUtils.isEmpty(deviceId)) {
			deviceId = createUUID(context);
		}
		// apply() writes asynchronously; the id is returned at once and is read back from the
		// cache on later calls.
		sharedPreferences.edit().putString(SP_KEY_DEVICE_ID, deviceId).apply();

		return deviceId;
	}

    public static String getLocale() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Joins language and country, for example "en_US"; a locale with no country gives "en_".
        return language + "_" + country;
    }

	/**
	 * 获取应用名称
	 *
	 * @return
	 */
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
		String name = getAppPackageName(context);
		// Package names containing ".test" get a fixed suffix appended to the label, and a
		// RuntimeException during the lookup returns an empty string.
		if (name.contains(".test")) {
			return packageManager.getApplicationLabel(applicationInfo) + "测试";
		} else {
			return (String) packageManager.getApplicationLabel(applicationInfo);
		}
	}

	/**
	 * 获取系统分辨率
	 *
	 * @return
	 */
	public static String getResolution(Context context) {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		Display defaultDisplay = windowManager.getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		defaultDisplay.getMetrics(outMetrics);
		int height = outMetrics.heightPixels;
		int width = outMetrics.widthPixels;
		// Width then height in pixels of the default display, for example "1080,2340".
		return width + "," + height;
	}

	/**
	 * 获取系统分辨精度
	 *
	 * @return
	 */
	public static String getDensity(Context context) {
		int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
		String density = "";
		// Only exact bucket values match: 480 gives "XXHDPI" and 400 gives "XMHDPI", while
		// in-between densities such as 420 or 560 fall to the empty default.
		switch (densityDpi) {
			case DisplayMetrics.DENSITY_XXXHIGH:
				density = "XXXHDPI";
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
				density = "XXHDPI";
				break;
			case DisplayMetrics.DENSITY_400:
				density = "XMHDPI";
				break;
			case DisplayMetrics.DENSITY_XHIGH:
				density = "XHDPI";
				break;
			case DisplayMetrics.DENSITY_HIGH:
				density = "HDPI";
				break;
			case DisplayMetrics.DENSITY_TV:
				density = "TVDPI";
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				density = "MDPI";
				break;
			case DisplayMetrics.DENSITY_LOW:
				density = "LDPI";
				break;
			default:
				density = "";
				break;
		}
		return density;
	}

	/**
	 * 获取手机的运营商
	 *
	 * @param context
	 * @return
	 */
	public static String getCarrier(Context context) {
		// Without the telephony feature an empty string is returned before any service lookup.
		if (context == null || context != null && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
			DOFLogUtil.debug2("getCarrier android.hardware.telephony result false");
			return "";
		}
		String carrier = "";
		try {
			TelephonyManager TelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String operatorName = "";
			if (TelephonyMgr != null) {
				operatorName = TelephonyMgr.getNetworkOperatorName();
			}
			// A null operator name and an empty one both give an empty string.
			if (operatorName == null) {
				return carrier;
			}
			carrier = operatorName.length() == 0 ? carrier : operatorName;
		} catch (Exception e) {
		}
		return carrier;
	}

	public static int getNavigationBarHeight(Context context) {
		Resources resources = context.getResources();
		// Reads the framework's navigation_bar_height dimension, a resource value that does not
		// tell whether a bar is currently shown.
		int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		return resources.getDimensionPixelSize(resourceId);
	}

	/**
	 * 获取IMEI，取不到时返回设备Id
	 *
	 * @return
	 */
	public static String getImei(Context context) {
		if (context == null || context != null && !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
			DOFLogUtil.debug2("getImei android.hardware.telephony result false");
			return "";
		}
		String imei = "";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// getImei(int slot) is called by reflection for slots 0 and 1. Any failure, such as a
			// missing method or a refused permission, is logged and leads to the device-id
			// fallback.
			Method method = telephonyManager.getClass().getMethod("getImei", int.class);
			String imei1 = (String) method.invoke(telephonyManager, 0);
			String imei2 = (String) method.invoke(telephonyManager, 1);
			// If slot 1 is empty, slot 0's value is returned as it is, without the device-id
			// fallback.
			if (TextUtils.isEmpty(imei2)) {
				return imei1;
			} else {
				if (!TextUtils.isEmpty(imei1)) {
					// With both slots filled, the lexicographically smaller IMEI is chosen, so the
					// result does not depend on slot order. If only slot 1 is filled, imei stays
					// empty and getDeviceId is used.
					imei = imei1.compareTo(imei2) <= 0 ? imei1 : imei2;
				}
			}
		} catch (Exception e) {
			DOFLogUtil.error("getImei error:" + e.getMessage());
		}
		return TextUtils.isEmpty(imei) ? getDeviceId(context) : imei;
	}


	/**
	 * 获取手机当前网络类型
	 *
	 * @return
	 */
	public static String getNetType(Context context) {
		// A null context returns "unKnow" instead of failing.
		if (context == null) {
			return "unKnow";
		}
		String netType = null;
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, netType stays null and becomes "unKnow" at the end.
		NetworkInfo networkInfo = manager.getActiveNetworkInfo();
		if (networkInfo != null) {
			int nType = networkInfo.getType();
			if (nType == ConnectivityManager.TYPE_WIFI) {
				netType = "WIFI";
			} else if (nType == ConnectivityManager.TYPE_MOBILE) {
				// Mobile subtypes not listed here, such as 5G NR, hit the default case, leave
				// netType null and also end as "unKnow".
				switch (networkInfo.getSubtype()) {
					case TelephonyManager.NETWORK_TYPE_LTE:
						netType = "4G";
						break;
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_IDEN:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
						netType = "2G";
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
						netType = "3G";
						break;
					case TelephonyManager.NETWORK_TYPE_UNKNOWN:
						netType = "unKnow";
						break;
					default:
						break;
				}
			} else {
				netType = "unKnow";
			}
		}
		return TextUtils.isEmpty(netType) ? "unKnow" : netType;
	}

    public static String getHostIP() {
        String hostIp = null;
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            InetAddress ia = null;
            while (nis.hasMoreElements()) {
                NetworkInterface ni = nis.nextElement();
                Enumeration<InetAddress> ias = ni.getInetAddresses();
                while (ias.hasMoreElements()) {
                    ia = ias.nextElement();
                    if (ia instanceof Inet6Address) {
                        continue;// skip ipv6
                    }
                    String ip = ia.getHostAddress();

                    // 过滤掉127.0.0.1
                    if (!"127.0.0.1".equals(ip)) {
                        hostIp = ia.getHostAddress();
                        DOFLogUtil.error("hostIp=" + hostIp);
                        // break leaves only the inner loop, so a later interface with a matching
                        // address replaces hostIp. The result comes from the last such interface,
                        // or is null when there is none.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            DOFLogUtil.error(e.getMessage());
            e.printStackTrace();
        }
        return hostIp;
    }
}
