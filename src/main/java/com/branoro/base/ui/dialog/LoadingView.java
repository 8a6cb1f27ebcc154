/*
 * Draws a 270-degree round-capped arc inside the view and turns it 10 degrees on each frame. Each
 * draw schedules the next frame itself, so the spin goes on only while the view is shown.
 */
package com.branoro.base.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The spinner of the loading dialog: an arc that turns while the view is shown.
 */
public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF bounds = new RectF();

    private float angle;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xffffffff);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** The width and height of the spinner in pixels. */
    public void setSize(int size) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            setLayoutParams(params);
        }
        // The stroke is a tenth of the size but at least 2 px: size 48 gives 4.8, and size 10
        // gives 2.
        paint.setStrokeWidth(Math.max(2, size / 10f));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by the stroke width so the stroke stays inside the view.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, angle, 270, false, paint);
        angle = (angle + 10) % 360;
        if (isShown()) {
            // Roughly 60 frames a second; once the view is hidden, no further frame is posted.
            postInvalidateDelayed(16);
        }
    }
}
