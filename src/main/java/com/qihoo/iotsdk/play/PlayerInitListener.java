package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.jia.play.jnibase.JPlayer;

final class PlayerInitListener implements JPlayer.IJPlayerEventListener {
    @Override
    public final void onJPlayerInitResult(boolean result) {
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
}
