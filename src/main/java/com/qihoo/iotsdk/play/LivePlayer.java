/*
 * A start may come before the player is ready: it only sets startPending until onInitSucceed
 * creates the LiveSession and replays it. Once a session exists, start opens it on the relay, and
 * the session callback drives the rest: open success or failure, the first frame that switches to
 * Playing, end of stream that starts the caching timeout, and a close that completes a pending
 * stop. Most control methods do nothing while there is no session, and onRelease closes, destroys
 * and clears it, so a later start waits for the next init.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.jia.play.jnibase.LiveSession;
import com.qihoo.jia.play.oper.GL2VideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * Live player of the camera SDK: plays a camera's live stream through a LiveSession of the shared
 * JPlayer, connecting to the relay server named by the "relay_host" and "relay_port" params
 * (defaults: the settings relayHost and relayPort). It reports status, first frame, video size and
 * time, and records and snapshots what it receives.
 */
public class LivePlayer extends APlayManager {

    /** Relay server of the live streams (setting). */
    public static String relayHost = "127.0.0.1";
    public static int relayPort = 18554;

    /**
     * Session progress as the callback sets it: 0 closed, 1 opened, -1 open failed, 2 first frame
     * shown; it starts at 0.
     */
    public int playerState;
    public String sn;
    public long seekTime;

    private final String token;
    /**
     * Shared by setParam and setExtraParam; start reads only relay_host and relay_port from it.
     */
    private final Map<String, String> params = new HashMap<>();
    private LiveSession session;
    /**
     * Set when start is called before a session exists, so onInitSucceed can replay that start
     * once the session is ready.
     */
    private boolean startPending;
    private int speed = 1;
    private int bitrate;
    private long bufferSize;

    public LivePlayer(Camera camera, PlayEnums.PlayTypes type) {
        super(type);
        this.sn = camera.getDeviceId();
        this.deviceModel = camera.getDeviceId();
        this.token = camera.getDeviceToken();
    }

    public void setParam(String key, String value) {
        params.put(key, value);
    }

    public void setExtraParam(String key, String value) {
        params.put(key, value);
    }

    public void start() {
        // Without a session the request is only remembered; status change, open and timeout all
        // wait for onInitSucceed.
        if (session == null) {
            startPending = true;
            return;
        }
        // Cleared so that a later onInitSucceed, after a release and a new init, does not start
        // again unless asked.
        startPending = false;
        updateStatus(PlayEnums.PlayStatus.PlayerConnecting, "");
        String host = params.containsKey("relay_host") ? params.get("relay_host") : relayHost;
        int port = params.containsKey("relay_port") ? Integer.parseInt(params.get("relay_port")) : relayPort;
        session.open(host, port, token);
        // The timeout starts only once open is requested; the first frame later calls
        // resetTimeouts.
        startPlayTimeout();
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }

    public void stop() {
        stopPlay();
    }

    public void pause() {
        if (session != null) {
            session.pause(true);
        }
    }

    public void resume() {
        if (session != null) {
            session.pause(false);
        }
    }

    /**
     * True from the first frame until another status is set.
     */
    public boolean isPlaying() {
        return playStatus == PlayEnums.PlayStatus.Playing;
    }

    public boolean isRecording() {
        return session != null && session.isRecording();
    }

    /** Reported through onSaved with the camera SDK's record codes: 65601541 started, 65601537 failed. */
    public boolean startRecord(String path) {
        // With no session the start counts as failed and is still reported.
        boolean started = session != null && session.startRecord(path);
        // Posted whether or not recording started; the finished file is reported later from
        // onLiveRecordResult with the same event.
        post(629145608, started, path, started ? 65601541 : 65601537);
        return started;
    }

    public void stopRecord() {
        if (session != null) {
            session.stopRecord();
        }
    }

    public void setBufferSize(long bufferSize) {
        this.bufferSize = bufferSize;
    }

