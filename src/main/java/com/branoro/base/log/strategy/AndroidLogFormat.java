/*
 * Turns each kind of log payload into the text sent to logcat: a record line prefixed by its key
 * and domain, JSON pretty-printed, and collections and throwables in their standard string forms.
 * Each method stands alone and keeps no state.
 */
package com.branoro.base.log.strategy;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Formats log records for logcat: "[key][domain] content", JSON indented.
 */
public class AndroidLogFormat implements ILogFormat {

    @Override
    public String format(String key, String logDomain, String content) {
        // Each non-empty tag gets its own brackets, and one space separates the tags from the
        // content. For example, key "net", domain "http" and content "ok" give "[net][http] ok";
        // with no tags the content is returned as is.
        StringBuilder sb = new StringBuilder();
        if (key != null && !key.isEmpty()) {
            sb.append('[').append(key).append(']');
        }
        if (logDomain != null && !logDomain.isEmpty()) {
            sb.append('[').append(logDomain).append(']');
        }
        if (sb.length() > 0) {
            sb.append(' ');
        }
        return sb.append(content).toString();
    }

    @Override
    public String formatJson(JSONObject jsonObject) {
        try {
            // Indents by two spaces. A null object yields the text "null", and a JSONException
            // falls back to the compact one-line form.
            return jsonObject == null ? "null" : jsonObject.toString(2);
        } catch (JSONException e) {
            return jsonObject.toString();
        }
    }

    @Override
    public String formatJsonArray(JSONArray array) {
        try {
            return array == null ? "null" : array.toString(2);
        } catch (JSONException e) {
            return array.toString();
        }
    }

    @Override
    public String formatList(List list) {
        return String.valueOf(list);
    }

    @Override
    public String formatMap(Map map) {
        return String.valueOf(map);
    }

    @Override
    public String formatThrowable(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    @Override
    public String formatString(String msg) {
        return msg;
    }
}
