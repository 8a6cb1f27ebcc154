/*
 * Static logging facade: the logging calls hand their tag, message and payload to the single
 * LogHelper instance, which passes them on to its registered adapters. setupAdapters, or
 * initLogging, must run first to register those adapters. setEnabled and setLogLevel reach only
 * the adapters present at the time of the call, and a later setupAdapters replaces them without
 * reapplying those settings. Varargs overloads flatten their arguments into one space-separated
 * string through formatArgs before forwarding, and the short aliases near the end only forward to
 * the main level methods.
 */
package com.branoro.base.log;

import android.content.Context;

import com.branoro.base.log.adapter.AndroidLogAdapter;
import com.branoro.base.log.adapter.CrashAdapter;
import com.branoro.base.log.adapter.DiskLogAdapter;
import com.branoro.base.log.adapter.PluginDiskLogAdapter;
import com.branoro.base.log.adapter.XlogAdapter;
import com.branoro.base.log.utils.LogFileUtil;
import com.branoro.base.log.utils.SystemInfoUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DOFLogUtil {
    /**
     * Tag used by every overload that takes no tag argument, so all of those entries appear under
     * DOFLog.
     */
    private static final String TAG = "DOFLog";

    public static void debug(final String tag, final String msg) {
        LogHelper.getInstance().debug(tag, msg);
    }

    public static void debug(final String msg) {
        LogHelper.getInstance().debug(TAG, msg);
    }

    public static void debug(String tag, String msg, List list) {
        LogHelper.getInstance().debug(tag, msg, list);
    }

    public static void debug(String tag, List list) {
        LogHelper.getInstance().debug(tag, list);
    }

    public static void debug(String tag, String msg, Map map) {
        LogHelper.getInstance().debug(tag, msg, map);
    }

    public static void debug(String tag, Map map) {
        LogHelper.getInstance().debug(tag, map);
    }

    public static void debug(String tag, String msg, JSONObject json) {
        LogHelper.getInstance().debug(tag, msg, json);
    }

    public static void debug(String tag, JSONObject json) {
        LogHelper.getInstance().debug(tag, json);
    }

    public static void debug(String tag, String msg, JSONArray json) {
        LogHelper.getInstance().debug(tag, msg, json);
    }

    public static void debug(String tag, JSONArray json) {
        LogHelper.getInstance().debug(tag, json);
    }


    public static void debug(String tag, String msg, String data) {
        LogHelper.getInstance().debug(tag, msg, data);
    }

    public static void debug(String tag, String msg, Throwable tr) {
        LogHelper.getInstance().debug(tag, msg, tr);
    }

    public static void debug(String tag, Throwable tr) {
        LogHelper.getInstance().debug(tag, tr);
    }

    /**
     * Java picks fixed-arity overloads before varargs, so debug("T", "a", "b") reaches debug(tag,
     * msg, data) and debug("T", "x") reaches debug(tag, msg). This form runs for calls such as
     * debug("T", 1, 2), whose arguments are joined into the message.
     */
    public static void debug(final String tag, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().debug(tag, sb.toString());
    }

    /**
     * The message stays separate and the joined arguments go on as the data string; with ("T",
     * "load", 3, true) the data is "3 true ".
     */
    public static void debug(final String tag, final String msg, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().debug(tag, msg, sb.toString());
    }

    // Joins the arguments' string forms, each followed by a space.
    private static StringBuilder formatArgs(Object[] args) {
        // Example: ("a", 1, null) gives "a 1 null ", trailing space included, since String.valueOf
        // turns null into "null". An empty array gives "", which LogHelper treats as a missing
        // message, so debug(tag, Object...) then logs nothing. A null array, as from debug(tag,
        // (Object[]) null), throws NullPointerException in the loop.
        StringBuilder sb = new StringBuilder();
        for (Object o : args) {
            sb.append(String.valueOf(o));
            sb.append(" ");
        }
        return sb;
    }

    public static void debug2(String msg) {
        LogHelper.getInstance().debug(TAG, msg);
    }

    public static void error(String tag, String msg) {
        LogHelper.getInstance().error(tag, msg);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        LogHelper.getInstance().error(tag, msg, throwable);
    }

    public static void error(String tag, String msg, String data) {
        LogHelper.getInstance().error(tag, msg, data);
    }

    public static void error(String tag, Throwable tr) {
        LogHelper.getInstance().error(tag, tr);
    }

    public static void error(Throwable tr) {
        LogHelper.getInstance().error(TAG, tr);
    }

    public static void error(String tag, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().error(tag, sb.toString());
    }

    public static void error(String tag, final String msg, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().error(tag, msg, sb.toString());
    }

    public static void error(String msg) {
        LogHelper.getInstance().error(TAG, msg);
    }

    /**
     * Returns the same directory that setupAdapters gives to the disk and xlog adapters.
     */
    public static String getLogPath(Context context) {
        return LogFileUtil.getLogDir();
    }

    public static void info(String msg) {
        LogHelper.getInstance().info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        LogHelper.getInstance().info(tag, msg);
    }

    public static void info(String tag, String msg, Throwable throwable) {
        LogHelper.getInstance().warn(tag, msg, throwable);
    }

    public static void info(String tag, String msg, String data) {
        LogHelper.getInstance().info(tag, msg, data);
    }

    public static void info(String tag, Throwable tr) {
        LogHelper.getInstance().info(tag, tr);
    }
    public static void info(String tag, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().info(tag, sb.toString());
    }
    public static void info(String tag, final String msg, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().info(tag, msg, sb.toString());
    }
    /**
     * Always registers the debug adapter set, whatever the build type.
     */
    public static void initLogging() {
        setupAdapters(true);
    }

    /**
     * Clearing first keeps repeated calls from stacking adapters, and the add order below is the
     * order LogHelper dispatches in. With debug true the chain is AndroidLogAdapter,
     * DiskLogAdapter on the log dir, PluginDiskLogAdapter on the plugin dir, then CrashAdapter.
     * With debug false it is one file adapter followed by CrashAdapter, so CrashAdapter is last in
     * both cases.
     */
    public static void setupAdapters(boolean debug) {
        LogHelper.getInstance().clearAdapters();
        if (debug) {
            LogHelper.getInstance().addAdapter(new AndroidLogAdapter());
            LogHelper.getInstance().addAdapter(new DiskLogAdapter(LogFileUtil.getLogDir()));
            // The plugin adapter writes to LogFileUtil's plugin directory, apart from the main log
            // dir used above.
            LogHelper.getInstance().addAdapter(new PluginDiskLogAdapter(LogFileUtil.getPluginLogDir()));
        } else {
            // XlogAdapter is used only when isNonArmCpu returns false; otherwise the plain
            // DiskLogAdapter writes to the same log dir.
            if (SystemInfoUtil.isNonArmCpu()) {
                LogHelper.getInstance().addAdapter(new DiskLogAdapter(LogFileUtil.getLogDir()));
            } else {
                LogHelper.getInstance().addAdapter(new XlogAdapter(LogFileUtil.getLogDir()));
            }
        }
        LogHelper.getInstance().addAdapter(new CrashAdapter());
    }



    /**
     * Forwarded to the adapters registered now, so call it after setupAdapters; adapters created
     * by a later setupAdapters do not get this value.
     */
    public static void setEnabled(boolean isEnable) {
        LogHelper.getInstance().setEnabled(isEnable);
    }

    public static void setLogEnabled(boolean isEnable) {
        setEnabled(isEnable);
    }

    /**
     * The *WithTag forms only forward to debug, error and warn with the same arguments.
     */
    public static void debugWithTag(String tag, String msg) {
        debug(tag, msg);
    }

    public static void errorWithTag(String tag, String msg) {
        error(tag, msg);
    }

    public static void warnWithTag(String tag, String msg) {
        warn(tag, msg);
    }

    // printf-style message, as the service loader's log calls pass it.
    public static void debugFormat(String tag, String format, Object... args) {
        // String.format runs before any level check, so its cost and any IllegalFormatException
        // occur even when no adapter logs. For example, ("%s=%d", "n", 3) gives "n=3", while
        // ("%d", "x") throws.
        debug(tag, String.format(format, args));
    }

    /**
     * All wtf overloads log at LogHelper.ASSERT (7), the highest of its levels.
     */
    public static void wtf(String tag, String msg) {
        LogHelper.getInstance().wtf(tag, msg);
    }

    public static void wtf(String tag, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().wtf(tag, sb.toString());
    }
    public static void wtf(String tag, final String msg, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().wtf(tag, msg, sb.toString());
    }
    public static void wtf(String tag, String msg, Throwable tr) {
        LogHelper.getInstance().wtf(tag, msg, tr);
    }

    public static void wtf(String tag, String msg, String data) {
        LogHelper.getInstance().wtf(tag, msg, data);
    }

    public static void wtf(String tag, Throwable tr) {
        LogHelper.getInstance().wtf(tag, tr);
    }

    /**
     * Sent to each adapter registered now; LogHelper names the levels VERBOSE (2) through ASSERT
     * (7). As with setEnabled, a later setupAdapters does not carry the value over.
     */
    public static void setLogLevel(int level) {
        LogHelper.getInstance().setLogLevel(level);
    }
    public static void verbose(String tag, String msg, Throwable tr) {
        LogHelper.getInstance().verbose(tag, msg, tr);
    }

    public static void verbose(String tag, String msg, String data) {
        LogHelper.getInstance().verbose(tag, msg, data);
    }

    public static void verbose(String tag, String msg) {
        LogHelper.getInstance().verbose(tag, msg);
    }

    public static void verbose(String tag, Throwable tr) {
        LogHelper.getInstance().verbose(tag, tr);
    }

    public static void verbose(String tag, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().verbose(tag, sb.toString());
    }
    public static void verbose(final String tag, final String msg, final Object... args) {
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().verbose(tag, msg, sb.toString());
    }

    public static void verbose(String msg){
        LogHelper.getInstance().verbose(TAG, msg);
    }

    public static void warn(String tag, String msg, String data){
        LogHelper.getInstance().warn(tag, msg, data);
    }
    public static void warn(String tag, String msg, Throwable tr){
        // Goes through warn2, which dispatches exactly as LogHelper.warn(tag, msg, tr) does.
        LogHelper.getInstance().warn2(tag, msg, tr);
    }
    public static void warn(String tag, Throwable tr){
        LogHelper.getInstance().warn(tag, tr);
    }
    public static void warn(String tag, String msg){
        LogHelper.getInstance().warn(tag, msg);
    }

    public static void warn(String msg){
        LogHelper.getInstance().warn(TAG, msg);
    }
    public static void warn(String tag, final Object... args){
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().warn(tag, sb.toString());
    }

    public static void warn(String tag, final String msg, final Object... args){
        StringBuilder sb = formatArgs(args);
        LogHelper.getInstance().warn(tag, msg, sb.toString());
    }

    /* Short forms: d, i, e, w, v and logD, logI, logW forward to debug, info, error, warn, verbose. */
    public static void dRely(String msg) { debug(TAG, msg); }
    public static void log(String msg) { info(TAG, msg); }
    /**
     * Passes the array on as the varargs of info(tag, Object...), so its elements are joined by
     * formatArgs.
     */
    public static void log(String tag, final Object... args) { info(tag, args); }
    public static void d(String msg) { debug(TAG, msg); }
    public static void d(String tag, String msg) { debug(tag, msg); }
    public static void i(String msg) { info(TAG, msg); }
    public static void i(String tag, String msg) { info(tag, msg); }
    public static void e(String msg) { error(TAG, msg); }
    public static void e(String tag, String msg) { error(tag, msg); }
    public static void e(String tag, String msg, Throwable tr) { error(tag, msg, tr); }
    public static void e(String tag, Throwable tr) { error(tag, tr); }
    /**
     * Logs at ERROR, the same as e(tag, tr).
     */
    public static void exception(String tag, Throwable tr) { error(tag, tr); }
    public static void print(String msg) { debug(TAG, msg); }
    public static void w(String msg) { warn(TAG, msg); }
    public static void w(String tag, String msg) { warn(tag, msg); }
    public static void v(String msg) { verbose(TAG, msg); }
    public static void v(String tag, String msg) { verbose(tag, msg); }
    public static void logD(String msg) { debug(TAG, msg); }
    public static void logD(String tag, String msg) { debug(tag, msg); }
    public static void logI(String msg) { info(TAG, msg); }
    public static void logI(String tag, String msg) { info(tag, msg); }
    public static void logW(String tag, String msg) { warn(tag, msg); }
}
