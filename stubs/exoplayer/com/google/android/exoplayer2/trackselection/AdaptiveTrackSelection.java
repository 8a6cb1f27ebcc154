package com.google.android.exoplayer2.trackselection;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class AdaptiveTrackSelection {
    public static class Factory {
    }
}
