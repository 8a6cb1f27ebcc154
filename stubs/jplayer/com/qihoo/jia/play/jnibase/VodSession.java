/*
 * Stand-in for the jplayer native VOD (recording) session; see StreamSession.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Looper;

public class VodSession extends StreamSession {

    public interface VodSessionCallback {
        void onVodPauseResult(boolean paused, int result);

        void onVodPlayOver();

        void onVodPlayProgress(long position);

        void onVodSeekResult(int result);

        void onVodSessionCloseResult(int result);

        void onVodSessionOpen(boolean success);

        void onVodSessionOpenResult(int result, int errno);

        void onVodSessionStatusChanged(int status);

        void onVodSnapshotResult(int result);

        void onVodTotalDuration(long duration);
    }

    /** One frame stands for this many milliseconds of the recording. */
    private static final long FRAME_MS = 40;

    private VodSessionCallback callback;
    private Object videoView;

    public VodSession(Looper looper, long playerHandle) {
        super(looper, playerHandle);
    }

    public void setCallback(VodSessionCallback callback) {
        this.callback = callback;
    }

    public void open(String url, int port, String token) {
        connect(url, port, token);
    }

    public void setVideoView(Object view, int modelType) {
        this.videoView = view;
    }

    public void pause(final boolean pause) {
        paused = pause;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onVodPauseResult(pause, 0);
                }
            }
        });
    }

    public void seekTo(int position) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onVodSeekResult(0);
                }
            }
        });
    }

    public void snapshot(String path) {
        final int result = writeSnapshot(path);
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onVodSnapshotResult(result);
                }
            }
        });
    }

    @Override
    protected void onConnected(boolean success) {
        if (callback != null) {
            callback.onVodSessionOpen(success);
            if (success) {
                callback.onVodSessionOpenResult(0, 0);
            }
        }
    }

    @Override
    protected void onFrame(int index) {
        if (callback == null) {
            return;
        }
        if (index == 1) {
            callback.onVodSessionStatusChanged(1);
        }
        callback.onVodPlayProgress(index * FRAME_MS);
    }

    @Override
    protected void onStreamEnd() {
        if (callback != null) {
            callback.onVodTotalDuration(frameCount * FRAME_MS);
            callback.onVodPlayOver();
        }
    }

    @Override
    protected void onClosed() {
        if (callback != null) {
            callback.onVodSessionCloseResult(0);
        }
    }
}
