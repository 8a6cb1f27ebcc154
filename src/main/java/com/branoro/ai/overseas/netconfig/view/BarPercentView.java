/*
 * Draws a grey track across the whole view, with a blue rectangle over it from the left edge sized
 * by percent. setPercent clamps its input and repaints. The listener is called only when a change
 * takes the value from below 1 up to 1.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin bar that fills to the configuration's progress; it tells its listener once it is full.
 */
public class BarPercentView extends View {

    public interface onAnimationListener {
        void animationEnd();
    }

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;
    private onAnimationListener listener;

    public BarPercentView(Context context) {
        this(context, null);
    }

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.parseColor("#E5E5E5"));
        barPaint.setColor(Color.parseColor("#267AFF"));
    }

    public void setListener(onAnimationListener listener) {
        this.listener = listener;
    }

    /** Progress from 0 to 1. */
    public void setPercent(float percent) {
        float clamped = Math.max(0f, Math.min(1f, percent));
        // Example: 0.8 and then 1.2 fires once, since 1.2 clamps to 1. A further 1 does not fire
        // again, but dropping to 0.5 and going back to 1 fires again.
        boolean full = clamped >= 1f && this.percent < 1f;
        this.percent = clamped;
        invalidate();
        if (full && listener != null) {
            listener.animationEnd();
        }
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backPaint);
        // percent 0.25 on a 400 px wide view fills 100 px.
        canvas.drawRect(0, 0, getWidth() * percent, getHeight(), barPaint);
    }
}
