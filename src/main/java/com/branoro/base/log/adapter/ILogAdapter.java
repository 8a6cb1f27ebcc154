/*
 * Contract each log sink implements: typed entry points for JSON objects, JSON arrays, maps, lists
 * and throwables, a plain string log, a filter query, and setters for the enabled flag, the
 * formatter and the minimum level.
 */
package com.branoro.base.log.adapter;

import com.branoro.base.log.strategy.ILogFormat;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ILogAdapter {
    void logJson(int priority, String key, String logDomain, JSONObject jsonObject);
    void logJsonArray(int priority, String key, String logDomain, JSONArray array);
    void logMap(int priority, String key, String logDomain, Map<String, Object> map);
    void logList(int priority, String key, String logDomain, List<Object> list);
    void logThrowable(int priority, String key, String logDomain, Throwable throwable);
    /**
     * The log methods here never call it, so filtering happens only when a caller asks first.
     */
    boolean isLoggable(int priority, String logDomain);

    /**
     * 输出
     */
    void log(int priority, String key, String logDomain, String content);

    void setEnabled(boolean enabled);

    void setLogFormat(ILogFormat format);
    void setLogLevel(int logLevel);
}
