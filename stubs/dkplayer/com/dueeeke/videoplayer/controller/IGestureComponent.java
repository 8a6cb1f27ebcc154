// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer, not served): a control component that also
// shows the seek, brightness and volume gestures.
package com.dueeeke.videoplayer.controller;

public interface IGestureComponent extends IControlComponent {
    void onStartSlide();

    void onStopSlide();

    void onPositionChange(int slidePosition, int currentPosition, int duration);

    void onBrightnessChange(int percent);

    void onVolumeChange(int percent);
}
