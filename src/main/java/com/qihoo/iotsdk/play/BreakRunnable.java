/*
 * Runnable that restarts a LivePlayer after a video break: it cancels and stops the current play,
 * then starts it again.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.util.Logger2;

final class BreakRunnable implements Runnable {
    final LivePlayer player;

    BreakRunnable(LivePlayer player) {
        super();
        this.player = player;
    }

    @Override
    public final void run() {
        Logger2.debug("Video Break ---- breakRunnable ");
        this.player.cancelAndStop();
        this.player.restartPlay();
    }
}
