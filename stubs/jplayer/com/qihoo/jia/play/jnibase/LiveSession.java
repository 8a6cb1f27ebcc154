/*
 * Stand-in for the jplayer native live session; see StreamSession. Commands sent to the camera
 * are kept in order; recording writes every frame received while it runs to the file.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Looper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class LiveSession extends StreamSession {

    public interface LiveSessionCallback {
        void onLiveSessionOpen(boolean success);

        void onLiveFrame(int index);

        void onLiveSessionOver();

        void onLiveSessionClosed();

        void onLiveSnapshotResult(int result);

        void onLiveRecordResult(boolean success, int error, String path);
    }

    private LiveSessionCallback callback;
    private Object videoView;
    private final List<String> commands = new ArrayList<>();
    private volatile FileOutputStream record;
    private String recordPath;

    public LiveSession(Looper looper, long playerHandle) {
        super(looper, playerHandle);
    }

    public void setCallback(LiveSessionCallback callback) {
        this.callback = callback;
    }

    public void open(String host, int port, String token) {
        connect(host, port, token);
    }

    public void setVideoView(Object view, int modelType) {
        this.videoView = view;
    }

    public synchronized void sendCommand(String command) {
        commands.add(command);
    }

    public synchronized List<String> getCommands() {
        return new ArrayList<>(commands);
    }

    public void pause(boolean pause) {
        paused = pause;
    }

    public void snapshot(String path) {
        final int result = writeSnapshot(path);
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLiveSnapshotResult(result);
                }
            }
        });
    }

    public synchronized boolean startRecord(String path) {
        try {
            record = new FileOutputStream(path);
            recordPath = path;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isRecording() {
        return record != null;
    }

    public synchronized void stopRecord() {
        final FileOutputStream out = record;
        record = null;
        boolean ok = out != null;
        try {
            if (out != null) {
                out.close();
            }
        } catch (Exception e) {
            ok = false;
        }
        final boolean success = ok;
        final String path = recordPath;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLiveRecordResult(success, success ? 0 : -1, path);
                }
            }
        });
    }

    @Override
    protected void onConnected(boolean success) {
        if (callback != null) {
            callback.onLiveSessionOpen(success);
        }
    }

    @Override
    protected void onFrame(int index) {
        FileOutputStream out = record;
        if (out != null) {
            try {
                out.write(lastFrame);
            } catch (Exception ignore) {
            }
        }
        if (callback != null && !paused) {
            callback.onLiveFrame(index);
        }
    }

    @Override
    protected void onStreamEnd() {
        if (callback != null) {
            callback.onLiveSessionOver();
        }
    }

    @Override
    protected void onClosed() {
        if (callback != null) {
            callback.onLiveSessionClosed();
        }
    }
}
