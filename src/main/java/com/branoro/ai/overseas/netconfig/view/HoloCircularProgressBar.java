/*
 * Draws a grey ring and a blue arc that starts at the top and sweeps clockwise in proportion to
 * progress, with the whole-number percent in the middle. Every change goes through setProgress,
 * either directly or from the ObjectAnimator that animate builds on the "progress" property.
 * setProgress clamps the value, forwards it to the linked BarPercentView and repaints. Only one
 * animator is kept, so starting another animation or calling stopAnimation cancels the one before.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The configure pages' round progress: an arc that animates to each step's share of the work,
 * with the percentage in its middle. A linked BarPercentView follows the same progress.
 */
public class HoloCircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private float progress;
    private boolean textVisible = true;
    private boolean markerEnabled;
    private boolean thumbEnabled;
    private BarPercentView barPercent;
    private ObjectAnimator animator;

    public HoloCircularProgressBar(Context context) {
        this(context, null);
    }

    public HoloCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(12f);
        backgroundPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(12f);
        progressPaint.setColor(Color.parseColor("#267AFF"));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(40f);
    }

    /**
     * Once linked, the bar follows this view's progress, and the bar's own end listener fires when
     * the progress reaches 1.
     */
    public void setmBarPercent(BarPercentView barPercent) {
        this.barPercent = barPercent;
    }

    public void setTextVisible(boolean visible) {
        textVisible = visible;
        invalidate();
    }

    public void setMarkerEnabled(boolean enabled) {
        markerEnabled = enabled;
    }

    public void setThumbEnabled(boolean enabled) {
        thumbEnabled = enabled;
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Progress from 0 to 1; used by the animator. */
    public void setProgress(float progress) {
        // The clamped value is what the bar receives, so a request for 1.3 reaches the bar as 1.
        this.progress = Math.max(0f, Math.min(1f, progress));
        if (barPercent != null) {
            barPercent.setPercent(this.progress);
        }
        invalidate();
    }

    /**
     * Animates the bar from where it stands to progress over duration ms; a running animation is
     * cancelled first.
     */
    public void animate(HoloCircularProgressBar bar, Animator.AnimatorListener listener, float progress, int duration) {
        stopAnimation();
        // ObjectAnimator finds setProgress through the name "progress", so renaming that setter
        // breaks the animation. The animation starts from bar's current value, so a run that was
        // cancelled resumes from where it stopped.
        animator = ObjectAnimator.ofFloat(bar, "progress", bar.getProgress(), progress);
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            // Cancelling a running animator calls the listener's onAnimationCancel and then
            // onAnimationEnd.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by the stroke width so the 12 px stroke, which is drawn centred on the oval, is
        // not clipped at the view's edges.
        float inset = backgroundPaint.getStrokeWidth();
        arcRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arcRect, 0, 360, false, backgroundPaint);
        // -90 puts the start at twelve o'clock; progress 0.5 sweeps 180 degrees, ending at six
        // o'clock.
        canvas.drawArc(arcRect, -90, 360 * progress, false, progressPaint);
        if (textVisible) {
            // The cast truncates, so 0.999 shows 99%. Adding a third of the text size to the
            // centre lowers the baseline so the digits sit near mid-height.
            canvas.drawText((int) (progress * 100) + "%", getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
        }
    }
}
