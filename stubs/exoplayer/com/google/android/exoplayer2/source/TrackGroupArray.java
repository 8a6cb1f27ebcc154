package com.google.android.exoplayer2.source;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class TrackGroupArray {
}
