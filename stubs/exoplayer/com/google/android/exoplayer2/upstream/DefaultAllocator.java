package com.google.android.exoplayer2.upstream;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class DefaultAllocator {
    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
    }
}
