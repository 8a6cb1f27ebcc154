/*
 * Adapts ExoPlayer to the JZVideo player interface so a Jzvd view can play HLS or progressive
 * video. prepare() tears down any earlier player, starts a dedicated media HandlerThread and a
 * Handler on the calling thread, then builds the player on the media thread. ExoPlayer callbacks
 * are reposted to that calling-thread handler before they reach jzvd. Buffering progress is polled
 * on the media thread. SAVED_SURFACE links the texture callbacks with prepare() and release(), and
 * the stored volume carries over to each newly built player.
 */
package com.branoro.service.video.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.branoro.service.video.R;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class JZMediaExo extends JZMediaInterface implements Player.EventListener, VideoListener {

    private static final String TAG = "JZMediaExo";
    /**
     * Buffer polling task, created in initPlayer, so it is null until a player has been built;
     * release() checks for that.
     */
    private Runnable progressRunnable;
    private SimpleExoPlayer exoPlayer;
    /**
     * Last target passed to seekTo, used to drop repeated seeks to the same position.
     */
    private long lastSeekPosition = 0;
    /**
     * Volume kept across players, so a player rebuilt by prepare() gets the last value set.
     */
    private float volume = -1f ;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    /**
     * Every ExoPlayer error is reported to jzvd with the same fixed code pair. The exception
     * itself is only logged.
     */
    private void reportError() {
        jzvd.onError(1000, 1000);
    }

    /**
     * Runs on the handler thread. Buffering starts the polling task on the media thread. READY
     * counts as playing only when play was requested, so a ready but paused player reports
     * nothing. ENDED signals completion, and IDLE is ignored.
     */
    private void handlePlayerState(int playbackState, boolean playWhenReady) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                mMediaHandler.post(progressRunnable);
                break;
            case Player.STATE_READY:
                if (playWhenReady) {
                    jzvd.onStatePlaying();
                }
                break;
            case Player.STATE_ENDED:
                jzvd.onAutoCompletion();
                break;
        }
    }

    private void handleSeekComplete() {
        jzvd.onSeekComplete();
    }

    private void handleVideoSizeChanged(int width, int height) {
        jzvd.onVideoSizeChanged(width, height);
    }

    /**
     * Runs on the media thread. Builds the player and picks a media source from the current URL.
     * It then attaches listeners, applies looping and volume, and starts playback as soon as the
     * player is ready.
     */
    private void initPlayer(Context context) {
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
        // Durations in ms: buffer at least 6 minutes and at most 10, start playback after 1 s
        // buffered, and after a rebuffer wait for 5 s. Target bytes -1 lets the player derive the
        // byte target from the selected tracks. Because time is not prioritized, reaching that
        // byte target stops loading even below 6 minutes. Allocation uses 64 KiB segments, trimmed
        // on reset.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, 64 * 1024))
                .setBufferDurationsMs(360000, 600000, 1000, 5000)
                .setTargetBufferBytes(-1)
                .setPrioritizeTimeOverSizeThresholds(false).createDefaultLoadControl();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        exoPlayer = new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl)
                .build();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                Util.getUserAgent(context, context.getResources().getString(R.string.app_name)));
        BaseMediaSource videoSource;
        String url = jzvd.jzDataSource.getCurrentUrl().toString();
        // Any URL containing .m3u8, even mid-path or before a query string, is played as HLS;
        // everything else goes through the progressive source.
        if (url.contains(".m3u8")) {
            videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
        } else {
            videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
        }
        if (exoPlayer != null) {
            try {
                exoPlayer.addListener(this);
                exoPlayer.addVideoListener(this);
                Log.i(TAG, "URL Link = " + url);

                if (jzvd.jzDataSource.looping) {
                    exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
                } else {
                    exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
                }
                // -1 means no volume was set yet; fall back to half volume
                exoPlayer.setVolume(volume == -1 ? 0.5f : volume);


                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                // Created after prepare() is called; handlePlayerState posts it once the player
                // reports buffering.
                progressRunnable = new BufferProgressTask();
                // The surface is attached here only if the texture view already has one; otherwise
                // setSurface attaches it later.
                if (jzvd.textureView != null) {
                    if (jzvd.textureView.getSurfaceTexture() != null) {
                        exoPlayer.setVideoSurface(new Surface(jzvd.textureView.getSurfaceTexture()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void initPlayerOnHandler(Context context) {
        initPlayer(context);
    }

    public float getPlayerVolume() {
        if (exoPlayer != null) {
            return exoPlayer.getVolume();
        }
        return 0;
    }
    @Override
    public long getCurrentPosition() {
        if (exoPlayer != null) {
            return exoPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        if (exoPlayer != null) {
            return exoPlayer.getDuration();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isPlaying() {
        if (exoPlayer != null) {
            // Reports the play request, not actual rendering, so it stays true while buffering.
            return exoPlayer.getPlayWhenReady();
        } else {
            return false;
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Log.i(TAG, "onLoadingChanged");
    }

    @Override
    public void onPlaybackParametersChanged(@NotNull PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.i(TAG, "onPlayerError" + error.toString());
        // Player callbacks are reposted to the handler created in prepare(), so jzvd is always
        // called on that thread rather than the player's.
        handler.post(this::reportError);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, final int playbackState) {
        Log.i(TAG, "onPlayerStateChanged" + playbackState + "/ready=" + playWhenReady);
        handler.post(() -> handlePlayerState(playbackState, playWhenReady));
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onRenderedFirstFrame() {
        Log.i(TAG, "onRenderedFirstFrame");
    }

    @Override
    public void onSeekProcessed() {
        handler.post(this::handleSeekComplete);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        VideoListener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(@NotNull TrackGroupArray trackGroups, @NotNull TrackSelectionArray trackSelections) {

    }

    /**
     * The first available texture is kept and starts preparation. Later callbacks, such as after
     * the view is recreated, put the kept texture back into the view instead of preparing again,
     * so playback continues on the same surface.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }


    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive after the view detaches, and the
        // reattachment in onSurfaceTextureAvailable depends on that.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }


    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        int videoWidth;
        // Non-square pixels are folded into the width: 720 wide at ratio 1.5 reports 1080. Ratios
        // within 0.01 of 1 keep the raw width.
        if (Math.abs(pixelWidthHeightRatio - 1) > 0.01f) {
            videoWidth = (int) (width * pixelWidthHeightRatio);
        } else {
            videoWidth = width;
        }
        handler.post(() -> handleVideoSizeChanged(videoWidth, height));
    }


    @Override
    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void prepare() {
        // Order matters: release() must run while mMediaHandler still points at the old thread, so
        // that thread releases its own player before the fields are replaced. new Handler() binds
        // to the calling thread's Looper, so the calling thread must have one.
        Log.i(TAG, "prepare");
        Context context = jzvd.getContext();
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        handler = new Handler();
        mMediaHandler.post(() -> initPlayerOnHandler(context));
    }

    @Override
    public void release() {
        // Does nothing until a player has been built. Player release and thread quit are queued
        // behind any pending media-thread work. Copies are used because prepare() overwrites the
        // fields right after.
        if (mMediaHandler != null && mMediaHandlerThread != null && exoPlayer != null) {
            SAVED_SURFACE = null;
            final SimpleExoPlayer exoPlayerCopy = exoPlayer;
            final HandlerThread handlerThreadCopy = mMediaHandlerThread;
            mMediaHandler.post(() -> {
                exoPlayerCopy.release();
                handlerThreadCopy.quit();
            });
            if (progressRunnable != null) {
                mMediaHandler.removeCallbacks(progressRunnable);
            }
            exoPlayer.removeListener(this);
        }
    }


    @Override
    public void seekTo(long time) {
        // Repeated seeks to the same target are dropped, and because lastSeekPosition starts at 0,
        // a first seekTo(0) is also skipped. The target is still recorded in jzvd when no player
        // exists yet.
        if (time != lastSeekPosition) {
            if (exoPlayer != null) {
                exoPlayer.seekTo(time);
            }
            lastSeekPosition = time;
            jzvd.seekToInAdvance = time;
        }
    }

    @Override
    public void setSpeed(float speed) {
        PlaybackParameters playbackParameters = new PlaybackParameters(speed, 1f);
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(playbackParameters);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (exoPlayer != null) {
            exoPlayer.setVideoSurface(surface);
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // The player takes a single volume, so the second call leaves rightVolume applied, while
        // leftVolume is the value initPlayer reuses for a later player.
        volume = leftVolume;
        if (exoPlayer != null) {
            exoPlayer.setVolume(leftVolume);
            exoPlayer.setVolume(rightVolume);
        }
    }

    @Override
    public void start() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }


    /**
     * Polls the buffered percentage every 300 ms on the media thread and forwards it to jzvd on
     * the handler thread, stopping once it reaches 100.
     */
    private class BufferProgressTask implements Runnable {
        @Override
        public void run() {
            if (exoPlayer != null) {
                final int bufferPercentage = exoPlayer.getBufferedPercentage();
                handler.post(() -> updateBufferProgress(bufferPercentage));
                if (bufferPercentage < 100) {
                    mMediaHandler.postDelayed(progressRunnable, 300);
                } else {
                    mMediaHandler.removeCallbacks(progressRunnable);
                }
            }
        }

        private void updateBufferProgress(int bufferPercentage) {
            jzvd.setBufferProgress(bufferPercentage);
        }
    }
}
