/*
 * Gives an empty body to every RecoLiveEvent callback so a subclass overrides only what it needs;
 * RecoLiveWrapper extends it anonymously to react to onReady alone.
 */
package com.zenrezo.p2p;

import com.weltarix.pglive.RecoLive.RecoLiveEvent;

/**
 * Parameter names here differ from those in RecoLiveEventDispatcher, but overrides match by
 * position and type, so the values arrive in the same order.
 */
public class RecoLiveEventImpl implements RecoLiveEvent{

    @Override
    public void onLoginResult(String deviceId, int loginResult, int sessionId) {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onError2(String err2) {

    }

    @Override
    public void onStatusChanged(String peer, int msg_number, int msg_value) {

    }

    @Override
    public void onMessage(String text) {

    }

    @Override
    public void onVideoInfo(int width, int height, int vpts, int vspf, int vbps) {

    }

    @Override
    public void onAuthResult(boolean auth_result, String auth_extra) {

    }

    @Override
    public void onAudioStatus(String devid, int audio_n, int audio_f) {

    }

    @Override
    public void onFileStatus(String folder, boolean zipok) {

    }

    @Override
    public void onNotify(String pwinfo) {

    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRecordStarted() {

    }

    @Override
    public void onRecordStopped() {

    }

    @Override
    public void onSnapshot() {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onClosed() {

    }

}
