/*
 * Base adapter holding the state all adapters share: the formatter, the minimum level and an
 * on/off flag, each set through the interface setters. Its output methods do nothing, so
 * subclasses override the ones they need. Level filtering is a plain comparison of Android
 * priority numbers.
 */
package com.branoro.base.log.adapter;

import android.util.Log;

import com.branoro.base.log.strategy.AndroidLogFormat;
import com.branoro.base.log.strategy.ILogFormat;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultLogAdapter implements ILogAdapter {
    protected ILogFormat format = new AndroidLogFormat();
    /**
     * Minimum priority for isLoggable. Android levels rise from VERBOSE (2) to ASSERT (7), so the
     * default DEBUG (3) rejects VERBOSE and admits DEBUG through ASSERT.
     */
    protected int logLevel = Log.DEBUG;
    /**
     * Stored by setEnabled. This class's isLoggable does not read it; only a subclass that checks
     * it itself uses it.
     */
    protected boolean enabled = true;

    @Override
    public boolean isLoggable(int priority, String logDomain) {
        return priority >= logLevel;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setLogFormat(ILogFormat format) {
        this.format = format;
    }

    @Override
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void logJson(int priority, String key, String logDomain, JSONObject jsonObject) {

    }

    @Override
    public void logJsonArray(int priority, String key, String logDomain, JSONArray array) {

    }

    @Override
    public void logMap(int priority, String key, String logDomain, Map<String, Object> map) {

    }

    @Override
    public void logList(int priority, String key, String logDomain, List<Object> list) {

    }

    @Override
    public void logThrowable(int priority, String key, String logDomain, Throwable throwable) {

    }

    /**
     * Left empty, so an adapter that does not override log, such as CrashAdapter, discards every
     * entry.
     */
    @Override
    public void log(int priority, String key, String logDomain, String content) {

    }
}
