/*
 * Extends a video player and forwards its prepared, playing, pause, error, completion and progress
 * callbacks to one optional StateListener, always after the superclass has handled each one.
 * Progress callbacks also store the latest position and duration, which getRemainingTime uses.
 * Rotation reported through onInfo is stored and applied, and later size changes use it to decide
 * whether to request portrait orientation.
 */
package com.bribetec.weex.componentView.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.branoro.service.video.widget.MideaLandJzvd;

public class JZVideoPlayer extends MideaLandJzvd {

    public interface StateListener {
        void onPause();

        void onPlaying();

        void onError();

        void onAutoComplete();

        void onPrepared();

        void onProgress(long current, long duration);
    }

    /**
     * While null, callbacks are silently dropped; setStateListener replaces any earlier listener.
     */
    StateListener stateListener = null;
    /**
     * Both start at zero, so getRemainingTime before the first progress callback formats zero.
     */
    private Long mDuration = (long) 0;
    private Long mPosition = (long) 0;
    /**
     * -1 means no rotation info has arrived yet; onVideoSizeChanged then requests nothing.
     */
    private int rotation = -1;

    public JZVideoPlayer(Context context) {
        super(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getRemainingTime() {
        // Example: duration 60000 and position 15000 give 45000 for formatting.
        Long time = mDuration - mPosition;
        return JZUtils.stringForTime(time);
    }

    public StateListener getStateListener() {
        return stateListener;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // 10001: video rotation info
        if (what == 10001) {
            rotation = extra;
            // The rotation is passed through a static Jzvd method, not to this instance.
            Jzvd.setTextureViewRotation(rotation);
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (stateListener != null) {
            stateListener.onPrepared();
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Stored after super so the base class has already handled the same values.
        mDuration = duration;
        mPosition = position;
        if (stateListener != null) {
            stateListener.onProgress(position, duration);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (stateListener != null) {
            stateListener.onAutoComplete();
        }
    }


    @Override
    public void onStateError() {
        super.onStateError();
        if (stateListener != null) {
            stateListener.onError();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (stateListener != null) {
            stateListener.onPause();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (stateListener != null) {
            stateListener.onPlaying();
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        if (rotation == -1) {
            return;
        }
        // A 90 or 270 rotation swaps the axes, so a frame reported wider than tall plays upright
        // as portrait; only then is portrait requested. Nothing is requested for 0 or 180.
        if (rotation == 90 || rotation == 270) {
            // Example: rotation 90 with 1920x1080 requests portrait, and 1080x1920 requests
            // nothing.
            if (height < width) {
                // 屏幕旋转
                JZUtils.setRequestedOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

}
