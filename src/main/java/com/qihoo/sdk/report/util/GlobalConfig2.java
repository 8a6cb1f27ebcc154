/*
 * Holds process-wide SDK settings: report endpoints, upload intervals per upload level, storage
 * and package size limits, sampling results, lock and data file paths, and the application
 * Context. Most settings pair a static default field with a value in SpUtils. Setters update both,
 * getters read SpUtils with the field as the fallback, and getCached* return the field alone. init
 * copies stored values into the fields, caps the backup size when memory is low and fills the
 * level-interval cache. getFeedback, getTimeIntervalConfig and the getCached* methods therefore
 * reflect stored settings only after init has run.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.control.ControlFlags;

import java.io.File;
import java.util.HashMap;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

public class GlobalConfig2 {

    public static int status;

    public static String logUrl = "http://p.report.example/pstat/plog.php";

    public static String functionUrl = "http://f.report.example/msl/sdk/function.gif";

    public static String updateGifUrl = "http://f.report.example/update/update.gif";

    public static String akUrl = "http://sdk.report.example/ak/";

    public static String persistencePath = "report/sdk/persistence/";

    /**
     * Set in init from the stored "LastVersion", falling back to the current version name; read by
     * getCachedVersion.
     */
    private static String lastVersion = "";

    private static Context appContext;
    private static String version = "";

    private static String cachedToken = "";

    /**
     * Report directory, cached by getBaseDir after its first non-empty result.
     */
    private static String baseDir = "";

    public static String updateUrl = "http://p.report.example/update/update.php";

    /**
     * Path prefix for lock files built by getLockFilePath; separate from the directory FileLocker
     * uses.
     */
    private static String lockDir = "";

    /**
     * Default of 30 * 1000 = 30000 ms.
     */
    private static long continueSessionMillis = 30 * 1000L;
    /**
     * Set only in init, under the checks there; otherwise it stays null.
     */
    private static String deviceId;
    /**
     * Keys are a group prefix plus a level name, such as "G2L5". Filled by loadLevelIntervals and
     * the setters, and used as the fallback when SpUtils has no value.
     */
    private static HashMap<String, Long> levelIntervals = new HashMap<String, Long>();
    /**
     * 52428800 = 50 * 1024 * 1024, and the next default 2097152 = 2 * 1024 * 1024.
     */
    private static long minStorageSize = 52428800L;
    private static long maxBackupSize = 2097152L;
    private static long timeIntervalBg = 28800L;
    private static long packageMaxSize = 5120L;
    private static long reportProtocol = 1L;
    private static long feedback = 16L;

    private static long reportTimerMaxTime = 30L;
    private static long maxExceptionCount = 100L;
    private static long timeIntervalConfig = 24L;
    private static long reportToSleepTimes = 1L;
    private static long limitItems = 1777015L;
    /**
     * Rebuilt by setLimitItems whenever limitItems changes, so the two stay consistent.
     */
    private static ControlFlags itemLimit = new ControlFlags(limitItems);


    /**
     * Writes the cache and the store under a key the caller chooses, then logs the pair.
     */
    public static void setInterval(Context context, String name, long value) {
        levelIntervals.put(name, value);
        SpUtils.putValue(context, name, value);
        CommonUtil.logDebug("GlobalConfig", name + ":" + value);
    }

    public static void setG2Interval(Context context, long value,
            QHStatAgent.DataUploadLevel level) {
        String name = "G2" + level.name();
        levelIntervals.put(name, value);
        SpUtils.putValue(context, name, value);
    }

    /**
     * Lookup order is the stored value, then the cache, then 600. After init, a level named L1
     * with nothing stored returns 86400 from the cache.
     */
    public static long getG2Interval(Context context,
            QHStatAgent.DataUploadLevel level) {
        String name = "G2" + level.name();
        return SpUtils.getLong(context, name, getCachedLong(name, 600L));
    }

    /**
     * Returns the cached interval for the key, or the given default when the key is absent.
     */
    private static long getCachedLong(String paramString, long paramLong) {
        if (levelIntervals.containsKey(paramString))
            return levelIntervals.get(paramString).longValue();
        else
            return paramLong;
    }

    public static void setG3Interval(Context context, long value,
            QHStatAgent.DataUploadLevel level) {
        String name = "G3" + level.name();
        levelIntervals.put(name, value);
        SpUtils.putValue(context, name, value);
    }

    /**
     * Same lookup order as getG2Interval, with fallback 300; the G4 and W getters below use 180
     * and 30.
     */
    public static long getG3Interval(Context context,
            QHStatAgent.DataUploadLevel level) {
        String name = "G3" + level.name();
        return SpUtils.getLong(context, name, getCachedLong(name, 300L));
    }

    public static void setG4Interval(Context context, long value,
            QHStatAgent.DataUploadLevel level) {
        String name = "G4" + level.name();
        levelIntervals.put(name, value);
        SpUtils.putValue(context, name, value);
    }

    public static long getG4Interval(Context context,
            QHStatAgent.DataUploadLevel level) {
        String name = "G4" + level.name();
        return SpUtils.getLong(context, name, getCachedLong(name, 180L));
    }

    public static void setWInterval(Context context, long value,
            QHStatAgent.DataUploadLevel level) {
        String name = "W" + level.name();
        levelIntervals.put(name, value);
        SpUtils.putValue(context, name, value);
    }

    public static long getWInterval(Context context,
            QHStatAgent.DataUploadLevel level) {
        String name = "W" + level.name();
        return SpUtils.getLong(context, name, getCachedLong(name, 30L));
    }

    public static void setMinStorageSize(Context context, long value) {
        minStorageSize = value;
        SpUtils.putValue(context, "MinStorageSize", value);
    }

    /**
     * The stored value wins over the field. getCachedMinStorageSize can therefore differ from this
     * until init or the setter copies the value in.
     */
    public static long getMinStorageSize(Context context) {
        return SpUtils.getLong(context, "MinStorageSize", minStorageSize);
    }

    public static long getCachedMinStorageSize() {
        return minStorageSize;
    }

    public static void setMaxBackupSize(Context context, long value) {
        maxBackupSize = value;
        SpUtils.putValue(context, "MaxBackupSize", value);
    }

    public static long getMaxBackupSize(Context context) {
        return SpUtils.getLong(context, "MaxBackupSize", maxBackupSize);
    }

    public static long getCachedMaxBackupSize() {
        return maxBackupSize;
    }

    public static long getContinueSessionMillis(Context context) {
        return SpUtils.getLong(context, "ContinueSessionMillis",
                continueSessionMillis);
    }

    public static void setContinueSessionMillis(Context context, long value) {
        continueSessionMillis = value;
        SpUtils.putValue(context, "ContinueSessionMillis", value);
    }

    public static void setTimeIntervalBg(Context context, long value) {
        timeIntervalBg = value;
        SpUtils.putValue(context, "timeInterval_BG", value);
    }

    public static long getTimeIntervalBg(Context context) {
        return SpUtils.getLong(context, "timeInterval_BG", timeIntervalBg);
    }

    public static void setPackageMaxSize(Context context, long value) {
        packageMaxSize = value;
        SpUtils.putValue(context, "PackageMaxSize", value);
    }

    public static long getPackageMaxSize(Context context) {
        return SpUtils.getLong(context, "PackageMaxSize", packageMaxSize);
    }

    public static long getCachedPackageMaxSize() {
        return packageMaxSize;
    }

    public static void setReportProtocol(Context context, long value) {
        reportProtocol = value;
        // getReportProtocol reads the same key spelling, so the two must change together.
        SpUtils.putValue(context, "ReportPortocol", value);
    }

    public static long getReportProtocol(Context context) {
        return SpUtils.getLong(context, "ReportPortocol", reportProtocol);
    }

    public static void setFeedback(Context context, long value) {
        feedback = value;
        SpUtils.putValue(context, "Feedback", value);
    }

    /**
     * Returns the field, not SpUtils. init loads the stored value, so before init this is the
     * default 16.
     */
    public static long getFeedback(Context context) {
        return feedback;
    }

    public static void setReportTimerMaxTime(Context context, long value) {
        reportTimerMaxTime = value;
        SpUtils.putValue(context, "ReportTimerMaxTime", value);
    }

    public static long getReportTimerMaxTime(Context context) {
        return SpUtils.getLong(context, "ReportTimerMaxTime", reportTimerMaxTime);
    }

    public static void setMaxExceptionCount(Context context, long value) {
        maxExceptionCount = value;
        SpUtils.putValue(context, "MaxExceptionCount", value);
    }

    public static long getMaxExceptionCount(Context context) {
        return SpUtils.getLong(context, "MaxExceptionCount", maxExceptionCount);
    }

    public static void setTimeIntervalConfig(Context context, long value) {
        timeIntervalConfig = value;
        SpUtils.putValue(context, "timeInterval_Config", value);
    }

    public static long getTimeIntervalConfig(Context context) {
        // Returns the field only; its stored value is copied in by init.
        return timeIntervalConfig;
    }

    public static void setReportToSleepTimes(Context context, long value) {
        reportToSleepTimes = value;
        SpUtils.putValue(context, "reportToSleepTimes", value);
    }

    public static long getReportToSleepTimes(Context context) {
        return SpUtils.getLong(context, "reportToSleepTimes",
                reportToSleepTimes);
    }

    /**
     * Rebuilds itemLimit before persisting, so the cached flags match the new value.
     */
    public static void setLimitItems(Context context, long value) {
        CommonUtil.logDebug("GlobalConfig", "---------------" + value);
        limitItems = value;
        itemLimit = new ControlFlags(limitItems);
        SpUtils.putValue(context, "LimitItems", limitItems);
        CommonUtil.logDebug("GlobalConfig", "LimitItems:" + limitItems);
    }

    /**
     * Builds new ControlFlags from the stored value, falling back to limitItems; itemLimit is not
     * consulted.
     */
    public static ControlFlags getLimitItems(Context context) {
        return new ControlFlags(SpUtils.getLong(context, "LimitItems",
                limitItems));
    }

    /**
     * Uses the raw offset, which ignores daylight saving. For a +5:30 zone, 19800000 ms / 1000 /
     * 60 / 60 gives 5.5.
     */
    public static float getTimeZoneOffsetHours() {
        return TimeZone.getDefault().getRawOffset() / 60.0F / 60.0F / 1000.0F;
    }

    public static void init(Context ctx) {
        // Migration runs before any setting is loaded, and only once per appKey.
        migrateDirectory(ctx, CommonUtil.getAppKey(ctx));
        // The "?" check stops repeated init calls from appending the query a second time.
        if (!updateUrl.contains("?"))
            updateUrl += "?p=" + CommonUtil.getAppKey(ctx);
        if (TextUtils.isEmpty(version)) {
            version = CommonUtil.getVersionName(ctx);
        }
        lastVersion = SpUtils.getString(ctx, "LastVersion", version);
        minStorageSize = getMinStorageSize(ctx);
        maxBackupSize = getMaxBackupSize(ctx);
        // With less than 100 * 1024 * 1024 bytes of available memory, the in-memory backup size is
        // capped at 102400. The stored value is left unchanged.
        if (CommonUtil.getAvailableMemory(ctx) < 100L * 1024 * 1024
                && maxBackupSize > 100 * 1024) {
            maxBackupSize = 100 * 1024;
        }
        packageMaxSize = getPackageMaxSize(ctx);
        feedback = SpUtils.getLong(ctx, "Feedback", feedback);
        timeIntervalConfig = SpUtils.getLong(ctx, "timeInterval_Config",
                timeIntervalConfig);

        loadLevelIntervals(ctx);
        // The installed-packages hash is computed only when check 8 is not disabled and bit 4 of
        // the feedback value just loaded is set.
        if (!QHConfig.isDisabled(8)) {
            if (CommonUtil.isBitSet(getFeedback(ctx), 4)) {
                deviceId = CommonUtil.getInstalledPackagesHash(ctx);
            }
        }
    }


    /**
     * An empty result is not cached, so it is computed again on each call.
     */
    protected static String getBaseDir(Context context) {
        if (baseDir.length() == 0)
            baseDir = StorageUtils.getReportDir(context);
        return baseDir;
    }

    /**
     * A per-appKey flag in SpUtils makes this run once. The folder under the base dir named by the
     * compressed Base64 text of the package name is copied to a folder named by appKey. The flag
     * is then set whatever the copy found.
     */
    private static void migrateDirectory(Context context, String appKey) {
        if (SpUtils.getBoolean(context,
                "tt_upgrade_flag-" + appKey, Boolean.FALSE)) {
            return;
        }
        byte[] buffer = android.util.Base64.encode(CommonUtil.getUtf8Bytes(context
                .getPackageName()), android.util.Base64.NO_WRAP);
        String base642Folder = CommonUtil.compressToBase64Text(buffer);
        StorageUtils
                .copyFile(
                        GlobalConfig2.getBaseDir(context) + base642Folder
                                , GlobalConfig2.getBaseDir(context) + appKey);
        SpUtils.putValue(context,
                "tt_upgrade_flag-" + appKey, Boolean.TRUE);
    }

    /**
     * Kept in the separate SpUtils file "QH_SDK_M2"; returns an empty string when it has never
     * been set.
     */
    public static String getM2(Context context) {
        return SpUtils.getStringInFile("QH_SDK_M2", context, "M2", "", false);
    }

    public static void setM2(Context ctx, String value) {
        SpUtils.putValueToFile("QH_SDK_M2", ctx, "M2", value, false);
        CommonUtil.logDebug("GlobalConfig", "SetM2=" + value);
    }

    /**
     * A new draw happens only when the value differs from the stored one, whose default is -1. A
     * value of zero or less marks the key as not sampled (-2). Otherwise a draw in 0..99 below the
     * value marks it sampled (-1). For example, value 30 passes 30 of the 100 draws, and 100 or
     * more always passes.
     */
    public static void setSampling(Context context, String key, long value) {
        if (value != SpUtils.getLong(context, "Sampling_" + key,
                Long.valueOf(-1L))) {
            CommonUtil.logDebug("GlobalConfig", key + "的采样比例设置为：" + value);
            SpUtils.putValue(context, "Sampling_" + key, value);
            if (value <= 0) {
                SpUtils.putValue(context, "SamplingResult_" + key,
                        Long.valueOf(-2L));
            } else {
                int seed = new Random().nextInt(100);
                CommonUtil.logDebug("GlobalConfig", key + "的采样抽签值为：" + seed);
                if (seed < value)
                    SpUtils.putValue(context, "SamplingResult_" + key,
                            Long.valueOf(-1L));
                else
                    SpUtils.putValue(context, "SamplingResult_" + key,
                            Long.valueOf(-2L));
            }
        }
    }

    /**
     * Keys with no stored result count as sampled, because the default read back is -1.
     */
    public static boolean isSampled(Context context, String key) {
        return SpUtils.getLong(context, "SamplingResult_" + key,
                Long.valueOf(-1L)) == -1L;
    }

    public static void setVersion(String ver) {
        version = ver;
    }

    /**
     * Falls back to the version name read through appContext, so an earlier initContext call
     * supplies the Context.
     */
    public static String resolveVersion() {
        if (TextUtils.isEmpty(version)) {
            version = CommonUtil.getVersionName(appContext);
        }
        return version;
    }

    /**
     * Builds the prefix once from the cache dir, "lock/" and the compressed Base64 package name,
     * creating only the lock/ directory with mkdir. For fileName "up" the path is the cache dir
     * plus "lock/" plus the encoded name plus ".up.lock". A missing file is created, and creation
     * errors are logged while the path is still returned.
     */
    public static String getLockFilePath(Context ctx, String fileName) {
        if (lockDir.length() == 0) {
            lockDir = StorageUtils.getCacheDir(ctx)
                    + "lock/"
                    + CommonUtil
                    .compressToBase64Text(android.util.Base64.encode(
                            CommonUtil.getUtf8Bytes(ctx.getPackageName()),
                            android.util.Base64.NO_WRAP));
            File dir = new File(StorageUtils.getCacheDir(ctx) + "lock/");
            if (!dir.exists()) {
                dir.mkdir();
            }
        }
        String filePath = lockDir + "." + fileName + ".lock";
        File f = new File(filePath);
        if (!f.exists()) {
            try {
                f.createNewFile();
            } catch (Exception e) {
                CommonUtil.logError("GlobalConfig", "", e);
            }
        }
        return lockDir + "." + fileName + ".lock";
    }

    /**
     * Seeds the cache with stored or default intervals: 86400 (60 * 24 * 60) for every L1 key, and
     * 600, 300, 180 and 30 for the G2, G3, G4 and W L5 keys. Failures are logged, and reported too
     * when bit 2 of feedback is set.
     */
    private static void loadLevelIntervals(Context ctx) {
        try {
            levelIntervals.put("G2L1",
                    SpUtils.getLong(ctx, "G2L1", 60 * 24 * 60L));
            levelIntervals.put("G3L1",
                    SpUtils.getLong(ctx, "G3L1", 60 * 24 * 60L));
            levelIntervals.put("G4L1",
                    SpUtils.getLong(ctx, "G4L1", 60 * 24 * 60L));
            levelIntervals.put("WL1",
                    SpUtils.getLong(ctx, "WL1", 60 * 24 * 60L));
            levelIntervals.put("G2L5",
                    SpUtils.getLong(ctx, "G2L5", 10 * 60L));
            levelIntervals.put("G3L5",
                    SpUtils.getLong(ctx, "G3L5", 5 * 60L));
            levelIntervals.put("G4L5",
                    SpUtils.getLong(ctx, "G4L5", 3 * 60L));
            levelIntervals.put("WL5",
                    SpUtils.getLong(ctx, "WL5", 30L));
        }catch (Exception e){
            if(CommonUtil.isBitSet(GlobalConfig2.getFeedback(ctx), 2)) {
                QHStatAgent.reportError(ctx, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            CommonUtil.logError("GlobalConfig", "", e);
        }
    }


    /**
     * Prefers the cached appContext. Otherwise it returns the argument's application context
     * without caching it, or the argument itself if that call throws.
     */
    public static Context resolveAppContext(Context ctx) {
        if (appContext == null) {
            CommonUtil.logDebug("GlobalConfig", "applicationContext is null");
            try{
                ctx = ctx.getApplicationContext();
            }catch (Throwable e){
            }

            return ctx;
        } else {
            return appContext;
        }
    }

    /**
     * Any Throwable, a null ctx included, is swallowed, and appContext keeps its previous value.
     */
    public static void initContext(Context ctx) {
        try {
            appContext = ctx.getApplicationContext();
        } catch (Throwable e) {
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getCachedVersion() {
        return lastVersion;
    }

    public static String getCachedDeviceId() {
        return deviceId;
    }





    //*************磁盘同步*****************//
    public static long readLongFile(Context context, String paramString) {
        // Returns 1 when the file under the base dir is missing, empty, not a number or cannot be
        // read.
        long l = 1;
        String str = null;
        try {
            str = StorageUtils
                    .readString(GlobalConfig2.getBaseDir(context)
                            + paramString, 20);
            if (null != str && str.length() > 0) {
                try {
                    l = Long.parseLong(str);
                } catch (Exception e) {
                    return 1;
                }
            }else{
                l = 1;
            }
            CommonUtil.logDebug("TTimes---packageName", "TTimes:" + l
                    + "-----appkey" + paramString);
            return l;
        } catch (Exception e) {
            CommonUtil.logErrorMessage("GlobalConfig", e.toString());
            return 1;
        }
    }

    /**
     * Writes the decimal text of paramLong under the base dir; errors are only logged.
     */
    public static void writeLongFile(Context context, long paramLong,
            String paramString) {

        try {
            StorageUtils.writeString(
                    getBaseDir(context)
                            + paramString, paramLong + "");
        } catch (Exception e) {
            CommonUtil.logErrorMessage("GlobalConfig", e.toString());
        }

    }

    /**
     * Reads dcsdid.dat under the base dir. When it is empty, generates a random UUID with its
     * hyphens removed (32 hex characters) and writes it, so later calls return the same id. Any
     * exception gives an empty string. The local deviceId shadows the static field, which stays
     * unchanged.
     */
    public static String getOrCreateDeviceId(Context context) {
        String path = null;
        String deviceId = "";
        try {
            path = getBaseDir(context) + "dcsdid.dat";
            deviceId = StorageUtils.readString(path, 50);
            if (deviceId== null || deviceId.length() == 0) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
                StorageUtils.writeString(path, deviceId);
            }
            return deviceId;
        } catch (Exception e) {
            return "";
        }
    }
}
