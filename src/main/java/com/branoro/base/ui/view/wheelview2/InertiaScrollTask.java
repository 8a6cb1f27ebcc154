/*
 * Runs as a repeating timer task after a fling. Each tick moves the wheel's totalScrollY by an
 * amount taken from the current velocity and then reduces that velocity by 20 toward zero. Redraws
 * and the final fling-settle step are sent through the wheel's handler, so the view is never
 * touched from the timer thread.
 */
package com.branoro.base.ui.view.wheelview2;

import java.util.TimerTask;

final class InertiaScrollTask extends TimerTask {
    final float initialVelocity;
    final WheelView wheelView;
    float velocity;

    InertiaScrollTask(WheelView wheelview, float velocityY) {
        super();
        wheelView = wheelview;
        initialVelocity = velocityY;
        // sentinel: velocity not yet taken from initialVelocity
        velocity = 2.1474836E9F;
    }


    @Override
    public final void run() {
        if (velocity == 2.1474836E9F) {
            // Speed is capped at 2000 on the first tick, so a fling of 2000 lasts about 99 ticks
            // before it falls to 20.
            if (Math.abs(initialVelocity) > 2000F) {
                if (initialVelocity > 0.0F) {
                    velocity = 2000F;
                } else {
                    velocity = -2000F;
                }
            } else {
                velocity = initialVelocity;
            }
        }
        // Once the speed is at most 20, this task stops and hands over to the settle scroll via
        // MSG_FLING.
        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(MessageHandler.MSG_FLING);
            return;
        }
        // A velocity of 2000 moves totalScrollY by 20 in one tick. Positive velocity lowers
        // totalScrollY.
        int i = (int) ((velocity * 10F) / 1000F);
        wheelView.totalScrollY = wheelView.totalScrollY - i;
        // Without looping, scrolling is clamped between the first and last item. The velocity is
        // set to 40 in the direction back from the bound, so after the decay below the next tick
        // stops.
        if (!wheelView.isLoop) {
            float itemHeight = wheelView.itemHeightOuter;
            int initPosition = wheelView.initPosition;
            if (wheelView.totalScrollY <= (int) ((float) (-initPosition) * itemHeight)) {
                velocity = 40F;
                wheelView.totalScrollY = (int) ((float) (-initPosition) * itemHeight);
            } else if (wheelView.totalScrollY >= (int) ((float) (wheelView.items.size() - 1 - wheelView.initPosition) * itemHeight)) {
                wheelView.totalScrollY = (int) ((float) (wheelView.items.size() - 1 - wheelView.initPosition) * itemHeight);
                velocity = -40F;
            }
        }
        if (velocity < 0.0F) {
            velocity = velocity + 20F;
        } else {
            velocity = velocity - 20F;
        }
        wheelView.handler.sendEmptyMessage(MessageHandler.MSG_INVALIDATE);
    }
}
