/*
 * Produces one device identifier, choosing between an OAID and a locally derived UDID by OS level
 * and ROM vendor. The value is kept in the "mobile_id" preferences file and in a static in-memory
 * copy. init must run first: it stores the application context every other method reads, and on
 * supported ROMs it starts the OAID lookup through MiitHelper, whose result MobileIdsUpdater
 * caches and saves. getDeviceId answers from memory, then from preferences, and on the UDID path
 * generates an id from the IMEI or Android ID. The OAID path never generates an id itself.
 */
package com.branoro.base.util.mobile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.RomUtils;
import com.bun.miitmdid.core.JLibrary;
import com.branoro.base.log.DOFLogUtil;

public class MobileUtil {

    private static final String TAG = MobileUtil.class.getSimpleName();
    private static final String PREFS_NAME = "mobile_id";  //偏好设置文件
    private static final String KEY_OAID = "OAID";  //OAID Key
    private static final String KEY_UDID = "UDID";  //UDID Key
    /**
     * Null means not loaded yet; filled by loadOaidAsync, getDeviceId or MobileIdsUpdater.
     */
    private static String cachedOaid; //缓存的OAID
    private static String cachedUdid; //缓存的UDID
    /**
     * Set only by init; while null, getDeviceId returns an empty string.
     */
    private static Context appContext; //应用上下文


    /**
     * 获取IMEI号
     */
    @SuppressLint("HardwareIds")
    private static String readImei(Context context) {
        // An empty string comes back when the context is null, there is no telephony feature, the
        // permission is not granted, or the lookup throws; TelephonyManager.getDeviceId may itself
        // return null.
        String imei = "";

        if (context == null || !context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
            DOFLogUtil.debug2("hasSimCard android.hardware.telephony result false");
            return imei;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId needs READ_PHONE_STATE, so the call is skipped rather than made without
            // the permission.
            int state = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE);
            if (state != PackageManager.PERMISSION_GRANTED) {
                return imei;
            }
            if (telephonyManager != null) {
                imei = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            DOFLogUtil.error("getIMEI error:" + e.getMessage());
        }

        return imei;
    }

    /**
     * 保存UDID到偏好设置
     */
    private static void saveUdid(Context context, String udid) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next read already sees the id.
        prefs.edit().putString(KEY_UDID, udid).apply();
    }

    /**
     * 保存OAID到偏好设置
     */
    private static void saveOaid(Context context, String oaid) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString(KEY_OAID, oaid).apply();
    }

    /**
     * 读取Android ID
     */
    private static String readAndroidId(Context context) {
        // Takes no null check, so the context must be non-null here.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取设备唯一标识（OAID或UDID）
     */
    public static String getDeviceId(Context context) {
        // Reads through appContext stored by init rather than the context argument, so before init
        // this always yields "".
        if (appContext == null) {
            return "";
        }

        // 检查ROM支持OAID.
        if (isOaidSupported()) {
            // 尝试内存缓存
            if (cachedOaid != null) {
                return cachedOaid;
            }
            // 尝试偏好设置
            SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // Checked after memory, so an OAID saved in an earlier run is reused without waiting
            // for the SDK.
            String id = prefs.getString(KEY_OAID, null);
            if (id != null) {
                cachedOaid = id;
                return id;
            }
            // No OAID yet, because the lookup started by init may still be pending; an empty
            // string is returned instead of falling back to the UDID path.
            return "";
        } else {
            // 尝试内存缓存
            if (cachedUdid != null) {
                return cachedUdid;
            }
            // 尝试存储
            synchronized (MobileUtil.class) {
                // The lock serializes reading the stored UDID and generating one, so a concurrent
                // caller that enters second finds the saved id.
                SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                String id = prefs.getString(KEY_UDID, null);
                if (id != null) {
                    cachedUdid = id;
                    return id;
                }

                // 生成并存储UDID
                return generateDeviceId(appContext);
            }
        }
    }

    /**
     * 生成设备ID
     */
    private static String generateDeviceId(Context context) {
        // Tries the IMEI first, then the Android ID. Only a non-empty id is cached and saved, so
        // an empty result stores nothing and the next call tries again.
        String id = "";
        try {
            id = readImei(context);
        } catch (Exception e) {
            // 忽略异常
        }
        if (TextUtils.isEmpty(id)) {
            try {
                id = readAndroidId(context);
            } catch (Exception e) {
                // 忽略异常
            }
        }
        if (!TextUtils.isEmpty(id)) {
            cachedUdid = id;
            saveUdid(context, id);
        }
        return id;
    }

    public static boolean hasIrEmitter(Context context) {
        // KITKAT is API 19; below it the method reports no emitter without asking the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {// 4.4
            return false;
        }
        ConsumerIrManager mCIR = (ConsumerIrManager) context.getApplicationContext()
                .getSystemService(Context.CONSUMER_IR_SERVICE);
        if (mCIR == null) {
            return false;
        } else {
            return mCIR.hasIrEmitter();
        }
    }

    /**
     * 初始化工具
     */
    public static void init(Context context) {
        // The app-wide context is stored instead of whatever component was passed, because the
        // static field outlives it.
        appContext = context.getApplicationContext();
        if (isOaidSupported()) {
            // Called before loadOaidAsync, so the library entry is initialised before MiitHelper
            // starts.
            JLibrary.InitEntry(context);
            // 异步加载OAID
            loadOaidAsync();
        }
    }

    /**
     * 检查ROM是否支持OAID
     */
    private static boolean isOaidSupported() {
        // Greater than P means API 29 or later; for example, an API 28 Huawei device takes the
        // UDID path.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P && isSupportedRom();
    }

    /**
     * 异步加载OAID
     */
    private static void loadOaidAsync() {
        // 如果之前请求过就先从缓存里取
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A saved OAID, including an Android ID stored as the fallback, makes the SDK call
        // unnecessary.
        String oaid = prefs.getString(KEY_OAID, null);
        if (oaid != null) {
            cachedOaid = oaid;
            return;
        }

        // 初始化OAID助手
        new MiitHelper(appContext, new MobileIdsUpdater()).init(appContext);
    }

    /**
     * 检查ROM是否支持
     */
    private static boolean isSupportedRom() {
        // Known vendors are accepted first; otherwise the ROM name is checked.
        if (RomUtils.isHuawei()) {
            return true;
        }

        if (RomUtils.isXiaomi()) {
            return true;
        }

        if (RomUtils.isOppo()) {
            return true;
        }

        if (RomUtils.isVivo()) {
            return true;
        }

        if (RomUtils.isMeizu()) {
            return true;
        }

        String name = RomUtils.getRomInfo().getName();
        // A null or empty ROM name counts as unsupported.
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        //检查ROM名称是否包含rog
        return name.toLowerCase().contains("rog");
    }

    /**
     * 内部类：移动ID更新监听
     */
    static class MobileIdsUpdater implements MiitHelper.AppIdsUpdater {

        @Override
        public void onResult(@Nullable String id) {
            // A null id, after failed retries or an immediate error code, is replaced by the
            // Android ID stored under the OAID key, so getDeviceId's OAID branch later returns
            // that Android ID.
            if (id != null) {
                cachedOaid = id;
                saveOaid(appContext, id);
            } else {
                // 保底使用AndroidId
                String androidId = readAndroidId(appContext);
                cachedOaid = androidId;
                saveOaid(appContext, androidId);
            }
        }
    }
}
