/*
 * Keeps request headers in insertion order; HttpRequest copies them onto the connection. A name
 * set twice keeps its first position but takes the new value, and getAllHeaders returns the live
 * map.
 */
package com.branoro.iot.msmart.common.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求头；值为 null 时移除该头
 */
public class HttpHeader {
    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public void setHeader(String name, String value) {
        if (value == null) {
            mHeaders.remove(name);
        } else {
            mHeaders.put(name, value);
        }
    }

    public String getHeader(String name, String defaultValue) {
        String value = mHeaders.get(name);
        return value == null ? defaultValue : value;
    }

    public Map<String, String> getAllHeaders() {
        return mHeaders;
    }
}
