/*
 * Offers one check that throws the caller-supplied exception instance when the given object is
 * null.
 */
package com.galbelix.weex.commons.util;

/**
 * 断言工具类。
 */
public class AssertUtil {

    public static <T extends Exception> void throwIfNull(Object object,
                                                         T t) throws T {
        if (object == null) {
            throw t;
        }
    }

}
