/*
 * One-shot listener: it removes itself first, so later surface changes do not rebind, then hands
 * the ready GL view to the record manager.
 */
package com.qihoo.iotsdk.play;

import com.qihoo.iotsdk.api.CameraVideoView;
import com.qihoo.jia.play.oper.GL2VideoView;

/**
 * 当SurfaceReady后，设置下视图，并解除该回调
 */
final class SurfaceReadyListener implements GL2VideoView.StatusChangeListener {
    final CameraRecordPlayer player;
    final CameraVideoView view;

    SurfaceReadyListener(CameraRecordPlayer player, CameraVideoView videoView) {
        this.player = player;
        this.view = videoView;
    }

    @Override
    public final void onStatusChanged() {
        view.getGlVideoView().setStatusChangeListener(null);
        this.player.recordPlayer.setGlVideoView(view.getGlVideoView());
    }
}
