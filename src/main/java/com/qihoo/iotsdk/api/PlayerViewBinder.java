/*
 * One-shot listener that defers binding. On the GL view's next status change, it hands that view
 * to the LivePlayer.
 */
package com.qihoo.iotsdk.api;

import com.qihoo.jia.play.oper.GL2VideoView;

class PlayerViewBinder implements GL2VideoView.StatusChangeListener {
    final CameraPlayer player;
    final CameraVideoView view;

    PlayerViewBinder(CameraPlayer cameraPlayer, CameraVideoView videoView) {
        this.player = cameraPlayer;
        this.view = videoView;
    }

    @Override
    public void onStatusChanged() {
        // Cleared first so later status changes do not bind again.
        this.view.getGlVideoView().setStatusChangeListener(null);
        this.player.player.setVideoView(this.view.getGlVideoView());
    }
}
