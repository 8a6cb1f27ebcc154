/*
 * Wraps an OverScroller: fling starts a deceleration from a start point and velocity, bounded by
 * the min and max ranges; a per-frame caller then calls computeScrollOffset and reads getCurrX and
 * getCurrY until it returns false.
 */
package com.qihoo.iotsdk.textrue.scroller;

import android.content.Context;
import android.widget.OverScroller;

/**
 * The scroller a fling of the zoomed video runs on.
 */
public class FlingScroller {

    private final OverScroller scroller;

    public FlingScroller(Context context) {
        scroller = new OverScroller(context);
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    public boolean isFinished() {
        return scroller.isFinished();
    }

    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    public int getCurrX() {
        return scroller.getCurrX();
    }

    public int getCurrY() {
        return scroller.getCurrY();
    }
}