    public void setSeekPosition(long seekPosition) {
        this.seekTime = seekPosition;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setVideoView(GL2VideoView view) {
        setGlVideoView(view);
    }

    public void close() {
        // Closes only an opened session; the session object stays for reuse until onRelease
        // destroys it.
        if (session != null && session.isOpened()) {
            session.close();
        }
    }

    public void sendCommand(String command) {
        if (session != null) {
            session.sendCommand(command);
        }
    }

    public LiveSession getSession() {
        return session;
    }

    @Override
    protected void onInitSucceed() {
        session = player.createLiveSession();
        // A null session returns early and leaves startPending set, so a pending start is not
        // lost.
        if (session == null) {
            return;
        }
        session.setCallback(new LiveSession.LiveSessionCallback() {
            @Override
            public void onLiveSessionOpen(boolean success) {
                playerState = success ? 1 : -1;
                // A failed open moves to PlayerFailed; a successful one waits in PlayerWaiting
                // until the first frame arrives.
                updateStatus(success ? PlayEnums.PlayStatus.PlayerWaiting : PlayEnums.PlayStatus.PlayerFailed, "");
            }

            @Override
            public void onLiveFrame(int index) {
                // Only the first frame (index 1) switches to Playing, resets the timeouts and
                // reports the view's width and height (0 by 0 without a view); every frame, the
                // first one included, then reports the current wall-clock time.
                if (index == 1) {
                    playerState = 2;
                    resetTimeouts();
                    updateStatus(PlayEnums.PlayStatus.Playing, "");
                    post(629145606, glVideoView == null ? 0 : glVideoView.getWidth(),
                            glVideoView == null ? 0 : glVideoView.getHeight());
                    post(629145611);
                }
                post(629145607, System.currentTimeMillis());
            }

            @Override
            public void onLiveSessionOver() {
                // End of stream does not stop playback; it only starts the caching timeout.
                startCachingTimeout();
            }

            @Override
            public void onLiveSessionClosed() {
                playerState = 0;
                // Only a close that follows a stop request completes it; a close in any other
                // status, such as the one reloadStream makes, leaves the status as it is.
                if (playStatus == PlayEnums.PlayStatus.Stopping) {
                    setStopped();
                }
            }

            @Override
            public void onLiveSnapshotResult(int result) {
                onSnapShotResult(result);
            }

            @Override
            public void onLiveRecordResult(boolean success, int error, String path) {
                // the camera SDK's record codes: 65601538 saved, 65601537 failed
                post(629145608, success, path, success ? 65601538 : 65601537);
            }
        });
        // Replays a start that arrived before the session existed.
        if (startPending) {
            start();
        }
    }

    @Override
    protected void formatLog(String eventName, Object... args) {
        Logger2.debug("LivePlayer " + eventName);
    }

    @Override
    protected void onRelease() {
        if (session != null) {
            // Closes before destroying, then clears the field, so later calls see no session and a
            // start waits for the next init.
            session.close();
            player.destroyLiveSession(session);
            session = null;
        }
    }

    @Override
    protected void stopPlayer() {
        close();
    }

    @Override
    protected void reloadStream() {
        // Reopens on the same session; if the session was released, start only marks the request
        // as pending.
        close();
        start();
    }

    @Override
    protected void doReconnect() {
        reloadStream();
    }

    @Override
    protected void onTimeoutCancelled() {
    }

    @Override
    protected void onVideoViewChanged() {
        if (session != null) {
            session.setVideoView(glVideoView, getModelType());
        }
    }

    @Override
    protected void applyMuted(boolean mute) {
        if (session != null) {
            session.setMute(mute);
        }
    }

    @Override
    protected void captureSnapShot(String savePath) {
        // Without a session the result -1 is reported at once, so a caller waiting for a snapshot
        // result still gets one.
        if (session == null) {
            onSnapShotResult(-1);
        } else {
            session.snapshot(savePath);
        }
    }
}
