/*
 * Sends log entries to the Android system log. Each structured value (JSON object, JSON array,
 * map, list, throwable) is first turned into a string by the format object inherited from
 * DefaultLogAdapter. That string then goes through log, which formats it once more with key and
 * domain and prints it with the domain as tag. isLoggable adds the enabled flag to the base level
 * check.
 */
package com.branoro.base.log.adapter;

import android.util.Log;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AndroidLogAdapter extends DefaultLogAdapter {
    @Override
    public void logJson(int priority, String key, String logDomain, JSONObject jsonObject) {
        log(priority, key, logDomain, format.formatJson(jsonObject));
    }

    @Override
    public void logJsonArray(int priority, String key, String logDomain, JSONArray array) {
        log(priority, key, logDomain, format.formatJsonArray(array));
    }

    @Override
    public void logMap(int priority, String key, String logDomain, Map map) {
        log(priority, key, logDomain, format.formatMap(map));
    }

    @Override
    public void logList(int priority, String key, String logDomain, List list) {
        log(priority, key, logDomain, format.formatList(list));
    }

    @Override
    public void logThrowable(int priority, String key, String logDomain, Throwable throwable) {
        log(priority, key, logDomain, format.formatThrowable(throwable));
    }

    @Override
    public boolean isLoggable(int priority, String logDomain) {
        // Both conditions must hold. With the default level Log.DEBUG, an INFO call passes only
        // while setEnabled(false) has not been called, and a VERBOSE call fails whatever the flag.
        return enabled && super.isLoggable(priority, logDomain);
    }

    @Override
    public void log(int priority, String key, String logDomain, String content) {
        // Log.println takes the priority as given, so the int the caller passes, for example
        // Log.WARN, picks the system log level, and the domain serves as the tag.
        Log.println(priority, logDomain, format.format(key, logDomain, content));
    }
}
