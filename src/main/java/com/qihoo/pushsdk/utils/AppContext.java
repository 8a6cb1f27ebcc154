/*
 * Holds the one context the SDK reads everywhere.
 */
package com.qihoo.pushsdk.utils;

import android.content.Context;

/**
 * The push SDK's application context.
 */
public final class AppContext {

    private static Context context;

    public static void setContext(Context ctx) {
        // Keeps the application context when there is one, else the given context; null clears the
        // stored one.
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
