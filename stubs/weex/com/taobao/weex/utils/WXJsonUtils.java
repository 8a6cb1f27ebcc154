/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class WXJsonUtils {
    /** The JSON array in json as a list; an empty list when it is not one. */
    public static <T> List<T> getList(String json, Class<T> clazz) {
        try {
            List<T> list = JSON.parseArray(json, clazz);
            return list == null ? new ArrayList<T>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static String fromObjectToJSONString(Object obj) {
        return JSON.toJSONString(obj);
    }
}
