/*
 * Draws a circular spinning progress indicator as a trimmed arc with an optional arrowhead. The
 * outer drawable owns a rotation of the whole canvas and one infinite Animation, which is run on
 * the host view. Each frame, that animation moves the inner ProgressRing's start and end trims and
 * its rotation, which are fractions of a turn, and sets the outer rotation in degrees. The ring
 * asks for redraws through a Drawable.Callback that forwards to invalidateSelf. On every repeat,
 * and in start(), the ring's current values are saved as "previous" values, so each pass builds on
 * the one before.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.branoro.base.common.annotation.LDPProtect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

@LDPProtect
class MaterialProgressDrawable extends Drawable implements Animatable {
    /**
     * Works with ROTATION_CYCLE_COUNT: cycles 0 to 4 give base offsets of k/5*1080, that is 0,
     * 216, 432, 648 and 864 degrees. Each pass adds up to 216 more, so five passes join into 1080
     * degrees, three whole turns.
     */
    private static final float DEGREES_PER_CYCLE = 1080f;
    private static final int ROTATION_CYCLE_COUNT = 5;
    static final Interpolator ARC_INTERPOLATOR = new FastOutSlowInInterpolator();
    private static final float SHRINK_START_FRACTION = 0.5f;
    /**
     * setSize compares only against LARGE, so any value other than 0 selects the default size.
     */
    static final int DEFAULT = 1;
    static final int LARGE = 0;
    private static final int DEFAULT_SIZE = 40;
    private static final int LARGE_SIZE = 56;
    private static final float DEFAULT_STROKE_WIDTH = 2.5f; // dp
    /**
     * Held in pixels, as dp size times density: 40 dp at density 2.0 gives 80 px.
     * getIntrinsicWidth/Height truncate it to int.
     */
    private double intrinsicWidth;
    private double intrinsicHeight;
    private static final int DEFAULT_ARROW_WIDTH = 10; // dp
    private static final int DEFAULT_ARROW_HEIGHT = 5; // dp
    private static final float DEFAULT_CENTER_RADIUS = 8.75f; // dp
    private static final float RING_STROKE_WIDTH_DEFAULT = 5f;
    private static final float LARGE_STROKE_WIDTH = 3f; // dp
    private static final int LARGE_ARROW_WIDTH = 12; // dp
    private static final float LARGE_CENTER_RADIUS = 12.5f; // dp
    /**
     * The ring calls invalidateDrawable(null) on each visible change, and this forwards that call
     * to the drawable's own invalidateSelf.
     */
    private final Drawable.Callback callback =
            new Drawable.Callback() {
                @Override
                public void invalidateDrawable(Drawable d) {
                    invalidateSelf();
                }

                @Override
                public void scheduleDrawable(Drawable d, Runnable what, long when) {
                    scheduleSelf(what, when);
                }

                @Override
                public void unscheduleDrawable(Drawable d, Runnable what) {
                    unscheduleSelf(what);
                }
            };

    /**
     * Source-retention marker on setSize's parameter; it lists no values and cannot be read at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProgressDrawableSize {
    }

    /**
     * Largest arc as a fraction of a turn; also the divisor used to pick the restart pass's target
     * rotation.
     */
    private static final float MAX_ARC_FRACTION = 0.8f;
    /**
     * Degrees subtracted so the arrow is drawn slightly behind the end of the arc.
     */
    private static final float ARROW_ROTATION_OFFSET = 5f;
    private final ProgressRing ring;
    private Resources resources;
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Over the last quarter of each pass, the ring colour is blended toward the next palette
     * colour.
     */
    private static final float ARROW_FADE_START = 0.75f;
    private static final float HALF_FRACTION = 0.5f;
    /**
     * Length of one regular pass; the restart pass in start() uses half of it, 666 ms.
     */
    private static final int FULL_ROTATION_DURATION_MS = 1332;
    /**
     * Holds only the loop animation, added in setupAnimations; isRunning scans this list.
     */
    private final ArrayList<Animation> animations = new ArrayList<>();
    private View hostView;
    /**
     * Pass counter from 0 to 4; reset when the animation starts and advanced on each regular
     * repeat.
     */
    float rotationCycle;
    /**
     * True while the half-length restart pass runs; the first repeat clears it.
     */
    boolean isRestarting;
    private Animation loopAnimation;
    /**
     * Rotation of the whole canvas in degrees, applied in draw(); separate from the ring's own
     * rotation, which is a fraction of a turn.
     */
    private float rotation;

    private static final int[] DEFAULT_COLORS = new int[]{Color.BLACK};

    /**
     * Colours must be set before setSize, because setSizeParameters calls setColorIndex(0), which
     * reads the colors array; setupAnimations creates the loopAnimation that start() needs.
     */
    MaterialProgressDrawable(Context context, View parent) {
        hostView = parent;
        resources = context.getResources();
        ring = new ProgressRing(callback);
        ring.setColors(DEFAULT_COLORS);
        setSize(DEFAULT);
        setupAnimations();
    }

    /**
     * Splits both ARGB values into bytes and blends each byte linearly: fraction 0.5 from
     * 0xFF000000 to 0xFFFFFFFF gives 255 for alpha and 0+(int)(0.5*255)=127 for each colour byte,
     * so 0xFF7F7F7F.
     */
    private int interpolateColor(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;
        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;
        return (startA + (int) (fraction * (endA - startA))) << 24
                | (startR + (int) (fraction * (endR - startR))) << 16
                | (startG + (int) (fraction * (endG - startG))) << 8
                | (startB + (int) (fraction * (endB - startB)));
    }

    /**
     * @return the rotation in degrees
     */
    private float getRotation() {
        return rotation;
    }

    /**
     * Set the outer size of the progress indicator.
     *
     * @param size one of {@link #DEFAULT} or {@link #LARGE}
     */
    public void setSize(@ProgressDrawableSize int size) {
        // All sizes are in dp; the LARGE arrow height is half its width, 12/2 = 6 dp.
        if (size == LARGE) {
            setSizeParameters(
                    LARGE_SIZE,
                    LARGE_SIZE,
                    LARGE_CENTER_RADIUS,
                    LARGE_STROKE_WIDTH,
                    LARGE_ARROW_WIDTH,
                    LARGE_ARROW_WIDTH / 2);
        } else {
            setSizeParameters(
                    DEFAULT_SIZE,
                    DEFAULT_SIZE,
                    DEFAULT_CENTER_RADIUS,
                    DEFAULT_STROKE_WIDTH,
                    DEFAULT_ARROW_WIDTH,
                    DEFAULT_ARROW_HEIGHT);
        }
    }

    private void setSizeParameters(
            double progressCircleWidth,
            double progressCircleHeight,
            double centerRadius,
            double strokeWidth,
            float arrowWidth,
            float arrowHeight) {
        // Converts dp to px: the default size at density 3 gives 120 px bounds, a 7.5 px stroke, a
        // 26.25 px radius and a 30x15 px arrow.
        final ProgressRing ring = this.ring;
        final float screenDensity = resources.getDisplayMetrics().density;
        this.intrinsicWidth = progressCircleWidth * screenDensity;
        this.intrinsicHeight = progressCircleHeight * screenDensity;
        ring.setStrokeWidth(((float) strokeWidth) * screenDensity);
        ring.setCenterRadius(centerRadius * screenDensity);
        // Every size change also resets the ring to the first palette colour.
        ring.setColorIndex(0);
        ring.setArrowDimensions(arrowWidth * screenDensity, arrowHeight * screenDensity);
        // Must run last because it reads the radius and stroke width set above; with 120 px bounds
        // and a 26.25 px radius, the inset is 60 - 26.25 = 33.75 px.
        ring.updateStrokeInset((int) this.intrinsicWidth, (int) this.intrinsicHeight);
    }

    /**
     * The array is stored as given, not copied; an empty array makes setColorIndex(0) throw
     * ArrayIndexOutOfBoundsException.
     */
    public void setColorSchemeColors(int... colors) {
        ring.setColors(colors);
        ring.setColorIndex(0);
    }

    public void setArrowScale(float scale) {
        ring.setArrowScale(scale);
    }

    /**
     * Both are fractions of a full turn; drawRing adds the ring rotation to each and multiplies by
     * 360.
     */
    public void setStartEndTrim(float startAngle, float endAngle) {
        ring.setStartTrim(startAngle);
        ring.setEndTrim(endAngle);
    }

    public void setProgressRotation(float rotation) {
        ring.setRotation(rotation);
    }

    public void setBackgroundColor(int color) {
        ring.setBackgroundColor(color);
    }

    public void setShowArrow(boolean show) {
        ring.setShowArrow(show);
    }

    /**
     * save and restoreToCount limit the outer rotation to this drawable, and also undo the extra
     * rotation that drawArrow applies to the canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        final int saveCount = canvas.save();
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ring.drawRing(canvas, bounds);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public int getAlpha() {
        return ring.getAlpha();
    }

    @Override
    public void setAlpha(int alpha) {
        ring.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ring.setColorFilter(colorFilter);
    }

    /**
     * The arc and arrow cover only part of the bounds, so the drawable always reports itself as
     * translucent.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) intrinsicWidth;
    }

    @Override
    public boolean isRunning() {
        // Returns true as soon as any animation in the list has started and not yet ended.
        final ArrayList<Animation> animations = this.animations;
        final int N = animations.size();
        for (int i = 0; i < N; i++) {
            final Animation animator = animations.get(i);
            if (animator.hasStarted() && !animator.hasEnded()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void start() {
        // reset rewinds the loop, and storePreviousValues saves the current trims and rotation as
        // the base for the first pass's frame maths.
        loopAnimation.reset();
        ring.storePreviousValues();
        // An arc is still showing: run a shorter restart pass first
        if (ring.getEndTrim() != ring.getStartTrim()) {
            isRestarting = true;
            loopAnimation.setDuration((long) (FULL_ROTATION_DURATION_MS / 2));
            hostView.startAnimation(loopAnimation);
            return;
        }
        ring.setColorIndex(0);
        ring.reset();
        loopAnimation.setDuration(FULL_ROTATION_DURATION_MS);
        hostView.startAnimation(loopAnimation);
    }

    @Override
    public void stop() {
        // This clears whatever animation the host view holds, then zeroes the outer rotation,
        // hides the arrow and resets the colour and trims.
        hostView.clearAnimation();
        setRotation(0);
        ring.setShowArrow(false);
        ring.setColorIndex(0);
        ring.reset();
    }

    /**
     * Holds the arc geometry, paints and colour state. Sizes are in pixels; trims and rotation are
     * fractions of a turn. The setters for trims, rotation, stroke width, colour filter, arrow
     * scale and arrow visibility call invalidate(), which goes through the callback.
     */
    private static class  ProgressRing {
         private final Paint ringPaint = new Paint();
         private final Paint arrowPaint = new Paint();
         private final RectF bounds = new RectF();
         private int backgroundColor;
         private int alpha;
         private Path arrowPath;
         /**
          * This default is used until updateStrokeInset replaces it.
          */
         private float strokeInset = 2.5f;
         private int arrowWidth;
         private int arrowHeight;
         /**
          * Starts at 0, which gives the arrow path zero size until setArrowScale is called.
          */
         private float arrowScale;
         private float rotation = 0.0f;
         private int currentColor;
         private int colorIndex;
         private float startTrim = 0.0f;
         private float endTrim = 0.0f;
         private int[] colors;
         private final Drawable.Callback callback;
         private double centerRadius;
         private boolean showArrow;
         private float strokeWidth = 5.0f;
         /**
          * Snapshot taken by storePreviousValues, read by the frame maths and zeroed by reset().
          */
         private float previousStart;
         private float previousRotation;
         private float previousEnd;
         /**
          * Fills a disc in the background colour over the ring when alpha is below 255.
          */
         private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ProgressRing(Drawable.Callback callback) {
            this.callback = callback;
            ringPaint.setStrokeCap(Paint.Cap.SQUARE);
            ringPaint.setAntiAlias(true);
            ringPaint.setStyle(Paint.Style.STROKE);
            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
        }

        public void setBackgroundColor(int color) {
            backgroundColor = color;
        }

        public void setArrowDimensions(float width, float height) {
            this.arrowWidth = (int) width;
            this.arrowHeight = (int) height;
        }

        private void drawArrow(Canvas c, float startAngle, float swipeAngle, Rect bounds) {
            if (showArrow) {
                if (arrowPath == null) {
                    arrowPath = new Path();
                    arrowPath.setFillType(Path.FillType.EVEN_ODD);
                } else {
                    arrowPath.reset();
                }
                // Adjust the position of the triangle so that it is inset as
                // much as the arc, but also centered on the arc.
                double centerRadius = getCenterRadius();
                // The int cast applies before the division, which is then done on integers: an
                // inset of 33.75 becomes 33/2 = 16, then 16 times arrowScale.
                float inset = (int) getStrokeInset() / 2 * arrowScale;
                // cos(0) = 1 and sin(0) = 0 place the triangle on the radius along the positive x
                // axis; the canvas rotation below then carries it to the end of the arc.
                float x = (float) (centerRadius * Math.cos(0) + bounds.exactCenterX());
                float y = (float) (centerRadius * Math.sin(0) + bounds.exactCenterY());
                arrowPath.moveTo(0, 0);
                arrowPath.lineTo(arrowWidth * arrowScale, 0);
                arrowPath.lineTo((arrowWidth * arrowScale / 2), (arrowHeight * arrowScale));
                arrowPath.offset(x - inset, y);
                arrowPath.close();
                // draw a triangle
                arrowPaint.setColor(currentColor);
                // This rotation stays on the canvas until draw() restores it, so anything drawn
                // after it in drawRing is rotated too.
                c.rotate(
                        startAngle + swipeAngle - ARROW_ROTATION_OFFSET,
                        bounds.exactCenterX(),
                        bounds.exactCenterY());
                c.drawPath(arrowPath, arrowPaint);
            }
        }

        public void setArrowScale(float scale) {
            // Invalidates only on a real change.
            if (scale != arrowScale) {
                arrowScale = scale;
                invalidate();
            }
        }


        /**
         * @return The amount the progress spinner is currently rotated.
         */
        public float getRotation() {
            return rotation;
        }

        private int getNextColorIndex() {
            // Wraps modulo the palette size; with the one-colour default it is always 0.
            return (colorIndex + 1) % (colors.length);
        }

        private void invalidate() {
            callback.invalidateDrawable(null);
        }

        public void drawRing(Canvas c, Rect bounds) {
            // The arc box is the bounds inset by strokeInset on every side. Angles are (trim +
            // rotation)*360: startTrim 0.1, endTrim 0.6 and rotation 0.25 give a start of 126
            // degrees, an end of 306 and a sweep of 180.
            final RectF arcBounds = this.bounds;
            arcBounds.set(bounds);
            arcBounds.inset(strokeInset, strokeInset);
            final float startAngle = (startTrim + rotation) * 360;
            final float endAngle = (endTrim + rotation) * 360;
            final float sweepAngle = endAngle - startAngle;

            ringPaint.setColor(currentColor);
            c.drawArc(arcBounds, startAngle, sweepAngle, false, ringPaint);
            drawArrow(c, startAngle, sweepAngle, bounds);

            // The disc's opacity is 255 - alpha over the whole bounds, so alpha 0 covers the ring
            // with a fully opaque disc.
            if (alpha < 255) {
                circlePaint.setColor(backgroundColor);
                circlePaint.setAlpha(255 - alpha);
                c.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2, circlePaint);
            }
        }

        /**
         * @return The amount of padding to give the inside of the ring to calculate the drawable
         * bounds.
         */
        public float getStrokeInset() {
            return strokeInset;
        }

        public void setRotation(float rotation) {
            this.rotation = rotation;
            invalidate();
        }

        public void setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            ringPaint.setStrokeWidth(strokeWidth);
            invalidate();
        }

        public float getStrokeWidth() {
            return strokeWidth;
        }

        public void setStartTrim(float startTrim) {
            this.startTrim = startTrim;
            invalidate();
        }

        public float getStartTrim() {
            return startTrim;
        }

        public float getEndTrim() {
            return endTrim;
        }

        public void setEndTrim(float endTrim) {
            this.endTrim = endTrim;
            invalidate();
        }

        public void setColorFilter(ColorFilter filter) {
            ringPaint.setColorFilter(filter);
            invalidate();
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public int getAlpha() {
            return alpha;
        }

        public void setColors(@NonNull int[] colors) {
            this.colors = colors;
            // if colors are reset, make sure to reset the color index as well
            setColorIndex(0);
        }

        /**
         * The index is not range-checked; it must lie within colors.
         */
        public void setColorIndex(int index) {
            colorIndex = index;
            currentColor = colors[colorIndex];
        }

        public int getCurrentColor() {
            // Reads the palette, not currentColor, so fadeArrow always blends from the palette
            // colour and not from the previous frame's blend.
            return colors[colorIndex];
        }

        public int getNextColor() {
            return colors[getNextColorIndex()];
        }

        public void advanceColor() {
            setColorIndex(getNextColorIndex());
        }

        public void setShowArrow(boolean show) {
            if (showArrow != show) {
                showArrow = show;
                invalidate();
            }
        }

        public void setCenterRadius(double centerRadius) {
            this.centerRadius = centerRadius;
        }

        public double getCenterRadius() {
            return centerRadius;
        }

        /**
         * Each setter call below invalidates the drawable.
         */
        public void reset() {
            previousStart = 0f;
            previousEnd = 0f;
            previousRotation = 0f;
            setStartTrim(0f);
            setEndTrim(0f);
            setRotation(0f);
        }

        public void updateStrokeInset(int width, int height) {
            // When the radius is unset (0 or less), it falls back to half the stroke width rounded
            // up. Otherwise the inset is half the smaller side minus the radius, which puts the
            // arc's centre line on that radius.
            float minSize = (float) Math.min(width, height);

            double cR = this.centerRadius;
            double strokeInset =
                    (cR <= 0 || minSize < 0) ? (float) Math.ceil(strokeWidth / 2f) : minSize / 2f - cR;
            this.strokeInset = (float) strokeInset;
        }

        /**
         * Changes the painted colour without moving colorIndex; fadeArrow uses it for blending.
         */
        public void setCurrentColor(int currentColor) {
            this.currentColor = currentColor;
        }

        public void storePreviousValues() {
            previousStart = startTrim;
            previousEnd = endTrim;
            previousRotation = rotation;
        }

        public float getPreviousRotation() {
            return previousRotation;
        }

        public float getPreviousStart() {
            return previousStart;
        }

        public float getPreviousEnd() {
            return previousEnd;
        }
    }

    /**
     * Outer rotation in degrees, applied by draw() around the bounds centre.
     */
    void setRotation(float rotation) {
        this.rotation = rotation;
        invalidateSelf();
    }

    /**
     * Restart pass: the start trim moves from its saved value toward the saved end minus the arc
     * offset, the end trim is held, and the rotation moves to floor(prev/0.8)+1. For example,
     * 0.3/0.8 = 0.375 floors to 0, so the target is 1 and the rotation moves from 0.3 to 1.0.
     */
    void updateRingAnimation(float f, ProgressRing ring) {
        fadeArrow(f, ring);
        float targetRotation = (float) (Math.floor(ring.getPreviousRotation() / MAX_ARC_FRACTION) + 1f);
        float endTrimStartingPos = computeArcOffset(ring);
        ring.setStartTrim(
                ring.getPreviousStart()
                        + ((ring.getPreviousEnd() - endTrimStartingPos - ring.getPreviousStart())
                        * f));
        ring.setEndTrim(ring.getPreviousEnd());
        ring.setRotation(
                ring.getPreviousRotation() + ((targetRotation - ring.getPreviousRotation()) * f));
    }

    /**
     * Divides the stroke width by the circumference and passes the result through toRadians. At
     * density 1 that is 2.5/(8.75*2π) ≈ 0.0455, which becomes ≈ 0.000794.
     */
    float computeArcOffset(ProgressRing ring) {
        return (float)
                (Math.toRadians(
                        ring.getStrokeWidth() / (ring.getCenterRadius() * 2 * Math.PI)));
    }

    void fadeArrow(float f, ProgressRing ring) {
        // Rescales f over the last quarter: f = 0.875 gives (0.875-0.75)/0.25 = 0.5, a half blend
        // toward the next colour.
        if (f > ARROW_FADE_START) {
            ring.setCurrentColor(
                    interpolateColor(
                            (f - ARROW_FADE_START) / (1f - ARROW_FADE_START),
                            ring.getCurrentColor(), ring.getNextColor()));
        }
    }

    private void setupAnimations() {
        final ProgressRing ring = this.ring;
        // Uses a single Animation with linear time from 0 to 1 per pass; applyTransformation does
        // all the per-frame maths.
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (isRestarting) {
                    updateRingAnimation(interpolatedTime, ring);
                    return;
                }
                // How far each trim moves per pass: 0.8 minus the small arc offset.
                float endTrimWithoutMinArc = MAX_ARC_FRACTION - computeArcOffset(ring);
                final float previousEnd = ring.getPreviousEnd();
                final float previousStart = ring.getPreviousStart();
                float previousRotation = ring.getPreviousRotation();
                fadeArrow(interpolatedTime, ring);
                if (interpolatedTime <= HALF_FRACTION) { // Shrinking the arc
                    // Only the start trim moves while t ≤ 0.5, with eased input t/0.5; for
                    // example, t = 0.25 feeds 0.5 to the interpolator.
                    float newStart = previousStart + endTrimWithoutMinArc
                            * ARC_INTERPOLATOR.getInterpolation((interpolatedTime / HALF_FRACTION));
                    ring.setStartTrim(newStart);
                }
                if (interpolatedTime > HALF_FRACTION) { // Expanding the arc
                    // Only the end trim moves after the midpoint, with input (t-0.5)/0.5; for
                    // example, t = 0.75 feeds 0.5.
                    float endTrim = previousEnd + endTrimWithoutMinArc * ARC_INTERPOLATOR
                            .getInterpolation((interpolatedTime - HALF_FRACTION) / (0.5f));
                    ring.setEndTrim(endTrim);
                }
                // Moving the entire arc
                final float rotationOffset = .25f * interpolatedTime;
                ring.setRotation((previousRotation + rotationOffset));
                // For example, rotationCycle 2 at t = 0.5 gives 0.5*216 + 2/5*1080 = 108 + 432 =
                // 540 degrees.
                setRotation(interpolatedTime * 216f + rotationCycle / ROTATION_CYCLE_COUNT * DEGREES_PER_CYCLE);
            }
        };

        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(LINEAR_INTERPOLATOR);
        animation.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        rotationCycle = 0;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        // Each repeat saves the values the next pass builds on, moves to the next
                        // colour and starts the new pass with the start trim at the current end.
                        ring.storePreviousValues();
                        ring.advanceColor();
                        ring.setStartTrim(ring.getEndTrim());

                        if (isRestarting) {
                            // Restart pass done: switch back to the regular loop
                            isRestarting = false;
                            // The duration returns to the full value, the arrow is hidden, and
                            // rotationCycle is not advanced for this pass.
                            animation.setDuration(FULL_ROTATION_DURATION_MS);
                            ring.setShowArrow(false);
                            return;
                        }
                        // Wraps through 0 to 4, matching the five base offsets.
                        rotationCycle = (rotationCycle + 1) % (ROTATION_CYCLE_COUNT);
                    }
                });
        // Registered so isRunning can find it; loopAnimation is the one start() runs.
        animations.add(animation);
        loopAnimation = animation;
    }
}
