package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

/**
 * The utility class of properties file.
 */
public class PropertiesUtil {

    /** The loaded properties. */
    private Properties properties = null;


    /**
     * Constructor.
     */
    private PropertiesUtil() {

    }

    /**
     * Get an instance from the assets dir.
     *
     * @param context The context.
     * @param file The file path in assets.
     * @return The instance of PropertiesUtil.
     */
    public static PropertiesUtil fromAssets(Context context, String file) {
        // The instance is returned even when loading fails, so callers always get an object whose
        // properties are empty rather than null.
        PropertiesUtil propertiesUtil = new PropertiesUtil();
        propertiesUtil.properties = new Properties();
        try {
            // Properties.load reads the stream as ISO-8859-1, which is why getString re-decodes
            // values as UTF-8; the opened stream is never closed here.
            propertiesUtil.properties.load(context.getAssets().open(file));
        } catch (Exception e) {
            // Any failure, including a missing asset, is only logged, and every getter then falls
            // back to its default value.
            Log.e("PropertiesUtil", "Could not find the properties file.", e);
        }

        return propertiesUtil;
    }

    /**
     * Whether the key is defined in the properties.
     *
     * @param key The key.
     * @return Boolean.
     */
    public boolean containsKey(String key) {
        // Unlike the typed getters, this has no null guard, relying on fromAssets always assigning
        // properties.
        return this.properties.containsKey(key);
    }

    /**
     * The method used to get Boolean value.
     *
     * @param key Boolean attribute name.
     * @param defaultValue The default value.
     * @return The Boolean value according to the attribute name.
     */
    public Boolean getBoolean(String key, Boolean defaultValue) {

        if (this.properties == null) {
            return defaultValue;
        }

        String value = this.properties.getProperty(key);
        if (value != null) {
            // Boolean.valueOf never throws: only "true" in any case gives true, and every other
            // text, such as "yes" or "1", gives false.
            return Boolean.valueOf(value);
        }

        return defaultValue;
    }

    /**
     * The method used to get Byte value.
     *
     * @param key Byte attribute name.
     * @param defaultValue The default value.
     * @return The Byte value according to the attribute name.
     */
    public Byte getByte(String key, Byte defaultValue) {

        if (this.properties == null) {
            return defaultValue;
        }

        String value = this.properties.getProperty(key);
        if (value != null) {
            // A value that is not a valid byte, such as "300" or "abc", throws
            // NumberFormatException instead of returning the default.
            return Byte.valueOf(value);
        }

        return defaultValue;
    }

    /**
     * The method used to get Integer value.
     *
     * @param key Integer attribute name.
     * @param defaultValue The default value.
     * @return The Integer value according to the attribute name.
     */
    public Integer getInteger(String key, Integer defaultValue) {

        if (this.properties == null) {
            return defaultValue;
        }

        String value = this.properties.getProperty(key);
        if (value != null) {
            // Non-numeric or out-of-range text throws NumberFormatException; surrounding spaces
            // are not trimmed.
            return Integer.valueOf(value);
        }

        return defaultValue;
    }

    /**
     * The method used to get Short value.
     *
     * @param key Short attribute name.
     * @param defaultValue The default value.
     * @return The Short value according to the attribute name.
     */
    public Short getShort(String key, Short defaultValue) {

        if (this.properties == null) {
            return defaultValue;
        }

        String value = this.properties.getProperty(key);
        if (value != null) {
            // Values outside -32768..32767 throw NumberFormatException rather than falling back.
            return Short.valueOf(value);
        }

        return defaultValue;
    }

    /**
     * The method used to get Long value.
     *
     * @param key Long attribute name.
     * @param defaultValue The default value.
     * @return The Long value according to the attribute name.
     */
    public Long getLong(String key, Long defaultValue) {

        if (this.properties == null) {
            return defaultValue;
        }

        String value = this.properties.getProperty(key);
        if (value != null) {
            // A trailing "L" suffix, as in "10L", is not accepted and throws.
            return Long.valueOf(value);
        }

        return defaultValue;
    }

    /**
     * The method used to get String value.
     *
     * @param key String attribute name.
     * @param defaultValue The default value.
     * @return The String value according to the attribute name.
     */
    public String getString(String key, String defaultValue) {

        if (this.properties == null) {
            return defaultValue;
        }

        String value = this.properties.getProperty(key);
        try {
            // Both null and empty values keep the caller's default.
            if (!TextUtils.isEmpty(value)) {
                // This turns the ISO-8859-1 chars back into their raw bytes and decodes them as
                // UTF-8, so UTF-8 text in the asset file reads back correctly.
                defaultValue = new String(value.getBytes("ISO-8859-1"), "utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The result is the decoded value, or the caller's default when the value is missing or
        // empty: key "title" with value "Hi" gives "Hi", and a null default stays null.
        return defaultValue;

    }
}
