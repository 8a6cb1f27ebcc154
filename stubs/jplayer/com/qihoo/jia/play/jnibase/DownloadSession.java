/*
 * Stand-in for the jplayer native download session: receives a stream's frames from the relay,
 * as the live session reads them; see StreamSession.
 */
package com.qihoo.jia.play.jnibase;

import android.os.Looper;


public class DownloadSession extends StreamSession {


    public DownloadSession(Looper looper, long playerHandle) {
        super(looper, playerHandle);
    }

    public void open(String host, int port, String token) {
        openRelay(host, port, token);
    }

    @Override
    protected void stream() throws Exception {
        streamRelay();
    }

    @Override
    protected void onEvent(int event, long param1, long param2) {
    }
}
