/*
 * Stand-in for the jplayer native engine (libjplayer), which can't be had here: the base of the
 * live, VOD and download sessions. A session reads its stream over HTTP from the address its
 * caller gives (on this machine, the cloud stand-in's camera part, CameraCloud), each stream as
 * the kind reads it, and reports what happens (opened, frame, end, closed, snapshot ...) as the
 * engine does: through JPlayerEngine to its JPlayer's onPlayerEvent, whose handler thread hands
 * the event back to the session by its handle (handleNativeEvent).
 */
package com.qihoo.jia.play.jnibase;

import android.os.Looper;

import com.qihoo.jia.play.engine.JPlayerEngine;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class StreamSession {

    static final int EVENT_OPEN = 1;
    static final int EVENT_FRAME = 2;
    static final int EVENT_END = 3;
    static final int EVENT_CLOSED = 4;
    static final int EVENT_SNAPSHOT = 5;
    static final int EVENT_RECORD = 6;
    static final int EVENT_PAUSE = 7;
    static final int EVENT_SEEK = 8;
    static final int EVENT_DURATION = 9;

    protected final long playerHandle;
    private final long handle = JPlayerEngine.newHandle();
    private volatile HttpURLConnection connection;
    private volatile boolean opened;
    private volatile boolean connected;
    protected volatile boolean paused;
    protected volatile boolean muted;
    protected volatile byte[] lastFrame;
    protected volatile int frameCount;
    private String relayUrl;
    private String relayToken;

    protected StreamSession(Looper looper, long playerHandle) {
        this.playerHandle = playerHandle;
    }

    public boolean isOpened() {
        return opened;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public byte[] getLastFrame() {
        return lastFrame;
    }

    /** An event the engine reported: this session's (by its handle) is handled here. */
    public boolean handleNativeEvent(int event, long param1, long param2, long handle) {
        if (handle != this.handle) {
            return false;
        }
        onEvent(event, param1, param2);
        return true;
    }

    /** Reads the stream on a thread of its own; it reports the end, or the failure to open. */
    protected final void start() {
        opened = true;
        connected = false;
        frameCount = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    stream();
                } catch (Exception ignore) {
                }
                if (!connected) {
                    report(EVENT_OPEN, 0, 0);
                } else if (opened) {
                    report(EVENT_END, 0, 0);
                }
            }
        }, "StreamSession").start();
    }

    /** GET url with the token; the body, or an IOException for any answer but 200. */
    protected final InputStream get(String url, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setRequestProperty("token", token == null ? "" : token);
        connection = c;
        if (c.getResponseCode() != 200) {
            throw new IOException("HTTP " + c.getResponseCode() + " " + url);
        }
        return c.getInputStream();
    }

    protected static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    protected final void connected() {
        connected = true;
        report(EVENT_OPEN, 1, 0);
    }

    /** A frame received at the stream's position (ms). */
    protected void frame(byte[] frame, long position) {
        lastFrame = frame;
        report(EVENT_FRAME, ++frameCount, position);
    }

    protected final void report(int event, long param1, long param2) {
        JPlayerEngine.report(playerHandle, event, param1, param2, handle);
    }

    public void close() {
        opened = false;
        HttpURLConnection c = connection;
        connection = null;
        if (c != null) {
            c.disconnect();
        }
        report(EVENT_CLOSED, 0, 0);
    }

    public void setMute(boolean mute) {
        muted = mute;
    }

    /** Writes the last frame received to path and reports 0, or -1 when there is none or it can't be written. */
    public void snapshot(String path) {
        int result = -1;
        byte[] frame = lastFrame;
        if (frame != null) {
            try (FileOutputStream out = new FileOutputStream(new File(path))) {
                out.write(frame);
                result = 0;
            } catch (Exception ignore) {
            }
        }
        report(EVENT_SNAPSHOT, result, 0);
    }

    /** Reads the stream while the session is opened, calling connected() once it is there. */
    /** Opens the relay at host:port for a camera's frames (GET /relay/<token>). */
    protected final void openRelay(String host, int port, String token) {
        relayUrl = "http://" + host + ":" + port + "/relay/" + token;
        relayToken = token;
        start();
    }

    /** Reads the relay's frames, each a 4-byte length and its bytes, while the session is open. */
    protected final void streamRelay() throws Exception {
        DataInputStream in = new DataInputStream(get(relayUrl, relayToken));
        connected();
        while (isOpened()) {
            byte[] frame = new byte[in.readInt()];
            in.readFully(frame);
            frame(frame, 0);
        }
    }

    protected abstract void stream() throws Exception;

    protected abstract void onEvent(int event, long param1, long param2);
}
