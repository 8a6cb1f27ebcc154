package com.branoro.base.util.json;

import com.branoro.dolphinframework.base.http.json.NullTypeToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Every call builds a fresh Gson, so all methods share the null handling of createGson.
 */
public class DOFJsonHelper {

    public static <T> T fromJson(String json, Class<T> cls) {
        Gson gson = createGson();
        return gson.fromJson(json, cls);
    }

    /**
     * 和 {@link #fromJson(String, Class)} 唯一的区别是，支持泛型类
     * @see {@link com.google.gson.reflect.TypeToken:getType()}
     *
     * @param json json字符串
     * @param type 类型
     * @param <T>  类名
     * @return 类名实例
     */
    public static <T> T fromJsonType(String json, Type type) {
        Gson gson = createGson();
        return gson.fromJson(json, type);
    }

    /**
     * T is erased at runtime, so the element class is passed in for Gson to build.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        Gson gson = createGson();
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * As with fromJsonList, T is erased, so the value class is passed in.
     */
    public static <T> Map<String, T> fromJsonMap(String json, Class<T> cls) {
        return createGson().fromJson(json, TypeToken.getParameterized(Map.class, String.class, cls).getType());
    }

    public static String toJson(Object object) {
        Gson gson = createGson();
        return gson.toJson(object);
    }

    public static String toJsonString(Object object) {
        return createGson().toJson(object);
    }

    /**
     * serializeNulls writes null fields out, and the factory registered here then alters how
     * null-typed values come out.
     */
    public static Gson createGson() {
        return new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapterFactory(new NullTypeToEmptyAdapterFactory())
                .create();
    }

    public static String toJsonText(Object object) {
        return createGson().toJson(object);
    }

}
