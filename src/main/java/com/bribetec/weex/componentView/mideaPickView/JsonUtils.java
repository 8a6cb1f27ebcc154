package com.bribetec.weex.componentView.mideaPickView;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON helpers of the pickers.
 */
class JsonUtils {
    /** The JSON array as a list of that type. */
    static <T> List<T> parseArray(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    static String toJson(Object value) {
        return JSON.toJSONString(value);
    }
}
