/*
 * View that, on each draw, works out a centred square and dims everything around it. It then
 * outlines the square and, while the animator runs, draws a horizontal line whose height follows
 * the animated fraction. contralScanAnima starts or stops that animator, and destroyView stops it
 * and drops it.
 */
package com.branoro.ai.overseas.settings.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.branoro.ai.overseas.settings.model.MNScanConfig;

/**
 * The scan frame over the camera preview: a dimmed surround, a square frame in the middle and a
 * line that sweeps down it while scanning runs.
 */
public class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private MNScanConfig scanConfig;
    private ValueAnimator animator;
    /**
     * Runs 0 to 1 with the animator and sets how far down the square the line sits.
     */
    private float lineFraction;

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        this.scanConfig = scanConfig;
        invalidate();
    }

    /** Starts (true) or stops (false) the sweeping line. */
    public void contralScanAnima(boolean start) {
        if (start) {
            // The animator is built once and reused, so repeated starts do not stack update
            // listeners.
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(2000);
                // Repeats without end, restarting from the top every 2 seconds.
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(a -> {
                    lineFraction = (float) a.getAnimatedValue();
                    invalidate();
                });
            }
            // Skipping start while running keeps a repeated call from snapping the line back to
            // the top.
            if (!animator.isRunning()) {
                animator.start();
            }
        } else if (animator != null) {
            animator.cancel();
        }
    }

    public boolean isScanAnimating() {
        return animator != null && animator.isRunning();
    }

    public void destroyView() {
        contralScanAnima(false);
        // Dropping the stopped animator means the next start builds a fresh one.
        animator = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 1080 by 1920 view gives a side of 720, left 180 and top 600, so the square
        // spans 180 to 900 across and 600 to 1320 down.
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        // Four bands dim the surround: full-width above and below the square, then left and right
        // strips only between its top and bottom, so no area is darkened twice.
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(scanConfig != null ? scanConfig.getFrameColor() : Color.GREEN);
        canvas.drawRect(frame, paint);
        if (isScanAnimating()) {
            paint.setColor(scanConfig != null ? scanConfig.getLineColor() : Color.GREEN);
            // Example: with top 600, side 720 and a fraction of 0.5, the line is drawn at y = 960.
            float y = frame.top + side * lineFraction;
            canvas.drawLine(frame.left, y, frame.right, y, paint);
        }
    }
}
