/*
 * Null-tolerant helpers over org.json objects. Getters return the caller's default when the object
 * is null, the key is absent or a read throws. Setters report success as a boolean instead of
 * throwing. Extra fields live in a nested "ext" object, which putExtValue creates on first write
 * and getExtString reads back.
 */
package com.qihoo.sdk.report.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil
{
    public static Long getLong(JSONObject jo, String propName, Long defVal)
    {
        try
        {
            if (jo == null) {
                return defVal;
            }
            // Checking has() first lets an absent key return defVal without an exception. A value
            // that cannot convert to long still throws, and after logging it also yields defVal.
            return jo.has(propName) ? Long.valueOf(jo.getLong(propName)) : defVal;
        } catch (Exception e) {
            CommonUtil.logError("JSONUtil", "", e);
        }
        return defVal;
    }

    public static String getString(JSONObject jo, String propName, String defVal) {
        try {
            if (jo == null) {
                return defVal;
            }
            return jo.has(propName) ? jo.getString(propName) : defVal;
        } catch (Exception e) {
            CommonUtil.logError("JSONUtil", "", e);
        }
        return defVal;
    }

    public static String getExtString(JSONObject jo, String propName, String defVal)
    {
        try {
            if (jo == null) {
                return defVal;
            }

            // If "ext" exists but is not an object, getJSONObject throws and the silent catch
            // returns defVal.
            if (jo.has("ext")) {
                return getString(jo.getJSONObject("ext"), propName, defVal);
            }

            return defVal;
        } catch (Exception e) {
        }
        return defVal;
    }

    /**
     * Throws JSONException when name holds a non-array. A new array is stored in jo before it is
     * returned, so later puts on the returned reference show up in jo.
     */
    public static JSONArray getOrCreateArray(JSONObject jo, String name) throws JSONException {
        if (jo.has(name)) {
            return jo.getJSONArray(name);
        }
        JSONArray ja = new JSONArray();
        jo.put(name, ja);
        return ja;
    }

    public static boolean putValue(JSONObject jo, String propName, Object propVal) {
        try {
            if (jo == null) {
                return false;
            }

            jo.put(propName, propVal);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean appendToArray(JSONObject jo, String arrName, JSONObject childJo) {
        try {
            JSONArray ja = getOrCreateArray(jo, arrName);
            ja.put(childJo);
            return true;
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * Writes only when nestedJoName already exists, and then into that nested object's own "ext"
     * child via putExtValue. An absent nested object gives false and is not created.
     */
    public static boolean putNestedValue(JSONObject jo, String nestedJoName, String propName, Object propVal)
    {
        try {
            if (jo == null) {
                return false;
            }

            if (jo.has(nestedJoName)) {
                return putExtValue(jo.getJSONObject(nestedJoName), propName, propVal);
            }
        }
        catch (Exception e) {
        }
        return false;
    }

    public static boolean putExtValue(JSONObject jo, String propName, Object propVal) {
        try {
            if (jo == null) {
                return false;
            }
            JSONObject ext;
            if (jo.has("ext")) {
                ext = jo.getJSONObject("ext");
            } else {
                ext = new JSONObject();
                jo.put("ext", ext);
            }
            return putValue(ext, propName, propVal);
        } catch (Exception e) {
        }
        return false;
    }
}
