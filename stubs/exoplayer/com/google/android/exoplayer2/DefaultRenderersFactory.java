package com.google.android.exoplayer2;

import android.content.Context;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
