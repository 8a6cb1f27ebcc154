/*
 * Common request fields; headers keep insertion order, while params starts null in this class.
 */
package com.qihoo360.homecamera.magichttp.request;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseRequest2 {
    protected String url;
    protected Object tag;
    protected Map<String, Object> params;
    protected Map<String, String> headers = new LinkedHashMap<>();
}
