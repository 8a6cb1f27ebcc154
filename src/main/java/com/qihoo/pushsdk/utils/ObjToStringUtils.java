/*
 * Builds "Name{field=value, ...}" by reflection over the fields declared on the object's own
 * class. Inherited fields are not shown and static fields are skipped.
 */
package com.qihoo.pushsdk.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * "Name{field=value, ...}" of an object's own instance fields, for logs.
 */
public final class ObjToStringUtils {

    public static String objToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        // Example: a Point with fields x 1 and y 2 gives "Point{x=1, y=2}"; null objects give
        // "null".
        StringBuilder sb = new StringBuilder(obj.getClass().getSimpleName()).append('{');
        Field[] fields = obj.getClass().getDeclaredFields();
        boolean first = true;
        for (Field field : fields) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Lets private fields be read; each value is added through its string form.
            field.setAccessible(true);
            try {
                sb.append(first ? "" : ", ").append(field.getName()).append('=').append(field.get(obj));
            } catch (IllegalAccessException ignore) {
            }
            first = false;
        }
        return sb.append('}').toString();
    }
}
