/*
 * Retries playback by reconnecting and then reloading the stream; it does not reschedule itself.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.util.Logger2;

final class RetryTask implements Runnable {
    final APlayManager playManager;

    RetryTask(APlayManager player) {
        this.playManager = player;
    }

    @Override
    public final void run() {
        playManager.restartPlay();
        playManager.reloadStream();
        Logger2.debug("Debug Play - Retry: " + playManager.retryCount);
    }
}
