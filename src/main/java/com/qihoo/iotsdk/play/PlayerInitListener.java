package com.qihoo.iotsdk.play;

import android.os.Handler;
import android.os.Looper;

import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.jia.play.jnibase.JPlayer;

final class PlayerInitListener implements JPlayer.IJPlayerEventListener {
    @Override
    public final void onJPlayerInitResult(final boolean result) {
        // JPlayer reports from its own thread, possibly before the manager that made it has taken
        // it (APlayManager's constructor, on the main thread); the result is handled there, after.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result) {
                    APlayManager.initStatus = APlayManager.InitStatus.InitSucceed;
                    APlayManager.currentInstance.onInitSucceed();
                } else {
                    APlayManager.initStatus = APlayManager.InitStatus.InitFailed;
                    APlayManager.currentInstance.updateStatus(PlayEnums.PlayStatus.JPlayerFailed, "");
                    Logger2.error("JPlayer init failed!");
                }
                // Cleared afterwards so the finished init callback keeps no manager alive.
                APlayManager.currentInstance = null;
            }
        });
    }
}
