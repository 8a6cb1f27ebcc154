/*
 * Static logging facade that sends a message to logcat when debug is on, and to FileLogger when
 * file logging is on. Before it formats, each branch captures the current stack trace, so
 * recordCaller must run before formatMessage. recordCaller fills the shared caller fields, and
 * formatMessage reads them back.
 */
package com.qihoo360.homecamera.magichttp.log;

import android.util.Log;

import java.util.Hashtable;

public final class Logger2 {

    static String callerFile;
    static String callerMethod;
    static int callerLine;

    private static boolean debugEnabled;
    private static boolean fileLogEnabled;

    private static final Hashtable<String, Long> timers = new Hashtable<String, Long>();

    public static void logDebug(String message) {
        // The logcat tag here is the caller's source file name.
        if (debugEnabled | false) {
            recordCaller(new Throwable().getStackTrace());
            Log.d(callerFile, formatMessage(message));
        }
        if (fileLogEnabled) {
            recordCaller(new Throwable().getStackTrace());
            FileLogger.getInstance().writeLog("LogCat d " + callerFile + " " + formatMessage(message));
        }
    }

    /**
     * logcat uses the given tag, but the file line still names the caller's source file.
     */
    public static void logError(String tag, String message) {
        if (debugEnabled | false) {
            recordCaller(new Throwable().getStackTrace());
            Log.e(tag, formatMessage(message));
        }
        if (fileLogEnabled) {
            recordCaller(new Throwable().getStackTrace());
            FileLogger.getInstance().writeLog("LogCat e " + callerFile + " " + formatMessage(message));
        }
    }

    // element 1 is the method that called the logger
    private static void recordCaller(StackTraceElement[] ste) {
        callerFile = ste[1].getFileName();
        callerMethod = ste[1].getMethodName();
        callerLine = ste[1].getLineNumber();
    }

    public static boolean isFileLogEnabled() {
        return fileLogEnabled;
    }

    private static String formatMessage(String message) {
        return callerLine + ":" + message;
    }
}
