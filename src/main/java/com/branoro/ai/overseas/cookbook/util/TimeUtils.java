/*
 * Splits minutes into whole hours and a remainder, then picks one of three string resources.
 */
package com.branoro.ai.overseas.cookbook.util;

import android.content.Context;

import com.branoro.ai.overseas.cookbook.R;

/**
 * Formats a recipe's time in minutes for display: "45 min", "1 h", "1 h 20 min".
 */
public class TimeUtils {

    private TimeUtils() {
    }

    public static String formatTime(Context context, int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        // Examples: 45 gives the minutes form, 60 the hours form, and 80 (1 h, 20 min) the
        // combined form. 0 gives "0" minutes. -80 gives -1 and -20.
        if (hours == 0) {
            return context.getString(R.string.cookbook_time_minutes, rest);
        }
        if (rest == 0) {
            return context.getString(R.string.cookbook_time_hours, hours);
        }
        return context.getString(R.string.cookbook_time_hours_minutes, hours, rest);
    }
}
