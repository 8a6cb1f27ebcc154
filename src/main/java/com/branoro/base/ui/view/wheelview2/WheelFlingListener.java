/*
 * Passes the vertical fling velocity on to the wheel's scrollBy and ignores horizontal speed.
 * Returning true marks the fling as handled.
 */
package com.branoro.base.ui.view.wheelview2;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    final WheelView wheelView;

    WheelFlingListener(WheelView wheelview) {

        this.wheelView = wheelview;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.scrollBy(velocityY);
        return true;
    }
}
