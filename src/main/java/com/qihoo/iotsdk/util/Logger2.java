/*
 * Logging facade that writes to logcat when the build debug flag is set, and to CameraLogger when
 * file logging is enabled. Each call captures a fresh stack trace to find its caller. It stores
 * the caller's file, method and line in static fields and prefixes the message with that line
 * number. The tagless overloads use the caller's file name as the logcat tag.
 */
package com.qihoo.iotsdk.util;

import android.util.Log;

import com.qihoo.iotsdk.log.CameraLogger;

import java.util.Hashtable;

public final class Logger2 {
    private static boolean verbose = false;
    private static boolean fileLogEnabled = false;
    public static final boolean debugEnabled = sdk.build.config.flags.BuildFlags.DEBUG;
    private static final Hashtable<String, Long> timestamps = new Hashtable<>();
    /**
     * Overwritten by every logging call, so these hold the most recently recorded caller.
     */
    static String callerFile;
    static String callerMethod;
    static int callerLine;

    private static String formatMessage(String str) {
        return callerLine + ":" + str;
    }

    public static void setFileLogEnabled(boolean enabled) {
        fileLogEnabled = enabled;
    }

    public static boolean isVerbose() {
        return verbose;
    }

    public static void setVerbose(boolean enabled) {
        verbose = enabled;
    }

    // Index 1 is the caller of the logging method.
    private static void recordCaller(StackTraceElement[] stackTraceElementArr) {
        // Index 0 is the logging method itself, where the Throwable was created.
        callerFile = stackTraceElementArr[1].getFileName();
        callerMethod = stackTraceElementArr[1].getMethodName();
        callerLine = stackTraceElementArr[1].getLineNumber();
    }

    public static void error(String str) {
        if (debugEnabled) {
            recordCaller(new Throwable().getStackTrace());
            Log.e(callerFile, formatMessage(str));
        }
        if (fileLogEnabled) {
            // Recaptured here so the caller fields are set even when debug logging is off.
            recordCaller(new Throwable().getStackTrace());
            CameraLogger.getInstance().log("LogCat e " + callerFile + " " + formatMessage(str));
        }
    }

    public static void debug(String str) {
        if (debugEnabled) {
            recordCaller(new Throwable().getStackTrace());
            Log.d(callerFile, formatMessage(str));
        }
        if (fileLogEnabled) {
            recordCaller(new Throwable().getStackTrace());
            CameraLogger.getInstance().log("LogCat d " + callerFile + " " + formatMessage(str));
        }
    }

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            recordCaller(new Throwable().getStackTrace());
            Log.d(tag, formatMessage(msg));
        }
        if (fileLogEnabled) {
            recordCaller(new Throwable().getStackTrace());
            // The file entry names the caller's file, not the tag passed in.
            CameraLogger.getInstance().log("LogCat d " + callerFile + " " + formatMessage(msg));
        }
    }

    public static void error(String tag, String msg) {
        if (debugEnabled) {
            recordCaller(new Throwable().getStackTrace());
            Log.e(tag, formatMessage(msg));
        }
        if (fileLogEnabled) {
            recordCaller(new Throwable().getStackTrace());
            CameraLogger.getInstance().log("LogCat e " + callerFile + " " + formatMessage(msg));
        }
    }
}
