/*
 * Sets isViewReady on the owning CameraVideoView when the GL view reports a status change.
 * PlayerViewBinder replaces it when binding is deferred.
 */
package com.qihoo.iotsdk.api;

import com.qihoo.jia.play.oper.GL2VideoView;

class ViewReadyListener implements GL2VideoView.StatusChangeListener {
    final CameraVideoView view;

    ViewReadyListener(CameraVideoView videoView) {
        this.view = videoView;
    }

    @Override
    public void onStatusChanged() {
        this.view.isViewReady = true;
    }
}
