/*
 * Serializes any object to a JSON string through one shared Gson instance.
 */
package com.qihoo360.homecamera.magichttp.log;

import com.google.gson.Gson;

public final class JsonUtil {

    public static Gson gson = new Gson();

    public static <T> String toJson(T object) {
        return gson.toJson(object);
    }
}
