/*
 * Stand-in for the jplayer native download session: receives a stream's frames; see StreamSession.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Looper;

public class DownloadSession extends StreamSession {

    public DownloadSession(Looper looper, long playerHandle) {
        super(looper, playerHandle);
    }

    public void open(String host, int port, String token) {
        connect(host, port, token);
    }

    @Override
    protected void onConnected(boolean success) {
    }

    @Override
    protected void onFrame(int index) {
    }

    @Override
    protected void onStreamEnd() {
    }

    @Override
    protected void onClosed() {
    }
}
