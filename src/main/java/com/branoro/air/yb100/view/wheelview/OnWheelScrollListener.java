package com.branoro.air.yb100.view.wheelview;

/**
 * Told when a wheel starts scrolling and when it comes to rest.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
