package com.branoro.dolphinframework.base.http.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Every method here builds a fresh Gson through createGson, so each call serializes nulls and
 * applies NullTypeToEmptyAdapterFactory.
 */
public class DOFJsonHelper {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return createGson().fromJson(json, clazz);
    }

    public static <T> T fromJsonType(String json, final Type type) {
        return createGson().fromJson(json,type);
    }
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        // T is erased at runtime, so the element class is passed in for Gson to build.
        return createGson().fromJson(json,TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static <T> Map<String,T> fromJsonMap(String json, Class<T> clazz) {
        // As with fromJsonList, T is erased, so the value class is passed in.
        return createGson().fromJson(json,TypeToken.getParameterized(Map.class, String.class, clazz).getType());
    }

    public static String toJson(Object object) {
        return createGson().toJson(object);
    }

    public static String toJsonString(Object object) {
        return createGson().toJson(object);
    }

    /**************************以Gson方式为主***************************/
    /**
     * 默认的Json转换, 以gson为主
     * @return 返回转换Json的Gson对象
     */
    public static Gson createGson() {
        // A new Gson is created on every call, and serializeNulls keeps null fields in the output
        // rather than dropping them.
        return new GsonBuilder().serializeNulls().registerTypeAdapterFactory(new NullTypeToEmptyAdapterFactory()).create();
    }

    /**
     * 将对象转化为json字符串
     * @param object
     * @return
     */
    public static String toJsonObject(Object object){
        return createGson().toJson(object);
    }

}
