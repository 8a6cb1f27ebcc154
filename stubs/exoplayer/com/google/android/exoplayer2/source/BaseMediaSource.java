package com.google.android.exoplayer2.source;

import android.net.Uri;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public abstract class BaseMediaSource {
    public final Uri uri;

    protected BaseMediaSource(Uri uri) {
        this.uri = uri;
    }
}
