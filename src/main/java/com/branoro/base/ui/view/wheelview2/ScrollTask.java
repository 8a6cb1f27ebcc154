/*
 * Eases the wheel by a fixed pixel distance: each tick moves it by 10% of what remains, and at
 * least 1 pixel, then posts a redraw. When nothing remains, it cancels itself and posts
 * MSG_SELECTED.
 */
package com.branoro.base.ui.view.wheelview2;

import java.util.TimerTask;

final class ScrollTask extends TimerTask {
    final WheelView wheelView;
    int remainingDistance;
    int distance;
    int step;

    ScrollTask(WheelView wheelview, int distance) {
        super();
        wheelView = wheelview;
        this.distance = distance;
        // sentinel: remainingDistance not yet taken from distance
        remainingDistance = 0x7fffffff;
        step = 0;
    }

    @Override
    public final void run() {
        if (remainingDistance == 0x7fffffff) {
            remainingDistance = distance;
        }
        // Example: 25 remaining gives a step of 2. Below 10 the product truncates to 0, so the
        // fallback step of 1 or -1 finishes the distance.
        step = (int) ((float) remainingDistance * 0.1F);
        if (step == 0) {
            if (remainingDistance < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(remainingDistance) <= 0) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(MessageHandler.MSG_SELECTED);
            return;
        }
        wheelView.totalScrollY = wheelView.totalScrollY + step;
        wheelView.handler.sendEmptyMessage(MessageHandler.MSG_INVALIDATE);
        remainingDistance = remainingDistance - step;
    }
}
