/*
 * Sends each message through log. It goes to logcat when console logging is on, and is added as a
 * timestamped line to push.log in logDir when file logging is on. Both switches start off, so
 * nothing is written anywhere until a setter turns one on. The short and long-named methods differ
 * only in the priority they pass and whether a throwable is attached.
 */
package com.qihoo.pushsdk.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The push SDK's log: to logcat when console logging is on, and appended to push.log in the log
 * directory when file logging is on.
 */
public final class LogUtils {

    private static boolean consoleLogEnabled;
    private static boolean fileLogEnabled;
    private static File logDir;

    /**
     * Sets the default "pushlog" directory only when none is set, so a directory given earlier
     * through setLogDir stays.
     */
    public static void init(Context context) {
        if (logDir == null && context != null) {
            logDir = new File(context.getFilesDir(), "pushlog");
        }
    }

    /**
     * The same directory init uses, but built from AppContext; null if no context is stored yet.
     */
    public static File getDefaultLogDir() {
        Context context = AppContext.getContext();
        return context == null ? null : new File(context.getFilesDir(), "pushlog");
    }

    public static boolean isLogEnabled() {
        return consoleLogEnabled || fileLogEnabled;
    }

    public static void setConsoleLogEnabled(boolean enabled) {
        consoleLogEnabled = enabled;
    }

    public static void setFileLogEnabled(boolean enabled) {
        fileLogEnabled = enabled;
    }

    public static void setLogDir(File dir) {
        logDir = dir;
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable tr) {
        log(Log.WARN, tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        log(Log.ERROR, tag, msg, tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void logException(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    /**
     * The priority only affects logcat; the file line holds time, tag and message but no level.
     */
    private static void log(int priority, String tag, String msg, Throwable tr) {
        if (consoleLogEnabled) {
            // A throwable's stack trace is added to the message after a newline; a null msg prints
            // as "null".
            Log.println(priority, tag, tr == null ? String.valueOf(msg) : msg + "\n" + Log.getStackTraceString(tr));
        }
        if (fileLogEnabled && logDir != null) {
            // The class lock stops lines from different threads of this process from mixing in the
            // file.
            synchronized (LogUtils.class) {
                // Any failure to write is swallowed, so logging never throws into the caller.
                try {
                    // Called on every write, so a deleted directory is made again.
                    logDir.mkdirs();
                    // Opened in append mode and closed after each message.
                    PrintWriter out = new PrintWriter(new FileWriter(new File(logDir, "push.log"), true));
                    out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                            + " " + tag + " " + msg);
                    if (tr != null) {
                        tr.printStackTrace(out);
                    }
                    out.close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
