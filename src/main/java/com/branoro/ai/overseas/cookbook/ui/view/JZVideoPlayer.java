/*
 * Overrides the JzvdStd state hooks so each one runs the base behaviour first and then calls the
 * matching StateListener method, if a listener is set. onStatePause maps to onStatePaused.
 * Progress reaches the listener as position and duration only. Only one listener is held: setting
 * another replaces it, and null detaches it.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The recipe step's video player: the standard player that also tells a listener of its state
 * changes and progress.
 */
public class JZVideoPlayer extends JzvdStd {

    /**
     * Stays null until setStateListener is called, and every hook checks for that.
     */
    private StateListener stateListener;

    public JZVideoPlayer(Context context) {
        super(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (stateListener != null) {
            stateListener.onStateNormal();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (stateListener != null) {
            stateListener.onStatePlaying();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (stateListener != null) {
            stateListener.onStatePaused();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (stateListener != null) {
            stateListener.onStateError();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (stateListener != null) {
            stateListener.onStateAutoComplete();
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (stateListener != null) {
            // The base's percentage is dropped. The listener's first argument, named progress,
            // receives the position.
            stateListener.onProgress(position, duration);
        }
    }

    /**
     * Each method runs after the player has finished its own handling of that state.
     */
    public interface StateListener {
        void onStatePlaying();

        void onStatePaused();

        void onStateError();

        void onStateAutoComplete();

        void onStateNormal();

        void onProgress(long progress, long duration);
    }
}
