/*
 * Chooses which pointer the base class reads: it follows the first pointer put down and, when that
 * pointer lifts, hands over to another one. It then sets activePointerIndex before passing every
 * event on to CupcakeScaleDetector.
 */
package com.qihoo.iotsdk.textrue.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Drags and flings that follow the first finger still down.
 */
public class EclairScaleDetector extends CupcakeScaleDetector {

    /**
     * -1 means no gesture is active; the lookup then falls back to the event's first pointer.
     */
    private int activePointerId = -1;
    private int activePointerIndex;

    public EclairScaleDetector(Context context) {
        super(context);
    }

    @Override
    protected float getActiveX(MotionEvent ev) {
        // Clamped to the last pointer, so an index left from an earlier event never reads past
        // this event's pointers.
        return ev.getX(Math.min(activePointerIndex, ev.getPointerCount() - 1));
    }

    @Override
    protected float getActiveY(MotionEvent ev) {
        return ev.getY(Math.min(activePointerIndex, ev.getPointerCount() - 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int index = ev.getActionIndex();
                if (ev.getPointerId(index) == activePointerId) {
                    // With pointers 0 and 1 down and 0 lifting, tracking moves to 1; when a
                    // pointer that is not tracked lifts, the tracked one is kept.
                    activePointerId = ev.getPointerId(index == 0 ? 1 : 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
            default:
                break;
        }
        int index = ev.findPointerIndex(activePointerId != -1 ? activePointerId : ev.getPointerId(0));
        // findPointerIndex returns a negative index when the id is not in the event; index 0 is
        // used then.
        activePointerIndex = index < 0 ? 0 : index;
        return super.onTouchEvent(ev);
    }
}
