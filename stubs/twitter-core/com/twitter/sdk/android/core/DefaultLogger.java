// Stand-in for the Twitter Kit sign-in SDK (com.twitter.sdk.android:twitter-core), which no registry here serves.
// Logs through android.util.Log from the given level on.
package com.twitter.sdk.android.core;

import android.util.Log;

public class DefaultLogger implements Logger {
    private final int level;

    public DefaultLogger(int level) {
        this.level = level;
    }

    @Override
    public void d(String tag, String text) {
        if (level <= Log.DEBUG) {
            Log.d(tag, text);
        }
    }
}
