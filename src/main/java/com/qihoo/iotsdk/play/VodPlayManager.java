/*
 * Plays recorded video through a VodSession created by the player once initialization succeeds.
 * startPlay stores the relay url, port and token. startRelayPlay then opens the session, or sets
 * startPending so that onInitSucceed opens it later. The VodCallback moves the status from
 * PlayerConnecting to PlayerWaiting and then Playing, or to PlayerFailed. Playback ending gives
 * PlaybackOver, and a close result while Stopping calls setStopped. doReconnect, formatLog,
 * onTimeoutCancelled and reloadStream are empty here.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.util.AppContext2;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.jia.play.jnibase.VodSession;

public final class VodPlayManager extends APlayManager {
    /**
     * Created with the session in onInitSucceed and cleared together with it in onRelease.
     */
    private VodSession.VodSessionCallback callback;
    /**
     * Set from onVodTotalDuration; 0 before any report.
     */
    private int durationMs;
    /**
     * Set when a start is requested before initialization succeeds, so onInitSucceed knows to call
     * startRelayPlay; also set after a session open is issued.
     */
    private boolean startPending;
    private VodSession session;
    private String token;
    private String url;
    private int port;
    /**
     * Last position passed to seek; progress callbacks do not update it.
     */
    public int seekPosition;

    public VodPlayManager(Camera camera, PlayEnums.PlayTypes playType) {
        super(playType);
        this.deviceModel = camera.getDeviceId();
    }

    /**
     * Relies on url, port and token already stored by startPlay, since it can also run later from
     * onInitSucceed.
     */
    private void startRelayPlay() {
        if(APlayManager.initStatus == APlayManager.InitStatus.InitSucceed) {
            this.startPending = false;
            this.updateStatus(PlayEnums.PlayStatus.PlayerConnecting, "");
            if(AppContext2.isNetworkAvailable(AppContext2.context)) {
                if(!this.startPending) {
                    // An already open session is closed first, so a repeated start replaces the
                    // current stream instead of opening on a live one.
                    if(this.session.isOpened()) {
                        this.session.close();
                    }

                    this.session.open(this.url, this.port, this.token);
                    Logger2.debug("Debug Play - startRelayPlay mUrl:" + this.url);
                }

                this.startPending = true;
                return;
            }

            // Network is checked again here because this path can run later from onInitSucceed,
            // after connectivity has changed.
            this.updateStatus(PlayEnums.PlayStatus.MasterFailed, "Network is available");
            return;
        }

        // Player not initialized yet; onInitSucceed starts the play later
        this.startPending = true;
    }

    @Override
    protected final void applyMuted(boolean muted) {
        // Needs the session from onInitSucceed; before that, session is null and the call throws
        // NullPointerException.
        this.session.setMute(muted);
    }

    @Override
    protected final void captureSnapShot(String path) {
        this.session.snapshot(path);
    }

    @Override
    protected final void doReconnect() {
    }

    @Override
    protected final void formatLog(String format, Object... args) {
    }

    /**
     * Returns the total from the last onVodTotalDuration report, for example 0 before any report
     * arrives.
     */
    public final int getDuration() {
        // Negative durations fall back to two hours
        return this.durationMs < 0 ? 7200000 : this.durationMs;
    }

    public final boolean isSessionOpened() {
        boolean opened = true;
        // The null check lets callers ask before initialization or after release without throwing.
        if(this.session == null || !this.session.isOpened()) {
            opened = false;
        }

        return opened;
    }

    @Override
    protected final void onInitSucceed() {
        if(this.player != null) {
            // With no player, nothing is created and a pending start stays pending.
            this.session = this.player.createVodSession();
            this.callback = new VodCallback((byte) 0);
            this.session.setCallback(this.callback);
            if(this.startPending) {
                this.startRelayPlay();
            }
        }
    }

    @Override
    protected final void onRelease() {
        if(this.session != null) {
            // The session is closed before the player destroys it.
            this.session.close();
            this.player.destroyVodSession(this.session);
            this.callback = null;
            // Nulling makes isSessionOpened report false after release; pause, resume and seek
            // then throw until a new session exists.
            this.session = null;
        }
    }

    @Override
    protected final void onTimeoutCancelled() {
    }

    @Override
    protected final void onVideoViewChanged() {
        if(this.isSessionOpened()) {
            // When the session is not open yet, onVodSessionOpen attaches the view instead once
            // the open succeeds.
            this.session.setVideoView(this.glVideoView, this.getModelType());
        }
    }

    public final void pause() {
        // Like resume and seek, this assumes the session exists.
        this.session.pause(true);
    }

    public final void resume() {
        this.session.pause(false);
    }

    @Override
    protected final void stopPlayer() {
        if(this.isSessionOpened()) {
            this.session.close();
        }
    }

    public final void seek(int position) {
        this.seekPosition = position;
        this.session.seekTo(position);
    }

    public final void startPlay(String url, int port, String token) {
        this.updateStatus(PlayEnums.PlayStatus.MasterConnecting, "");
        // The previous play is stopped before the new url, port and token replace the old ones.
        this.cancelAndStop();
        this.url = url;
        this.port = port;
        this.token = token;
        if(AppContext2.isNetworkAvailable(AppContext2.context)) {
            this.startRelayPlay();
            return;
        }

        this.updateStatus(PlayEnums.PlayStatus.MasterFailed, "Network is available");
    }

    @Override
    protected void reloadStream() {

    }

    private final class VodCallback implements VodSession.VodSessionCallback {
        private VodCallback() {
            super();
        }

        VodCallback(byte marker) {
            this();
        }

        @Override
        public final void onVodPauseResult(boolean paused, int result) {
            Logger2.debug("Debug Play - onVodPauseResult: " + result);
        }

        @Override
        public final void onVodPlayOver() {
            Logger2.debug("Debug Play - onVodPlayOver");
            VodPlayManager.this.updateStatus(PlayEnums.PlayStatus.PlaybackOver, "");
            VodPlayManager.this.stopPlayer();
        }

        @Override
        public final void onVodPlayProgress(long position) {
            Logger2.debug("Debug Play - onVodPosition: " + position);
            // Forwards the position through post with a fixed message code; nothing here stores
            // it.
            VodPlayManager.this.post(0x25800007, position);
        }

        @Override
        public final void onVodSeekResult(int result) {
            Logger2.debug("Debug Play - onVodSeekResult: " + result);
        }

        @Override
        public final void onVodSessionCloseResult(int result) {
            Logger2.debug("Debug Play - onVodSessionCloseResult: " + result);
            // A close result only completes a stop the manager requested; closes during a restart
            // in startRelayPlay do not change the status.
            if(VodPlayManager.this.playStatus == PlayEnums.PlayStatus.Stopping) {
                VodPlayManager.this.setStopped();
            }
        }

        @Override
        public final void onVodSessionOpen(boolean success) {
            Logger2.debug("Debug Play - onVodSessionOpen: " + success);
            // Open events that arrive after the status has left PlayerConnecting, for example
            // after a stop, are ignored.
            if(VodPlayManager.this.playStatus == PlayEnums.PlayStatus.PlayerConnecting) {
                if(success) {
                    if(VodPlayManager.this.glVideoView != null) {
                        VodPlayManager.this.session.setVideoView(VodPlayManager.this.glVideoView, VodPlayManager.this.getModelType());
                    }

                    VodPlayManager.this.updateStatus(PlayEnums.PlayStatus.PlayerWaiting, "");
                }
                else {
                    VodPlayManager.this.updateStatus(PlayEnums.PlayStatus.PlayerFailed, "");
                }
            }
        }

        @Override
        public final void onVodSessionOpenResult(int result, int errno) {
            Logger2.debug("Debug Play - onVodSessionOpenResult: " + result);
            // Only acts after a successful onVodSessionOpen has set PlayerWaiting; on result 0 it
            // starts the play timeout while waiting for status 1.
            if(VodPlayManager.this.playStatus == PlayEnums.PlayStatus.PlayerWaiting) {
                if(result == 0) {
                    VodPlayManager.this.updateStatus(PlayEnums.PlayStatus.PlayerWaiting, "");
                    VodPlayManager.this.startPlayTimeout();
                }
                else {
                    VodPlayManager.this.updateStatus(PlayEnums.PlayStatus.PlayerFailed, "");
                    Logger2.error("onVodSessionOpenResult result:" + result + " errno:" + errno);
                }
            }
        }

        @Override
        public final void onVodSessionStatusChanged(int status) {
            Logger2.debug("Debug Play - onVodSessionStatusChanged: " + status);
            if(VodPlayManager.this.session != null) {
                PlayEnums.PlayStatus currentStatus = VodPlayManager.this.getPlayStatus();
                // Status 1 moves to Playing and resets timeouts; status 2 starts the caching
                // timeout; other values are only logged.
                if(status == 1) {
                    if(currentStatus != PlayEnums.PlayStatus.Playing) {
                        // The mute setting is applied only on the transition into Playing, not on
                        // every repeated status 1.
                        VodPlayManager.this.session.setMute(VodPlayManager.this.muted);
                    }

                    VodPlayManager.this.updateStatus(PlayEnums.PlayStatus.Playing, "");
                    VodPlayManager.this.resetTimeouts();
                }
                else if(status == 2) {
                    VodPlayManager.this.startCachingTimeout();
                }
            }
        }

        @Override
        public final void onVodSnapshotResult(int result) {
            Logger2.debug("Debug Play - onVodSnapshotResult: " + result);
            VodPlayManager.this.onSnapShotResult(result);
        }

        @Override
        public final void onVodTotalDuration(long duration) {
            Logger2.debug("Debug Play - onVodTotalDuration: " + duration);
            // The cast keeps the low 32 bits; a result that comes out negative makes getDuration
            // fall back.
            VodPlayManager.this.durationMs = ((int)duration);
        }
    }

}
