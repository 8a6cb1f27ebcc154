/*
 * Static wrappers that forward plugin log calls to DOFLogUtil, always passing the fixed TAG first.
 * Each call then passes either the caller's tag or the literal module name "business_plugin". The
 * DOFLogUtil level each wrapper uses is set by its body and does not always follow its name:
 * logDebug forwards to info, logInfo to debug, logWarn to error, logError to log, and logTrace to
 * warn. Check the body before relying on a name.
 */
package com.branoro.business.plugin.util;

import com.branoro.base.log.DOFLogUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PluginDOFLog {
    /**
     * Holds the same text that the untagged wrappers pass as their module argument.
     */
    public static final String LOG_MODULE = "business_plugin";
    /**
     * Sent as the first argument of every forwarded call.
     */
    private static final String TAG = "BUSINESS_PLUGIN";

    /**
     * Holds no state; every method is static.
     */
    public PluginDOFLog() {
    }

    public static void logDebug(String message) {
        DOFLogUtil.info(TAG,"business_plugin" , message);
    }

    /**
     * Forwards to DOFLogUtil.debug, not info.
     */
    public static void logInfo(String message) {
        DOFLogUtil.debug(TAG,"business_plugin" , message);
    }

    public static void logInfoTagged(String tag, String message) {
        DOFLogUtil.debug(TAG,tag, message);
    }

    public static void logErrorTagged(String tag, Throwable e) {
        DOFLogUtil.debug(TAG,tag, e);
    }

    public static void logDebugFormatted(String tag, Object... args) {
        DOFLogUtil.debug(TAG,tag, args);
    }

    /**
     * Forwards to DOFLogUtil.error.
     */
    public static void logWarnTagged(String tag, String message) {
        DOFLogUtil.error(TAG,tag, message);
    }

    public static void logWarn(String message) {
        DOFLogUtil.error(TAG,"business_plugin" , message);
    }

    public static void logWarnException(String tag, Throwable e) {
        DOFLogUtil.error(TAG,tag, e);
    }

    public static void logWarnFormatted(String tag, Object... args) {
        DOFLogUtil.error(TAG,tag, args);
    }

    public static void logDebugTagged(String tag, String message) {
        DOFLogUtil.info(TAG,tag, message);
    }

    public static void logDebugException(String tag, Throwable e) {
        DOFLogUtil.info(TAG,tag, e);
    }

    public static void logVerboseFormatted(String tag, Object... args) {
        DOFLogUtil.info(TAG,tag, args);
    }

    /**
     * Forwards to DOFLogUtil.log, the same target as the map, list and JSON variants below.
     */
    public static void logError(String message) {
        DOFLogUtil.log(TAG,"business_plugin" , message);
    }

    /**
     * Forwards at info level.
     */
    public static void logException(Throwable e) {
        DOFLogUtil.info(TAG,"business_plugin" , e);
    }

    public static void logErrorMessage(String tag, String message) {
        DOFLogUtil.log(TAG,tag, message);
    }

    public static void logErrorException(String tag, Throwable e) {
        DOFLogUtil.log(TAG,tag, e);
    }

    public static void logJsonArray(String tag, JSONArray params) {
        DOFLogUtil.log(TAG,tag, params);
    }

    public static void logFormatted(String tag, Object... args) {
        DOFLogUtil.log(TAG,tag, args);
    }

    public static void logJsonObject(String tag, JSONObject params) {
        DOFLogUtil.log(TAG,tag, params);
    }

    public static void logVerboseException(String tag, Throwable e) {
        DOFLogUtil.verbose(TAG,tag, e);
    }

    public static void logMap(String tag, Map params) {
        DOFLogUtil.log(TAG,tag, params);
    }

    public static void logList(String tag, List params) {
        DOFLogUtil.log(TAG,tag, params);
    }

    public static void logVerbose(String message) {
        DOFLogUtil.verbose(TAG,"business_plugin" , message);
    }

    public static void logVerboseTagged(String tag, String message) {
        DOFLogUtil.verbose(TAG,tag, message);
    }

    /**
     * Forwards to warn, while logTraceFormatted below forwards to verbose.
     */
    public static void logTrace(String message) {
        DOFLogUtil.warn(TAG,"business_plugin" , message);
    }

    public static void logTraceFormatted(String tag, Object... args) {
        DOFLogUtil.verbose(TAG,tag, args);
    }

    public static void logTraceTagged(String tag, String message) {
        DOFLogUtil.warn(TAG,tag, message);
    }

    /**
     * Forwards to warn, not debug.
     */
    public static void logInfoFormatted(String tag, Object... args) {
        DOFLogUtil.warn(TAG,tag, args);
    }

    public static void logInfoException(String tag, Throwable e) {
        DOFLogUtil.warn(TAG,tag, e);
    }
}
