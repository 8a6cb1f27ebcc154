package com.google.android.exoplayer2;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class Timeline {
}
