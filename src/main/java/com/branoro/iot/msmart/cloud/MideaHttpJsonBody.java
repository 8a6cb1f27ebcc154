/*
 * A builder around one JSONObject: each addValue writes through put and returns this so calls
 * chain, and the same object is read back by getValue, getData and toString.
 */
package com.branoro.iot.msmart.cloud;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 请求体
 */
public class MideaHttpJsonBody {
    private final JSONObject mData = new JSONObject();

    /**
     * A JSONException, such as one from a null key, becomes unchecked, so chained addValue calls
     * need no try block.
     */
    private MideaHttpJsonBody put(String key, Object value) {
        try {
            mData.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad json key " + key, e);
        }
        return this;
    }

    public MideaHttpJsonBody addValue(String key, String value) {
        return put(key, value);
    }

    public MideaHttpJsonBody addValue(String key, int value) {
        return put(key, value);
    }

    public MideaHttpJsonBody addValue(String key, long value) {
        return put(key, value);
    }

    public MideaHttpJsonBody addValue(String key, boolean value) {
        return put(key, value);
    }

    public MideaHttpJsonBody addValue(String key, JSONObject value) {
        return put(key, value);
    }

    public MideaHttpJsonBody addValue(String key, JSONArray value) {
        return put(key, value);
    }

    /** 字符串值，不存在时返回 defaultValue */
    public String getValue(String key, String defaultValue) {
        // Non-string values come back as text; for example, addValue("n", 5) followed by
        // getValue("n", "x") gives "5".
        return mData.has(key) ? mData.optString(key, defaultValue) : defaultValue;
    }

    /**
     * Returns the live object, so changes made through it appear in toString.
     */
    public JSONObject getData() {
        return mData;
    }

    @Override
    public String toString() {
        return mData.toString();
    }
}
