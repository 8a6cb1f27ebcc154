/*
 * Null-tolerant string checks, a parse that falls back to 0, and duration text built on that
 * parse.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * String checks and conversions the pages share.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean isNullOrEmpty(String str) {
        // Also true for the text "null" in any case, such as "NULL".
        return str == null || str.isEmpty() || "null".equalsIgnoreCase(str);
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /** The number in the text, or 0 when it is none. */
    public static int parseInt(String str) {
        try {
            // Null, "12a" and out-of-range text all throw and end up as 0; " 42 " gives 42.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getString(int resId) {
        // Resolves through the context held by SDKContext.
        return SDKContext.getInstance().getContext().getString(resId);
    }

    /** Minutes as "1h 20min", "45min". */
    public static String getHByMin(String minutes, Context context) {
        int min = parseInt(minutes);
        if (min < 60) {
            return min + "min";
        }
        // 80 gives "1h 20min" and 120 gives "2h"; invalid text becomes "0min" through parseInt.
        return (min / 60) + "h" + (min % 60 == 0 ? "" : " " + (min % 60) + "min");
    }
}
