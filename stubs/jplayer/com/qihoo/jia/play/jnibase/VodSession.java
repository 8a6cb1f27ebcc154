/*
 * Stand-in for the jplayer native VOD (recording) session; see StreamSession. It plays an HLS
 * recording as its callers give it: the playlist's address, the position to start at (ms) and
 * the play key (sent as the token). It reads the playlist (#EXTINF durations, segment addresses
 * beside it), reports the total duration, then fetches the segments from the one at the position
 * on, each a frame, reporting the position of each; it waits while paused and goes on from a new
 * position after a seek.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Looper;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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

    private VodSessionCallback callback;
    private Object videoView;
    private String url;
    private String token;
    private volatile long seekTo = -1;

    public VodSession(Looper looper, long playerHandle) {
        super(looper, playerHandle);
    }

    public void setCallback(VodSessionCallback callback) {
        this.callback = callback;
    }

    public void open(String url, int position, String token) {
        this.url = url;
        this.token = token;
        this.seekTo = Math.max(position, 0);
        start();
    }

    @Override
    protected void stream() throws Exception {
        String playlist = new String(readAll(get(url, token)), StandardCharsets.UTF_8);
        List<String> segments = new ArrayList<>();
        List<Long> starts = new ArrayList<>();
        long total = 0;
        for (String line : playlist.split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                starts.add(total);
                total += (long) (Double.parseDouble(line.substring(8).split(",")[0]) * 1000);
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                segments.add(new URL(new URL(url), line).toString());
            }
        }
        connected();
        report(EVENT_DURATION, total, 0);
        int i = 0;
        while (isOpened() && i < segments.size()) {
            long target = seekTo;
            if (target >= 0) {
                seekTo = -1;
                for (i = 0; i + 1 < segments.size() && starts.get(i + 1) <= target; i++) {
                }
            }
            while (paused && isOpened()) {
                Thread.sleep(20);
            }
            frame(readAll(get(segments.get(i), token)), starts.get(i));
            i++;
        }
    }

    public void setVideoView(Object view, int modelType) {
        this.videoView = view;
    }

    public void pause(boolean pause) {
        paused = pause;
        report(EVENT_PAUSE, pause ? 1 : 0, 0);
    }

    public void seekTo(int position) {
        seekTo = Math.max(position, 0);
        report(EVENT_SEEK, 0, 0);
    }

    @Override
    protected void onEvent(int event, long param1, long param2) {
        if (callback == null) {
            return;
        }
        switch (event) {
            case EVENT_OPEN:
                callback.onVodSessionOpen(param1 != 0);
                if (param1 != 0) {
                    callback.onVodSessionOpenResult(0, 0);
                }
                break;
            case EVENT_DURATION:
                callback.onVodTotalDuration(param1);
                break;
            case EVENT_FRAME:
                if (param1 == 1) {
                    callback.onVodSessionStatusChanged(1);
                }
                callback.onVodPlayProgress(param2);
                break;
            case EVENT_END:
                callback.onVodPlayOver();
                break;
            case EVENT_CLOSED:
                callback.onVodSessionCloseResult(0);
                break;
            case EVENT_PAUSE:
                callback.onVodPauseResult(param1 != 0, 0);
                break;
            case EVENT_SEEK:
                callback.onVodSeekResult(0);
                break;
            case EVENT_SNAPSHOT:
                callback.onVodSnapshotResult((int) param1);
                break;
            default:
                break;
        }
    }
}
