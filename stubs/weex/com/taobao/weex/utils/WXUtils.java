/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.utils;

/** Reads attribute values that may come as numbers, booleans or text. */
public class WXUtils {
    public static String getString(Object value, String defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        return value.toString();
    }

    public static Boolean getBoolean(Object value, Boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = value.toString().trim();
        if ("true".equalsIgnoreCase(text)) {
            return Boolean.TRUE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return Boolean.FALSE;
        }
        return defaultValue;
    }

    public static double getDouble(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String text = value.toString().trim();
        // Only a px suffix is stripped, so a value such as "10wx" fails to parse and gives 0,
        // whereas Weex converts wx units by the page's viewport.
        if (text.endsWith("px")) {
            text = text.substring(0, text.length() - 2);
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float getFloat(Object value) {
        return (float) getDouble(value);
    }

    public static int getInt(Object value) {
        return (int) getDouble(value);
    }

    public static long getLong(Object value) {
        return (long) getDouble(value);
    }
}
