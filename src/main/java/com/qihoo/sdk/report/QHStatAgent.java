/*
 * Starts the statistics SDK and forwards its calls. init sets GlobalConfig2's context, then sets
 * up its config and the local store, and must run before events or errors are recorded. onEvent
 * hands events to EventReporter. reportError builds an error record with EventBuilder and saves it
 * through StoreFacade under the current session id. Channel and retry count are plain static
 * fields, and every debug query reads QHConfig's debug mode.
 */
package com.qihoo.sdk.report;

import android.content.Context;

import com.qihoo.sdk.report.event.EventReporter;
import com.qihoo.sdk.report.storage.StoreFacade;
import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.EventBuilder;
import com.qihoo.sdk.report.util.GlobalConfig2;
import com.qihoo.sdk.report.util.SessionManager;
import com.qihoo.sdk.report.util.SpUtils;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Entry point of the statistics SDK: custom events are queued in the local store and reported
 * by the upload timer.
 */
public final class QHStatAgent {

    public enum DataUploadLevel {
        L1, L5, L9
    }

    public enum SamplingPlan {
        A, B
    }

    public enum ExtraTagIndex {
        Tag1, Tag2, Tag3, Tag4, Tag5
    }

    private static String channel;
    private static int retryCount;

    public static void init(Context context) {
        initContext(context);
        // GlobalConfig2 and StoreFacade both get the resolved application context, not the
        // caller's context.
        GlobalConfig2.init(GlobalConfig2.resolveAppContext(context));
        StoreFacade.init(GlobalConfig2.resolveAppContext(context));
    }

    public static void initContext(Context context) {
        GlobalConfig2.initContext(context);
    }

    public static void setVersion(Context context, String version) {
        GlobalConfig2.setVersion(version);
    }

    public static void setUserId(Context context, String uid) {
        // The user id is saved through SpUtils under the key "uid".
        SpUtils.putValue(context, "uid", uid);
    }

    public static void onEvent(Context context, String eventId, HashMap<String, String> attributes, int count,
                               DataUploadLevel level, SamplingPlan plan) {
        // The event type, the A/B tag and the last two EventReporter arguments all go as null.
        EventReporter.onEvent(context, eventId, null, attributes, count, level, plan, null, null);
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static String getChannel(Context context) {
        return channel;
    }

    public static boolean isDebug() {
        return QHConfig.isDebugMode();
    }

    public static boolean isDebugMode() {
        return QHConfig.isDebugMode();
    }

    public static boolean isLoggingEnabled() {
        return QHConfig.isDebugMode();
    }

    public static void setRetryCount(Context context, int count) {
        retryCount = count;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    /**
     * Stores an SDK error as an "exception" record so that it goes out with the next report.
     */
    public static void reportError(Context context, String error, String tag) {
        try {
            Context appContext = GlobalConfig2.resolveAppContext(context);
            // The tag becomes the record's "type". "activity" is null, so org.json leaves it out
            // of the record.
            JSONObject json = EventBuilder.buildErrorEvent(error, tag, null, System.currentTimeMillis(),
                    GlobalConfig2.resolveVersion());
            StoreFacade.saveException(appContext, SessionManager.getSessionId(appContext), json, false);
        } catch (Throwable e) {
            // Any Throwable is logged and swallowed, so reporting an error never throws back to
            // the caller.
            CommonUtil.logError("QHStatAgent", "", e);
        }
    }
}
