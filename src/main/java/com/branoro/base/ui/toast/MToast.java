/*
 * Shows toasts from any thread. Every public method ends in post, which ignores a null context or
 * text, uses the application context, picks short or long, optionally centres the toast and shows
 * it on the main thread. The many show, showToast, showRes and similar names are aliases over the
 * same few calls.
 */
package com.branoro.base.ui.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short messages on the screen, from any thread; a duration of 0 is short, any other is long.
 */
public class MToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static void post(final Context context, final CharSequence text, final int duration, final boolean center) {
        if (context == null || text == null) {
            return;
        }
        // The application context outlives any activity passed in, so a posted toast does not hold
        // on to that activity.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // Only 0 (LENGTH_SHORT) stays short; any other value, such as 1 or 3000, becomes
                // LENGTH_LONG.
                Toast toast = Toast.makeText(app, text, duration == Toast.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        // On the main thread the toast is shown at once. From a worker thread it is queued on the
        // main looper, because a Toast needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    private static String text(Context context, int resId) {
        // The string is looked up on the calling thread, before posting. A null context gives null
        // text, which post then ignores.
        return context == null ? null : context.getString(resId);
    }

    public static void show(Context context, String text) {
        post(context, text, Toast.LENGTH_SHORT, false);
    }

    public static void show(Context context, int resId) {
        post(context, text(context, resId), Toast.LENGTH_SHORT, false);
    }

    public static void show(Context context, String text, int duration) {
        post(context, text, duration, false);
    }

    public static void show(Context context, int resId, int duration) {
        post(context, text(context, resId), duration, false);
    }

    /** whiteStyle 1 shows the text in the middle of the screen. */
    public static void show(Context context, String text, int longDuration, int whiteStyle) {
        // Any whiteStyle other than 1 shows the toast at its default position.
        post(context, text, longDuration, whiteStyle == 1);
    }

    public static void showToast(Context context, int resId, int duration) {
        show(context, resId, duration);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showText(Context context, String text) {
        show(context, text);
    }

    public static void showTextRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showRes(Context context, int resId, int duration) {
        show(context, resId, duration);
    }

    public static void showResource(Context context, int resId, int duration) {
        show(context, resId, duration);
    }

    public static void showDuration(Context context, int resId, int duration) {
        show(context, resId, duration);
    }

    public static void showMessage(Context context, String text) {
        show(context, text);
    }

    public static void showTip(Context context, String text) {
        // Short and centred.
        post(context, text, Toast.LENGTH_SHORT, true);
    }

    public static void showToastWithIcon(Context context, String text, int iconRes) {
        post(context, text, Toast.LENGTH_SHORT, true);
    }
}
