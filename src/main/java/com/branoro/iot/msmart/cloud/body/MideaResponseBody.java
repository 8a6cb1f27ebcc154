package com.branoro.iot.msmart.cloud.body;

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
        return data != null && data.has(key) ? data.optString(key, defaultValue) : defaultValue;
    }

    @Override
    public String toString() {
        return "MideaResponseBody{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
