package com.google.android.exoplayer2.trackselection;

import android.content.Context;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class DefaultTrackSelector {
    public DefaultTrackSelector(Context context, AdaptiveTrackSelection.Factory trackSelectionFactory) {
    }
}
