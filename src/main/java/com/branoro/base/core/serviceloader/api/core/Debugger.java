/*
 * Forwards service-loader log output to a Logger the application installs, gated by static
 * switches set before loading.
 */
package com.branoro.base.core.serviceloader.api.core;

/**
 * Log output of the service loader; the application hands in its own Logger.
 */
public final class Debugger {

    public interface Logger {
        void d(String msg, Object... args);

        void i(String msg, Object... args);

        void w(String msg, Object... args);

        void w(Throwable t);

        void e(String msg, Object... args);

        void e(Throwable t);

        void fatal(String msg, Object... args);

        void fatal(Throwable t);
    }

    private static Logger sLogger;
    private static boolean sEnableDebug;
    private static boolean sEnableLog;

    private Debugger() {
    }

    public static void setLogger(Logger logger) {
        sLogger = logger;
    }

    public static void setEnableDebug(boolean enableDebug) {
        sEnableDebug = enableDebug;
    }

    public static void setEnableLog(boolean enableLog) {
        sEnableLog = enableLog;
    }

    /**
     * Only reports the flag; nothing in this class reads it besides this getter.
     */
    public static boolean isEnableDebug() {
        return sEnableDebug;
    }

    /**
     * Debug lines need both a logger and setEnableLog(true); nothing is logged before setLogger.
     */
    static void d(String msg, Object... args) {
        if (sEnableLog && sLogger != null) {
            sLogger.d(msg, args);
        }
    }

    /**
     * Errors skip the log switch and go out whenever a logger is set.
     */
    static void e(Throwable t) {
        if (sLogger != null) {
            sLogger.e(t);
        }
    }
}
