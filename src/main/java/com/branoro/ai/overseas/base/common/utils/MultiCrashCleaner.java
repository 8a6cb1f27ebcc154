/*
 * Decides whether a crash should be ignored, letting each distinct exception through once per
 * calendar day. Only one instance is kept, built from the first Application passed in.
 * isShouldIgnore keys a throwable by its message plus its top stack frame. It stores the last day
 * that key was let through as a yyyyMMdd stamp in the unencrypted preference store, so the record
 * survives restarts.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ProcessUtils;
import com.branoro.ai.overseas.base.common.mmkv.NoCryptPreferencesManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 相同异常同一天内只处理一次，重复出现的异常忽略。
 */
public class MultiCrashCleaner {

    private static final String RECORD_KEY = "overseas_crash_record_key";
    /**
     * Day stamp in the device's current time zone; a repeat counts as the same day only when this
     * string matches the stored one.
     */
    SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.US);
    public static final String TAG = "CrashCleaner";
    private static MultiCrashCleaner instance;

    private final Application mApplication;
    private final long mStartTime;

    private MultiCrashCleaner(Application application) {
        mApplication = application;
        mStartTime = System.currentTimeMillis();
    }


    /**
     * Later calls return the first instance and ignore their argument.
     */
    public static MultiCrashCleaner getInstance(Application application) {
        if (instance == null) {
            synchronized (MultiCrashCleaner.class) {
                if (instance == null) {
                    instance = new MultiCrashCleaner(application);
                }
            }
        }
        return instance;
    }

    /**
     * 是否主进程
     */
    private boolean isBribeTecProcess() {
        return ProcessUtils.isMainProcess();
    }

    /**
     * 根据错误信息判断是否忽略
     *
     * @param throwable
     * @return 当天首次出现返回false，否则返回true
     */
    public boolean isShouldIgnore(Throwable throwable) {
        if (throwable != null) {
            String message = throwable.getMessage();
            String stackLine = "";
            if (throwable.getStackTrace() != null && throwable.getStackTrace().length > 0) {
                stackLine = throwable.getStackTrace()[0].toString();
            }
            String today = TIMESTAMP_FORMAT.format(new Date());
            String key = (TextUtils.isEmpty(message) ? "" : message) + (TextUtils.isEmpty(stackLine) ? "" : stackLine);
            // With no stack frame the throwable is ignored even on its first occurrence, because
            // this check also requires stackLine.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(stackLine)) {
                String record = (String) NoCryptPreferencesManager.getInstance().get(key, "");

                // First occurrence: no record, so today is stored and false is returned. Same day
                // again: the stamp matches and true is returned. A later day: the stamp differs,
                // is overwritten, and false is returned.
                if (TextUtils.isEmpty(record) || (!TextUtils.isEmpty(record) && !record.equalsIgnoreCase(today))) {
                    NoCryptPreferencesManager.getInstance().put(key, today);
                    return false;
                }
            }
        }
        return true;
    }
}
