/*
 * Callback that receives each AudioEvent a player reports.
 */
package com.bribetec.weex.componentView.music;

public interface AudioEventListener {
    void onAudioEvent(AudioEvent event);
}
