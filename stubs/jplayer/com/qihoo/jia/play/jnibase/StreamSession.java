/*
 * Stand-in for the jplayer native engine (libjplayer), which can't be had here: the base of the
 * live, VOD and download sessions. It connects over TCP to the stream server at the given host and
 * port (on this machine, CameraStreamServer), sends the access token as one line, then reads frames
 * (4-byte big-endian length, then the bytes) until the server closes or the session is closed.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Handler;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

public abstract class StreamSession {

    protected final Handler handler;
    protected final long playerHandle;
    private volatile Socket socket;
    private volatile boolean opened;
    protected volatile boolean paused;
    protected volatile boolean muted;
    protected volatile byte[] lastFrame;
    protected volatile int frameCount;

    protected StreamSession(Looper looper, long playerHandle) {
        this.handler = new Handler(looper);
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

    public boolean handleNativeEvent(int event, long param1, long param2, long handle) {
        return handle == playerHandle;
    }

    protected final void connect(final String host, final int port, final String token) {
        opened = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Socket s = new Socket();
                try {
                    s.connect(new InetSocketAddress(host, port), 5000);
                    socket = s;
                    OutputStream out = s.getOutputStream();
                    out.write(((token == null ? "" : token) + "\n").getBytes(Charset.forName("utf-8")));
                    out.flush();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            onConnected(true);
                        }
                    });
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    while (opened) {
                        int len = in.readInt();
                        byte[] frame = new byte[len];
                        in.readFully(frame);
                        lastFrame = frame;
                        final int index = ++frameCount;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                onFrame(index);
                            }
                        });
                    }
                } catch (final Exception e) {
                    final boolean wasConnected = socket != null;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (wasConnected) {
                                onStreamEnd();
                            } else {
                                onConnected(false);
                            }
                        }
                    });
                } finally {
                    try {
                        s.close();
                    } catch (Exception ignore) {
                    }
                }
            }
        }, "StreamSession").start();
    }

    public void close() {
        opened = false;
        Socket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (Exception ignore) {
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                onClosed();
            }
        });
    }

    public void setMute(boolean mute) {
        muted = mute;
    }

    /**
     * Writes the last frame received to path; 0 on success, -1 when there is no frame or it
     * can't be written.
     */
    protected final int writeSnapshot(String path) {
        byte[] frame = lastFrame;
        if (frame == null) {
            return -1;
        }
        try {
            FileOutputStream out = new FileOutputStream(new File(path));
            out.write(frame);
            out.close();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    protected final void post(Runnable r) {
        handler.post(r);
    }

    protected abstract void onConnected(boolean success);

    protected abstract void onFrame(int index);

    protected abstract void onStreamEnd();

    protected abstract void onClosed();
}
