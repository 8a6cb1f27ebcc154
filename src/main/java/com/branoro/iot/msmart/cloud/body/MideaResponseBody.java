/*
 * An immutable reply holder: getValue reads inside data, and toString rebuilds the JSON that
 * callers parse.
 */
package com.branoro.iot.msmart.cloud.body;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云端统一响应：code、msg 与 data
 */
public class MideaResponseBody {
    private final int code;
    private final String msg;
    private final JSONObject data;

    public MideaResponseBody(int code, String msg, JSONObject data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JSONObject getData() {
        return data;
    }

    /** data 中的字符串值，不存在时返回 defaultValue */
    public String getValue(String key, String defaultValue) {
        // Null data or a missing key gives defaultValue; for example, data {"id":7} with
        // getValue("id", "") gives "7".
        return data != null && data.has(key) ? data.optString(key, defaultValue) : defaultValue;
    }

    /** The response as the cloud sent it: {"code":..,"msg":..,"data":..} (callers parse this). */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // With org.json, putting a null msg or data removes that key, so it is absent from the
            // output.
            json.put("code", code).put("msg", msg).put("data", data);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
