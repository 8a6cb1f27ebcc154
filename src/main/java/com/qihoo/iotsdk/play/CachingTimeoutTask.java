/*
 * Runs when a playing stream has stalled: it sets Buffering, reloads the stream and schedules
 * RetryTask 10 s later, unless cancelTimeouts removes it first.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.util.Logger2;

final class CachingTimeoutTask implements Runnable {

    final APlayManager playManager;

    CachingTimeoutTask(APlayManager manager) {
        this.playManager = manager;
    }

    @Override
    public final void run() {
        playManager.updateStatus(PlayEnums.PlayStatus.Buffering, "");
        //设置延时
        playManager.timeoutHandler.postDelayed(playManager.retryTask, 10 * 1000);
        playManager.reloadStream();
        Logger2.debug("Debug Play - Timeout: " + playManager.retryCount);
    }
}
