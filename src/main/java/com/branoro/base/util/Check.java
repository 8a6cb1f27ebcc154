/*
 * Null-safe emptiness checks, in which null counts as empty for both collections and character
 * sequences.
 */
package com.branoro.base.util;

import java.util.Collection;

/**
 * Emptiness checks.
 */
public class Check {

    public static boolean isNotEmptyCollection(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isNotEmptyCharSequence(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
