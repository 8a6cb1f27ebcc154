package com.branoro.ai.overseas.settings.utils;

import android.app.Activity;
import android.media.AudioManager;

/** Lets the volume keys of the scan screen set the volume of the scan sound. */
public class BeepManager {
    private final Activity activity;

    public BeepManager(Activity activity) {
        this.activity = activity;
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }
}
