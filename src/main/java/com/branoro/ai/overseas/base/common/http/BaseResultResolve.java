package com.branoro.ai.overseas.base.common.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads a MAS reply {code, msg, data}: the code decides success, data is parsed as the given
 * class (Void leaves the result empty).
 */
public class BaseResultResolve<T> implements HttpResultResolver<T> {

    private final Gson gson = new Gson();
    private Class<T> clazz;
    private int resultCode = -1;
    private String message;

    /** The reply as an HttpResponse whose result is data parsed as clazz. */
    public HttpResponse<T> resolve(String json, Class<T> clazz) {
        this.clazz = clazz;
        HttpResponse<T> response;
        try {
            T result = resolve(json);
            response = new HttpResponse<>(resultCode, message, json);
            response.setResult(result);
        } catch (Exception e) {
            response = new HttpResponse<>(-102, e.getMessage(), json);
        }
        return response;
    }

    /** Same as resolve(json, clazz). */
    public HttpResponse<T> translateResult(String json, Class<T> clazz) {
        return resolve(json, clazz);
    }

    @Override
    public T resolve(String response) throws Exception {
        JsonObject obj = JsonParser.parseString(response).getAsJsonObject();
        resultCode = obj.has("code") && !obj.get("code").isJsonNull() ? ResponseConst.toCode(obj.get("code").getAsString()) : -1;
        message = obj.has("msg") && !obj.get("msg").isJsonNull() ? obj.get("msg").getAsString() : null;
        JsonElement data = obj.get("data");
        if (data == null || data.isJsonNull() || clazz == null || clazz == Void.class) {
            return null;
        }
        return gson.fromJson(data, clazz);
    }

    @Override
    public boolean isSuccess() {
        return resultCode == 0;
    }

    @Override
    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
