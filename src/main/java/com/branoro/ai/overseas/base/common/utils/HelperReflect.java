package com.branoro.ai.overseas.base.common.utils;

/**
 * Creates an object from its class name, or null when the class is unknown or can't be made.
 */
public class HelperReflect {

    public static Object getObject(String className) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            return Class.forName(className).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
