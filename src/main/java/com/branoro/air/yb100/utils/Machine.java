package com.branoro.air.yb100.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps which of the unit's screens is in front, as each one tells it when it resumes.
 */
public class Machine {
    private static WeakReference<Activity> current = new WeakReference<>(null);
    private static boolean foreground;

    public static void onActivityResume(Activity activity, boolean isForeground) {
        current = new WeakReference<>(activity);
        foreground = isForeground;
    }
}
