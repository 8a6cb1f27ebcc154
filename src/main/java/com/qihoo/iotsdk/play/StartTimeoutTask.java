/*
 * Queued by startPlayTimeout after 20 s; it reconnects and reloads the stream.
 */
package com.qihoo.iotsdk.play;

final class StartTimeoutTask implements Runnable {

    final APlayManager playManager;

    StartTimeoutTask(APlayManager manager) {
        this.playManager = manager;
    }

    @Override
    public final void run() {
        playManager.restartPlay();
        playManager.reloadStream();
    }
}
