package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public final class Util {
    public static String getUserAgent(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib";
    }
}
