package com.qihoo.iotsdk.textrue.gesture;

import android.view.MotionEvent;

/**
 * Turns touch events into GestureCallback calls.
 */
public interface ScaleDetector {
    boolean onTouchEvent(MotionEvent event);

    boolean isInProgress();

    void setGestureCallback(GestureCallback callback);
}
