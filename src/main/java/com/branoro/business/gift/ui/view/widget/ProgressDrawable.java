/*
 * A spinner drawable that draws twelve capsule-shaped bars around its center with rising alpha. An
 * endless linear ValueAnimator, started in the constructor, turns the whole ring in 30-degree
 * steps. Each animation update snaps the animated value to a step, stores it in rotation and
 * redraws. stop removes the listeners, and start adds this drawable back as a listener.
 */
package com.branoro.business.gift.ui.view.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class ProgressDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    protected ValueAnimator animator;
    protected int lastWidth = 0;
    protected int lastHeight = 0;
    protected int rotation = 0;
    protected Path arcPath = new Path();

    public ProgressDrawable() {
        // Values run from 30 to 3600 over 6000 ms with a null interpolator, which means linear.
        // After snapping, that gives ten turns of 120 steps, about one step every 50 ms.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(6000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

        // Black overrides the grey set by the base class. Callers set their own color after
        // construction.
        setColor(0xFF000000);
        start();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // The bar thickness scales with width and is at least 1 pixel. For example, a width of 44
        // gives a radius of 2.
        float radius = Math.max(1F, (float) width / 22F);
        // The path is rebuilt only when the bounds size changes. It is a capsule at vertical
        // center that runs from width minus 5 radii to width minus 1 radius, with round ends.
        if (lastWidth != width || lastHeight != height) {
            arcPath.reset();
            arcPath.addCircle(width - radius, height / 2F, radius, Path.Direction.CW);
            arcPath.addRect(width - 5 * radius, height / 2F - radius, width - radius, height / 2F + radius, Path.Direction.CW);
            arcPath.addCircle(width - 5 * radius, height / 2F, radius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        canvas.rotate(rotation, width / 2F, height / 2F);
        for (int i = 0; i < 12; i++) {
            // Alpha rises by 17 per bar, starting at 85, so the bars fade toward the tail of the
            // ring.
            paint.setAlpha((i + 5) * 17);
            // Rotates before each draw, so the twelve bars sit 30 to 360 degrees past the current
            // rotation and close the full circle.
            canvas.rotate(30, width / 2F, height / 2F);
            canvas.drawPath(arcPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int animatedValue = (Integer) animation.getAnimatedValue();
        // Integer division snaps the value to a multiple of 30. For example, 95 becomes 90, so the
        // spinner jumps from bar to bar instead of turning smoothly.
        rotation = (animatedValue / 30) * 30;
        this.invalidateSelf();
    }

    @Override
    public void start() {
        // The running check prevents adding this listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Removes the listeners before canceling, so no more updates call invalidateSelf.
            // start adds the update listener back.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
