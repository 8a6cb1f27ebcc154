/*
 * Follows one pointer through down, move and up: movement becomes drags only once it has passed
 * the system touch slop, and a fast enough release becomes a fling, both sent to the
 * GestureCallback. A VelocityTracker lives from ACTION_DOWN to ACTION_UP or ACTION_CANCEL.
 * Subclasses change which pointer is read by overriding getActiveX and getActiveY, and add
 * pinching through isInProgress.
 */
package com.qihoo.iotsdk.textrue.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * One-finger drags and flings.
 */
public class CupcakeScaleDetector implements ScaleDetector {

    /**
     * Protected so subclasses can report their own gestures to the same callback; while it is
     * null, gestures are dropped.
     */
    protected GestureCallback callback;
    private final float touchSlop;
    private final float minimumVelocity;
    private VelocityTracker velocityTracker;
    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;

    public CupcakeScaleDetector(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public void setGestureCallback(GestureCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isInProgress() {
        // This detector never pinches, so no scale is ever in progress.
        return false;
    }

    protected float getActiveX(MotionEvent ev) {
        return ev.getX();
    }

    protected float getActiveY(MotionEvent ev) {
        return ev.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(ev);
                lastTouchX = getActiveX(ev);
                lastTouchY = getActiveY(ev);
                // Each new touch must pass the slop again before it drags.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float x = getActiveX(ev);
                float y = getActiveY(ev);
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;
                if (!dragging) {
                    // Until the slop is passed, lastTouch stays at the down point, so the distance
                    // is measured from there: with a slop of 8 px, a move of 3 right and 4 down
                    // (distance 5) is ignored, while 6 and 8 (distance 10) starts the drag, which
                    // then lasts for the rest of the gesture.
                    dragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (dragging) {
                    if (callback != null) {
                        callback.onDrag(dx, dy);
                    }
                    // The last point moves only while dragging, so each onDrag gets the step since
                    // the previous reported move.
                    lastTouchX = x;
                    lastTouchY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (dragging && velocityTracker != null) {
                    lastTouchX = getActiveX(ev);
                    lastTouchY = getActiveY(ev);
                    velocityTracker.addMovement(ev);
                    // Velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    float vX = velocityTracker.getXVelocity();
                    float vY = velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumVelocity && callback != null) {
                        // Velocities are negated before they are passed on; the fling starts at
                        // the release point.
                        callback.onFling(lastTouchX, lastTouchY, -vX, -vY);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Recycled on up and cancel alike, and cleared so that a stray event without a new
                // down finds no tracker.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                break;
        }
        // Always consumes the event.
        return true;
    }
}
