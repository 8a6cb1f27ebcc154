/*
 * Receives the player events that CameraPlayer.onEvent forwards, one method per handled event id.
 * onSaved's url may be null when the event had three arguments.
 */
package com.qihoo.iotsdk.api;

public interface PlayerCallback {
    void onStatusChanged(PlayEnums.PlayStatus status, String statusDesc);

    void onQualityModeChanged(int qualityMode);

    void onVideoSizeChanged(int width, int height);

    void onProgress(float progress);

    void onBufferChanged(int progress);

    void onFirstFrame();

    void onInfo(int errorCode, String stinfo, String detailDesc);

    void onTimeUpdate(long time);

    void onSaved(boolean success, int errorcode, String speech, String url);
}
