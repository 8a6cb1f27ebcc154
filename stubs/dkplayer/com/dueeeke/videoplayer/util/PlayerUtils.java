// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer, not served): time text and the activity
// behind a context.
package com.dueeeke.videoplayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** "mm:ss", or "h:mm:ss" from an hour on, of a time in milliseconds. */
    public static String stringForTime(int timeMs) {
        int total = timeMs / 1000;
        int hours = total / 3600;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, total / 60 % 60, total % 60)
                : String.format(Locale.US, "%02d:%02d", total / 60 % 60, total % 60);
    }

    public static Activity scanForActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return context instanceof ContextWrapper ? scanForActivity(((ContextWrapper) context).getBaseContext()) : null;
    }
}
