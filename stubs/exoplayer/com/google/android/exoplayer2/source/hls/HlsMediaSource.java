package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/* Stand-in for ExoPlayer 2 (not served): only what JZMediaExo calls. */
public class HlsMediaSource extends BaseMediaSource {

    HlsMediaSource(Uri uri) {
        super(uri);
    }

    public static class Factory {
        /**
         * Ignores dataSourceFactory; ExoPlayer fetches HLS data through it.
         */
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
