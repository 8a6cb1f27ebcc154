/*
 * Builds org.json records for the store: a custom event keyed by its id, with count, time and
 * session id; an error record; and a low-storage notice. Optional parts are added only when
 * present. Fields put with a null value are left out, since org.json removes such mappings.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;

import com.qihoo.sdk.report.AbTestTag;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the JSON records the report store keeps: custom events, errors and the low-storage notice.
 */
public final class EventBuilder {

    public static JSONObject buildEvent(Context context, String event, String eventType, HashMap<String, String> attributes,
                                        int count, String policy, AbTestTag tag, long time) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", event);
        json.put("count", count);
        json.put("ct", time);
        json.put("sid", SessionManager.getSessionId(context));
        if (eventType != null) {
            json.put("type", eventType);
        }
        if (policy != null) {
            json.put("policy", policy);
        }
        // Attributes nest under "value", and an empty map adds nothing. Example: count 2 with
        // {a=1} gives key, count 2, ct, sid and value {a:"1"}.
        if (attributes != null && !attributes.isEmpty()) {
            JSONObject values = new JSONObject();
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                values.put(entry.getKey(), entry.getValue());
            }
            json.put("value", values);
        }
        if (tag != null) {
            json.put("abt", tag.testCase);
            json.put("ab", tag.tag);
        }
        return json;
    }

    public static JSONObject buildErrorEvent(String stackTrace, String type, String where, long time, String version)
            throws JSONException {
        JSONObject json = new JSONObject();
        json.put("error", stackTrace);
        json.put("type", type);
        json.put("activity", where);
        json.put("ct", time);
        json.put("v", version);
        return json;
    }

    /**
     * The context is not used, and the time is read at call time instead of being passed in as in
     * buildEvent.
     */
    public static JSONObject buildLowStorageEvent(Context context, long availableSize) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", "__lowStorage");
        json.put("size", availableSize);
        json.put("ct", System.currentTimeMillis());
        return json;
    }
}
