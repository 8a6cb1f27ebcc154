/*
 * Stand-in for the jplayer native download session: receives a stream's frames from the relay,
 * as the live session reads them; see StreamSession.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Looper;

import java.io.DataInputStream;

public class DownloadSession extends StreamSession {

    private String url;
    private String token;

    public DownloadSession(Looper looper, long playerHandle) {
        super(looper, playerHandle);
    }

    public void open(String host, int port, String token) {
        this.url = "http://" + host + ":" + port + "/relay/" + token;
        this.token = token;
        start();
    }

    @Override
    protected void stream() throws Exception {
        DataInputStream in = new DataInputStream(get(url, token));
        connected();
        while (isOpened()) {
            byte[] frame = new byte[in.readInt()];
            in.readFully(frame);
            frame(frame, 0);
        }
    }

    @Override
    protected void onEvent(int event, long param1, long param2) {
    }
}
