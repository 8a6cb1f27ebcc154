package com.branoro.ai.overseas.base.common.http;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * JSON object to bean; a failure gives the default value.
 */
public class JsonParse {
    public static <T> T parse(JSONObject json, Class<T> clazz, T defaultValue) {
        try {
            T value = new Gson().fromJson(json.toString(), clazz);
            return value == null ? defaultValue : value;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
