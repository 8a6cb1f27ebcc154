package com.google.android.exoplayer2.upstream;

import android.content.Context;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class DefaultDataSourceFactory {
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
