/* Stand-in for SmartRefreshLayout 1.x's ProgressDrawable (com.scwang.smartrefresh, not served): a
   spinning ring of twelve strokes in the given colour; called members only. */
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class ProgressDrawable extends Drawable implements Animatable, Runnable {

    private static final int STROKES = 12;
    private static final long FRAME_MS = 80;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    private boolean running;

    public ProgressDrawable() {
        paint.setColor(0xFF999999);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        if (size <= 0) {
            return;
        }
        paint.setStrokeWidth(size / 12f);
        canvas.save();
        canvas.translate(b.centerX(), b.centerY());
        int alpha = paint.getAlpha();
        for (int i = 0; i < STROKES; i++) {
            canvas.rotate(360f / STROKES);
            paint.setAlpha(255 * (1 + (i + step) % STROKES) / STROKES);
            canvas.drawLine(0, size / 4f, 0, size / 2.2f, paint);
        }
        paint.setAlpha(alpha);
        canvas.restore();
    }

    @Override
    public void run() {
        if (running) {
            step = (step + 1) % STROKES;
            invalidateSelf();
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
