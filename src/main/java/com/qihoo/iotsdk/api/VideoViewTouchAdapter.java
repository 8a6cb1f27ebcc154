/*
 * Touch listener that CameraVideoView installs on its GL view. The single tap, view change and
 * view reset handlers are all empty.
 */
package com.qihoo.iotsdk.api;

import com.qihoo.jia.play.oper.GL2VideoView;

class VideoViewTouchAdapter implements GL2VideoView.VideoViewTouchListener {
    final CameraVideoView view;

    VideoViewTouchAdapter(CameraVideoView videoView) {
        this.view = videoView;
    }

    @Override
    public void onSingleTap() {
    }

    @Override
    public void onViewChanged() {
    }

    @Override
    public void onViewReset() {
    }
}
