/*
 * Wraps SharedPreferences access for the SDK. Every reader and writer resolves its file through
 * getPreferences, where a null name means "QH_SDK_UserData" and the per-install flag appends the
 * app key. As a result, getString, getLong, putValue and removeDefaultValue all work on
 * "QH_SDK_UserData" plus the app key. Readers return the given default on any exception. Writers
 * commit synchronously and surface failures only through a log entry and an optional error report.
 */
package com.qihoo.sdk.report.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.qihoo.sdk.report.QHStatAgent;

import java.util.Map;
import java.util.Set;

public class SpUtils {

    /**
     * Copies every entry of the unsuffixed file into the default file and writes
     * "KEY_SP_UPDATE_TAG" plus the file name as "Y" in the same commit, so later calls find the
     * tag and skip. String, Integer, Long, Float and Boolean values keep their keys, so a key in
     * several source files ends with the value from the last file copied. An empty source writes
     * no tag, and the copy is tried again on the next call.
     */
    protected static void upgradeSharedPreferences(Context context, String name) {
        SharedPreferences sp = getPreferences(context, name, false);
        String tag = "KEY_SP_UPDATE_TAG" + name;
        // The tag is read from the default file, the same file it is written to.
        String updateFlag = getString(context, tag, null);
        SharedPreferences spDf = getDefaultPreferences(context);
        SharedPreferences.Editor e = spDf.edit();
        if (updateFlag == null) {

            Map<String, ?> allMap = sp.getAll();
            for (Map.Entry<String, ?> entry : allMap.entrySet()) {
                Object v = entry.getValue();
                String key = entry.getKey();
                if (v instanceof String) {
                    e.putString(key, (String) v);
                } else if (v instanceof Set<?>) {
                    // Set 类型的值不迁移
                } else if (v instanceof Integer) {
                    e.putInt(key, (Integer) v);
                } else if (v instanceof Long) {
                    e.putLong(key, (Long) v);
                } else if (v instanceof Float) {
                    e.putFloat(key, (Float) v);
                } else if (v instanceof Boolean) {
                    e.putBoolean(key, (Boolean) v);
                }
                e.putString(tag, "Y");
            }
            if (!e.commit()) {
                if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 3)) {
                    QHStatAgent.reportError(context, "升级SharedPreferences失败", "dcsdk");
                }
                CommonUtil.logErrorMessage("SPUtils", "升级SharedPreferences失败");
            }
        }
    }

    /**
     * Example: a null name with the flag set gives "QH_SDK_UserData" followed by the app key. From
     * Honeycomb on, the file is opened with MODE_MULTI_PROCESS so that values written by other
     * processes are reloaded.
     */
    @SuppressLint("InlinedApi")
    protected static SharedPreferences getPreferences(Context context, String name, boolean spPerAppInstall) {
        if (name == null) {
            name = "QH_SDK_UserData";
        }
        if (spPerAppInstall) {
            name = getNameWithSuffix(context, name);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return GlobalConfig2.resolveAppContext(context).getSharedPreferences(name,
                Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        } else {
            return GlobalConfig2.resolveAppContext(context).getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    public static Boolean getBoolean(Context context, String key, Boolean defVal) {
        return getBooleanInFile(null, context, key, defVal, true);
    }

    public static Boolean getBooleanInFile(String name, Context context, String key, Boolean defVal,
                                           boolean spPerAppInstall) {
        SharedPreferences prefs;
        try {
            prefs = getPreferences(context, name, spPerAppInstall);
            // A value stored under this key with another type makes getBoolean throw
            // ClassCastException, which is caught and turned into the default; the same holds for
            // getLong and getString.
            return prefs.getBoolean(key, defVal);
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 3)) {
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            return defVal;
        }
    }

    public static Long getLong(Context context, String key, Long defVal) {
        return getLongInFile(null, context, key, defVal, true);
    }

    public static String getString(Context context, String key, String defVal) {
        return getStringInFile(null, context, key, defVal, true);
    }

    public static Long getLongInFile(String name, Context context, String key, Long defVal,
                                     boolean spPerAppInstall) {
        try {
            SharedPreferences prefs = getPreferences(context, name, spPerAppInstall);
            return prefs.getLong(key, defVal);
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 3)) {
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            return defVal;
        }
    }

    public static String getStringInFile(String name, Context context, String key, String defVal,
                                         boolean spPerAppInstall) {
        try {
            SharedPreferences prefs = getPreferences(context, name, spPerAppInstall);
            return prefs.getString(key, defVal);
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 3)) {
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            return defVal;
        }
    }

    /**
     * The three files are upgraded in order, and any Throwable silently stops the remaining ones.
     */
    public static void upgradeAllPreferences(Context context) {
        try {
            String[] spFiles = new String[]{"QH_SDK_UserData", "QH_SDK_ReportPolicy", "QH_SDK_TIMES"};
            for (int i = 0; i < spFiles.length; i++) {
                upgradeSharedPreferences(context, spFiles[i]);
            }
        } catch (Throwable ignore) {
        }
    }

    public static void putValue(Context context, String key, Object val) {
        putValueInFile(null, context, key, val);
    }

    public static void putValueInFile(String name, Context context, String key, Object val) {
        putValueToFile(name, context, key, val, true);
    }

    /**
     * The commit result is dropped, so callers cannot tell whether the write succeeded.
     */
    public static void putValueToFile(String name, Context context, String key, Object val,
                                      boolean spPerAppInstall) {
        writeValue(context, name, key, val, spPerAppInstall);
    }

    /**
     * 从SharedPreferences中删除指定键值对
     *
     * @param context         上下文
     * @param name            配置文件名
     * @param key             要删除的键值
     * @param spPerAppInstall 是否在配置文件名后追加应用标识
     * @return 是否删除成功
     */
    public static boolean removeValue(Context context, String name, String key, boolean spPerAppInstall) {
        // Unlike the readers and writers, this method catches nothing, so a failure opening the
        // file reaches the caller. An absent key returns false without writing.
        SharedPreferences spDf = getPreferences(context, name, spPerAppInstall);
        if (spDf.contains(key)) {
            SharedPreferences.Editor editor = spDf.edit();
            editor.remove(key);
            return editor.commit();
        } else {
            return false;
        }
    }

    /**
     * Picks the editor method by runtime type. A null value goes through putString, which
     * SharedPreferences treats as removing the key. Any other type, such as Double, is stored as
     * its toString text and must be read back with getString.
     */
    private static boolean writeValue(Context context, String name, String key, Object val,
                                      boolean spPerAppInstall) {
        try {
            SharedPreferences spDf = getPreferences(context, name, spPerAppInstall);
            SharedPreferences.Editor e = spDf.edit();
            if (val == null) {
                e.putString(key, null);
            } else if (val instanceof String) {
                e.putString(key, (String) val);
            } else if (val instanceof Integer) {
                e.putInt(key, (Integer) val);
            } else if (val instanceof Boolean) {
                e.putBoolean(key, (Boolean) val);
            } else if (val instanceof Float) {
                e.putFloat(key, (Float) val);
            } else if (val instanceof Long) {
                e.putLong(key, (Long) val);
            } else {
                e.putString(key, val.toString());
            }
            // commit writes synchronously and returns whether the change reached storage.
            return e.commit();
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 3)) {
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            CommonUtil.logError("SPUtils", "", e);
        }
        return false;
    }

    protected static SharedPreferences getDefaultPreferences(Context context) {
        return getPreferences(context, null, true);
    }

    /**
     * The app key is appended directly, with no separator.
     */
    protected static String getNameWithSuffix(Context context, String name) {
        if (name == null) {
            name = "QH_SDK_UserData";
        }
        return name + CommonUtil.getAppKey(context);
    }

    public static boolean removeDefaultValue(Context context, String key) {
        return removeValue(context, null, key, true);
    }

    /**
     * The three upload-flag methods are synchronized on the class so that, within one process, a
     * set, clear and check do not interleave.
     */
    public synchronized static void clearUploadImmediately(Context context) {
        removeDefaultValue(context, "KEY_SP_NEED_UPLOAD_IMMEDIATELY");
    }

    /*
     * 设置是否需要立即上传的标志位
     */
    public synchronized static void setUploadImmediatelyTag(Context context, String tag) {
        putValue(context, "KEY_SP_NEED_UPLOAD_IMMEDIATELY", tag);
    }

    /**
     * 判断是否需要立即上传
     */
    public synchronized static boolean isNeedUploadImmediately(Context context) {
        // Any non-empty stored tag means an upload is pending; a missing key falls back to an
        // empty string and gives false.
        String uploadImmediately = getString(context, "KEY_SP_NEED_UPLOAD_IMMEDIATELY", "");
        return !TextUtils.isEmpty(uploadImmediately);
    }

    /**
     * The extra tags set for this app, stored comma-separated under "tag"; null when none.
     */
    public static String[] getTagNames(Context context) {
        // Example: "a,b" gives two names, and because split drops trailing empty parts, "a,b,"
        // also gives two.
        String tags = getString(context, "tag", null);
        return TextUtils.isEmpty(tags) ? null : tags.split(",");
    }
}
