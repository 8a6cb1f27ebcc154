package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Right-to-left checks of the app's language (Arabic, Hebrew, Persian, Urdu ...).
 */
public class LocalUtils {

    private static Locale locale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** Whether the app's current locale is written right to left. */
    public static boolean isRtlLocale(Context context) {
        return TextUtils.getLayoutDirectionFromLocale(locale(context)) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(Context context) {
        return isRtlLocale(context);
    }

    public static boolean isRtlLanguage(Context context) {
        return isRtlLocale(context);
    }

    /** Whether the screen is laid out right to left. */
    public static boolean isRtlLayout(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Words of a sentence run the other way in right-to-left languages. */
    public static boolean isReverseWordOrder(Context context) {
        return isRtlLocale(context);
    }
}
