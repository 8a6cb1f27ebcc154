/*
 * Singleton that installs itself as the process-wide uncaught-exception handler in init, keeping
 * the handler it replaces. On a crash it logs the stack trace unless MultiCrashCleaner says to
 * skip it, then passes the crash on to the kept handler.
 */
package com.branoro.ai.overseas.util;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.branoro.ai.overseas.base.common.utils.MultiCrashCleaner;
import com.branoro.base.log.DOFLogUtil;

/**
 * 未捕获异常处理：同一异常当天只记录一次（MultiCrashCleaner），然后交给系统默认处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Application mApplication;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mApplication = (Application) context.getApplicationContext();
        // The earlier handler is read before the swap; read afterwards it would be this object,
        // and the crash would never reach the system.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // A skipped duplicate is only left unlogged; it still reaches the default handler below.
        if (!MultiCrashCleaner.getInstance(mApplication).isShouldIgnore(throwable)) {
            DOFLogUtil.error("CrashHandler", Log.getStackTraceString(throwable));
        }
        // When no handler existed before init, nothing further handles the crash here.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
