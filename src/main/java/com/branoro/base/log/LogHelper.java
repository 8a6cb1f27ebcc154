/*
 * Singleton that routes each log call to an ordered list of ILogAdapter outputs. The public level
 * methods fix a level constant and call dispatch either directly or through
 * dispatchWithEmptyFileName, which supplies an empty file name. dispatch asks each adapter
 * isLoggable(level, tag) and hands an accepting adapter one payload chosen by a fixed priority.
 * The adapter list is the shared state: clearAdapters and addAdapter change it, every dispatch
 * reads it, and setEnabled and setLogLevel reach only the adapters in it at that moment.
 */
package com.branoro.base.log;

import android.text.TextUtils;

import com.branoro.base.log.adapter.ILogAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogHelper {

    /**
     * Level values equal android.util.Log's VERBOSE through ASSERT priorities, 2 to 7.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;
    /**
     * Created eagerly when the class loads; the private constructor leaves this as the only
     * instance.
     */
    private static final LogHelper INSTANCE = new LogHelper();
    /**
     * Dispatch walks this list in insertion order. It is a plain list, so adding the same adapter
     * twice makes it receive each message twice.
     */
    private final List<ILogAdapter> adapters = new ArrayList<>();

    private LogHelper() {
    }

    public static LogHelper getInstance() {
        return INSTANCE;
    }

    public void clearAdapters() {
        adapters.clear();
    }

    /**
     * There is no null check: a null entry makes the next dispatch throw NullPointerException at
     * isLoggable.
     */
    public void addAdapter(ILogAdapter adapter) {
        adapters.add(adapter);
    }

    public void error(String tag, Throwable tr) {
        dispatchWithEmptyFileName(ERROR, tag, null, tr, null, null, null, null);
    }

    public void error(String tag, String msg, String data) {
        dispatch(ERROR, tag, msg, data, null, null, null, null, null);
    }

    public void error(String tag, String msg) {
        dispatchWithEmptyFileName(ERROR, tag, msg, null, null, null, null, null);
    }

    public void error(String tag, String msg, Throwable tr) {
        dispatch(ERROR, tag, msg, null, tr, null, null, null, null);
    }

    public void warn(String tag, String msg, Throwable tr) {
        dispatch(WARN, tag, msg, null, tr, null, null, null, null);
    }

    public void warn2(String tag, String msg, Throwable tr) {
        dispatch(WARN, tag, msg, null, tr, null, null, null, null);
    }

    public void warn(String tag, Throwable tr) {
        dispatchWithEmptyFileName(WARN, tag, null, tr, null, null, null, null);
    }

    public void wtf(String tag, String msg, String data) {
        dispatch(ASSERT, tag, msg, data, null, null, null, null, null);
    }

    public void warn(String tag, String msg, String data) {
        dispatch(WARN, tag, msg, data, null, null, null, null, null);
    }

    public void warn(String tag, String msg) {
        dispatchWithEmptyFileName(WARN, tag, msg, null, null, null, null, null);
    }

    public void debug(String tag, String msg) {
        dispatchWithEmptyFileName(DEBUG, tag, msg, null, null, null, null, null);
    }

    public void debug(String tag, String msg, String data) {
        dispatch(DEBUG, tag, msg, data, null, null, null, null, null);
    }

    public void debug(String tag, String msg, Throwable tr) {
        dispatch(DEBUG, tag, msg, null, tr, null, null, null, null);
    }

    /**
     * Applies to the adapters registered now; adapters added later are not touched.
     */
    public void setEnabled(boolean isEnable) {
        for (ILogAdapter adapter : adapters) {
            adapter.setEnabled(isEnable);
        }
    }

    public void info(String tag, String msg) {
        dispatchWithEmptyFileName(INFO, tag, msg, null, null, null, null, null);
    }

    public void info(String tag, String msg, String data) {
        dispatch(INFO, tag, msg, data, null, null, null, null, null);
    }

    public void debug(String tag, Throwable tr) {
        dispatchWithEmptyFileName(DEBUG, tag, null, tr, null, null, null, null);
    }

    /**
     * Same reach as setEnabled: only adapters already in the list receive the level.
     */
    public void setLogLevel(int level) {
        for (ILogAdapter adapter : adapters) {
            adapter.setLogLevel(level);
        }
    }

    public void wtf(String tag, String msg, Throwable tr) {
        dispatch(ASSERT, tag, msg, null, tr, null, null, null, null);
    }

    public void wtf(String tag, String msg) {
        dispatchWithEmptyFileName(ASSERT, tag, msg, null, null, null, null, null);
    }

    public void wtf(String tag, Throwable tr) {
        dispatchWithEmptyFileName(ASSERT, tag, null, tr, null, null, null, null);
    }

    public void info(String tag, Throwable tr) {
        dispatchWithEmptyFileName(INFO, tag, null, tr, null, null, null, null);
    }

    public void verbose(String tag, String msg, Throwable tr) {
        dispatch(VERBOSE, tag, msg, null, tr, null, null, null, null);
    }

    public void verbose(String tag, String msg, String data) {
        dispatch(VERBOSE, tag, msg, data, null, null, null, null, null);
    }

    public void verbose(String tag, String msg) {
        dispatchWithEmptyFileName(VERBOSE, tag, msg, null, null, null, null, null);
    }

    public void verbose(String tag, Throwable tr) {
        dispatchWithEmptyFileName(VERBOSE, tag, null, tr, null, null, null, null);
    }

    public void debug(String tag, String msg, List data) {
        dispatch(DEBUG, tag, msg, null, null, null, null, null, data);

    }

    /**
     * Only the list is set, so with msg and every other payload null, dispatch falls through to
     * logList; a null list logs nothing. The Map, JSONObject and JSONArray single-payload forms
     * below work the same way.
     */
    public void debug(String tag, List data) {
        dispatchWithEmptyFileName(DEBUG, tag, null, null, null, null, null, data);

    }

    public void debug(String tag, String msg, Map data) {
        dispatch(DEBUG, tag, msg, null, null, null, null, data, null);
    }

    public void debug(String tag, Map data) {
        dispatchWithEmptyFileName(DEBUG, tag, null, null, null, null, data, null);
    }

    public void debug(String tag, String msg, JSONObject data) {
        dispatch(DEBUG, tag, msg, null, null, data, null, null, null);
    }

    public void debug(String tag, JSONObject data) {
        dispatchWithEmptyFileName(DEBUG, tag, null, null, data, null, null, null);
    }

    public void debug(String tag, String msg, JSONArray data) {
        dispatch(DEBUG, tag, msg, null, null, null, data, null, null);
    }

    public void debug(String tag, JSONArray data) {
        dispatchWithEmptyFileName(DEBUG, tag, null, null, null, data, null, null);
    }

    /**
     * Fills the fileName slot with "" and keeps the remaining arguments in their order.
     */
    private void dispatchWithEmptyFileName(int level, String tag, String msg, Throwable tr,
                                      JSONObject jsonObject, JSONArray jsonArray,
                                      Map map, List list) {
        dispatch(level, "", tag, msg, tr, jsonObject, jsonArray, map, list);
    }

    // Each adapter that accepts the level and tag receives only the first present payload.
    private void dispatch(int level, String fileName, String tag, String msg, Throwable tr,
                          JSONObject jsonObject, JSONArray jsonArray,
                          Map map, List list) {
        // Priority is non-empty msg, then throwable, then JSONObject, JSONArray, Map, List. An
        // adapter whose isLoggable returns false is skipped, and when every payload is absent, no
        // log method runs.
        for (int i = 0; i < adapters.size(); i++) {
            ILogAdapter adapter = adapters.get(i);
            if (adapter.isLoggable(level, tag)) {
                // TextUtils.isEmpty treats null and "" alike. error(tag, "") logs nothing, while a
                // dispatch with msg "" and a throwable falls through to logThrowable.
                if (!TextUtils.isEmpty(msg)) {
                    adapter.log(level, fileName, tag, msg);
                } else if (tr != null) {
                    adapter.logThrowable(level, fileName, tag, tr);
                } else if (jsonObject != null) {
                    adapter.logJson(level, fileName, tag, jsonObject);
                } else if (jsonArray != null) {
                    adapter.logJsonArray(level, fileName, tag, jsonArray);
                } else if (map != null) {
                    adapter.logMap(level, fileName, tag, map);
                } else if (list != null) {
                    adapter.logList(level, fileName, tag, list);
                }
            }
        }
    }
}
