/*
 * Adds pinch zoom on top of the drag and fling handling: a ScaleGestureDetector sees each event
 * first, then the event goes on to the pointer and drag logic, and isInProgress reports the pinch
 * state.
 */
package com.qihoo.iotsdk.textrue.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Drags, flings and pinches.
 */
public class FroyoScaleDetector extends EclairScaleDetector {

    private final ScaleGestureDetector detector;

    public FroyoScaleDetector(Context context) {
        super(context);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float scaleFactor = d.getScaleFactor();
                // A NaN or infinite factor is dropped, so the callback never receives one.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                if (callback != null) {
                    callback.onScale(scaleFactor, d.getFocusX(), d.getFocusY());
                }
                return true;
            }
        });
    }

    @Override
    public boolean isInProgress() {
        return detector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}
