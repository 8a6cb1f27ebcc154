/*
 * Stand-in for the jplayer native live session; see StreamSession. It reads the camera's live
 * stream from the relay at the host and port it is given (GET /relay/<token>: frames of a 4-byte
 * big-endian length, then the bytes). Commands sent to the camera are kept in order; recording
 * writes every frame received while it runs to the file.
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
        openRelay(host, port, token);
    }

    @Override
    protected void stream() throws Exception {
        streamRelay();
    }

    @Override
    protected void frame(byte[] frame, long position) {
        FileOutputStream out = record;
        if (out != null) {
            try {
                out.write(frame);
            } catch (Exception ignore) {
            }
        }
        super.frame(frame, position);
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
        FileOutputStream out = record;
        record = null;
        boolean ok = out != null;
        try {
            if (out != null) {
                out.close();
            }
        } catch (Exception e) {
            ok = false;
        }
        report(EVENT_RECORD, ok ? 1 : 0, ok ? 0 : -1);
    }

    @Override
    protected void onEvent(int event, long param1, long param2) {
        if (callback == null) {
            return;
        }
        switch (event) {
            case EVENT_OPEN:
                callback.onLiveSessionOpen(param1 != 0);
                break;
            case EVENT_FRAME:
                if (!paused) {
                    callback.onLiveFrame((int) param1);
                }
                break;
            case EVENT_END:
                callback.onLiveSessionOver();
                break;
            case EVENT_CLOSED:
                callback.onLiveSessionClosed();
                break;
            case EVENT_SNAPSHOT:
                callback.onLiveSnapshotResult((int) param1);
                break;
            case EVENT_RECORD:
                callback.onLiveRecordResult(param1 != 0, (int) param2, recordPath);
                break;
            default:
                break;
        }
    }
}
