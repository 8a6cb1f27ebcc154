// Stand-in for DKVideoPlayer (com.dueeeke.videoplayer, not served): joins a player (Android's own
// MediaPlayerControl) to the control components attached to it.
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.MediaController.MediaPlayerControl;

import java.util.ArrayList;
import java.util.List;

public class ControlWrapper {
    private final MediaPlayerControl player;
    private final List<IControlComponent> components = new ArrayList<>();

    public ControlWrapper(MediaPlayerControl player) {
        this.player = player;
    }

    public void addControlComponent(IControlComponent component) {
        components.add(component);
        component.attach(this);
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void togglePlay() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    public void replay(boolean resetPosition) {
        if (resetPosition) {
            player.seekTo(0);
        }
        player.start();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void seekTo(long position) {
        player.seekTo((int) position);
    }

    public int getBufferedPercentage() {
        return player.getBufferPercentage();
    }

    /** Hands the current progress to every component. */
    public void startProgress() {
        // Hands progress over once per call, where the library's controller keeps updating
        // progress until it is stopped.
        for (IControlComponent c : components) {
            c.setProgress(player.getDuration(), player.getCurrentPosition());
        }
    }

    /** Hides the components. */
    public void startFadeOut() {
        for (IControlComponent c : components) {
            // Hides the components at once, where the library hides them after a timeout.
            c.onVisibilityChanged(false, null);
        }
    }

    /** Full screen is the landscape orientation of the activity. */
    public void toggleFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
