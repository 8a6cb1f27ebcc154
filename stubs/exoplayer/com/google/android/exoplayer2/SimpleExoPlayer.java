/*
 * Playback runs on one android.media.MediaPlayer. The builder's renderers factory, track selector
 * and load control are ignored.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.view.Surface;

import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for ExoPlayer 2's SimpleExoPlayer (not served): only what JZMediaExo calls, handed on
 * to android.media.MediaPlayer, with ExoPlayer's listener calls (buffering, ready, ended, error,
 * video size).
 */
public class SimpleExoPlayer {

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private boolean prepared;
    private float volume = 1f;
    private int bufferedPercentage;

    private SimpleExoPlayer() {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenReady) mp.start();
            notifyState(Player.STATE_READY);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (!mp.isLooping()) notifyState(Player.STATE_ENDED);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener and no ENDED state follows.
            for (Player.EventListener l : listeners) l.onPlayerError(new ExoPlaybackException("what " + what + ", extra " + extra));
            return true;
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferedPercentage = percent);
        mediaPlayer.setOnSeekCompleteListener(mp -> {
            for (Player.EventListener l : listeners) l.onSeekProcessed();
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            // Rotation is always given as 0 and the pixel ratio as 1.
            for (VideoListener l : videoListeners) l.onVideoSizeChanged(width, height, 0, 1f);
        });
    }

    private void notifyState(int state) {
        for (Player.EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void setRepeatMode(int repeatMode) {
        mediaPlayer.setLooping(repeatMode != Player.REPEAT_MODE_OFF);
    }

    public void setVolume(float volume) {
        this.volume = volume;
        mediaPlayer.setVolume(volume, volume);
    }

    public float getVolume() {
        return volume;
    }

    public void prepare(BaseMediaSource mediaSource) {
        try {
            // A second prepare on the same player fails here, because MediaPlayer accepts a data
            // source only when idle. The failure arrives as onPlayerError.
            mediaPlayer.setDataSource(mediaSource.uri.toString());
            notifyState(Player.STATE_BUFFERING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            for (Player.EventListener l : listeners) l.onPlayerError(new ExoPlaybackException(String.valueOf(e.getMessage())));
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (!prepared) return;
        if (playWhenReady) mediaPlayer.start();
        else mediaPlayer.pause();
        notifyState(Player.STATE_READY);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setVideoSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public int getBufferedPercentage() {
        return bufferedPercentage;
    }

    public void seekTo(long positionMs) {
        if (prepared) mediaPlayer.seekTo((int) positionMs);
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        if (prepared && Build.VERSION.SDK_INT >= 23) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(parameters.speed).setPitch(parameters.pitch));
        }
    }

    public void release() {
        mediaPlayer.release();
    }

    public static class Builder {
        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            return this;
        }

        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer();
        }
    }
}
