package com.google.android.exoplayer2.source;

import android.net.Uri;


import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class ProgressiveMediaSource extends BaseMediaSource {

    ProgressiveMediaSource(Uri uri) {
        super(uri);
    }

    public static class Factory {
        /**
         * Ignores dataSourceFactory; ExoPlayer's factory loads media through it.
         */
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(uri);
        }
    }
}
