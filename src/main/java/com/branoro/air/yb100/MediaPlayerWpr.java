/*
 * Wraps a single looping MediaPlayer. loadLoopingResource releases any earlier player before
 * making a new one, start and stop toggle playback, and release frees it. Each call does nothing
 * while no player exists.
 */
package com.branoro.air.yb100;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a sound resource over and over, for the full-screen face alert.
 */
public class MediaPlayerWpr {
    private final Context context;
    private MediaPlayer player;

    public MediaPlayerWpr(Context context) {
        this.context = context;
    }

    public void loadLoopingResource(int resId) {
        release();
        // MediaPlayer.create returns null when the resource can't be prepared, which leaves player
        // null.
        player = MediaPlayer.create(context, resId);
        if (player != null) {
            player.setLooping(true);
        }
    }

    public void start() {
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        if (player != null && player.isPlaying()) {
            // Pausing and seeking to zero, rather than calling stop, keeps the player prepared, so
            // start can replay from the beginning.
            player.pause();
            player.seekTo(0);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
