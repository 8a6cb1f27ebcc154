/*
 * Draws a progress ring for a Weex frame layout and lets the user drag along the ring to change
 * the progress. Each setter writes into a BuilderParams object. Most setters call invalidate; the
 * others wait for the next redraw. Every onDraw first runs resetDrawParams, which recolors the
 * paints and fits the ring to the view. It stores the ring's bounding oval and center in fields
 * that onTouchEvent reads, so touch handling relies on values from the last draw. A drag that
 * starts on the ring band turns each touch angle into a clamped progress value, redraws, and
 * reports it to an optional OnProgressListener.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;

import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.util.ScreenUtil;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.view.WXFrameLayout;

public class ProgressArcView extends WXFrameLayout {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * These paints are created once in init and given their colors and widths from the parameters
     * again on every draw by resetDrawParams; mStockPaint draws the knob point.
     */
    Paint mCompletePaint = null;
    Paint mInCompletePaint = null;
    Paint mBackGroundPaint = null, mBackGroundPaint2 = null;
    Paint mStockPaint = null;
    Paint mTextPaint = null;

    /**
     * Square bounds of the ring, rebuilt in place on each draw and read by drawPoint and
     * onTouchEvent.
     */
    RectF oval = null;

    /**
     * Scaled values cached by resetDrawParams; startingSlice here is direction-adjusted, so a
     * counter-clockwise p.startingSlice of 30 is stored as 330.
     */
    int cornerRadius = 0, mBackgroundRadius = 0, centerX = 0, centerY = 0, startingSlice = 0;

    /**
     * Set when an ACTION_DOWN lands on the ring band and cleared on ACTION_UP; only while it is
     * set do touches change progress.
     */
    boolean isTouching = false;

    /**
     * Converted from dp to pixels and applied to mTextPaint on the next draw.
     */
    public void setTextSize(int textSize) {
        p.textSize = ScreenUtil.dp2px(getContext(), textSize);
        invalidate();
    }

    /**
     * An unparsable color string is caught and printed, so the previous color stays and no redraw
     * happens.
     */
    public void setTextColor(String textColor) {
        try{
            p.textColor = Color.parseColor(textColor);
            invalidate();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    public void setText(String text) {
        p.text = text;
        invalidate();
    }

    /**
     * Degrees measured clockwise from twelve o'clock; there is no invalidate, so it takes effect
     * on the next draw.
     */
    public void setStartingSlice(int startingSlice) {
        this.p.startingSlice = startingSlice;
    }

    public void setAutoProgress(boolean autoProgress) {
        p.autoProgress = autoProgress;
        invalidate();
    }

    /**
     * The value is halved with integer division before the dp conversion, so 15 becomes 7 dp.
     */
    public void setBackgroundRadius(int backgroundRadius) {
        p.backgroundRadius = ScreenUtil.dp2px(getContext(),backgroundRadius/2);
        invalidate();
    }

    public void setCircleBackgroundColor(String circleBackgroundColor) {
        try{
            p.circleBackgroundColor = Color.parseColor(circleBackgroundColor);
            invalidate();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

    }

    public void setClockwise(boolean clockwise) {
        p.clockwise = clockwise;
    }

    public void setCompletedColor(String completedColor) {
        try{
            p.completedColor = Color.parseColor(completedColor);
            invalidate();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

    }

    /**
     * Halved like the background radius; a stored 0 makes resetDrawParams use half the view width
     * instead.
     */
    public void setCornerRadius(int cornerRadius) {
        p.cornerRadius = ScreenUtil.dp2px(getContext(),cornerRadius/2);
    }

    public void setEndingSlice(int endingSlice) {
        p.endingSlice = endingSlice;
    }

    /**
     * Widens the touch band around the ring and can push the oval further in from the view edges.
     */
    public void setGesturePadding(int gesturePadding) {
        p.gesturePadding = ScreenUtil.dp2px(getContext(),gesturePadding);
        invalidate();
    }


    public void setInCompletedColor(String inCompletedColor) {
        try {
            p.inCompletedColor = Color.parseColor(inCompletedColor);
            invalidate();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }

    }

    /**
     * Unlike the other color setters, this one catches any Exception.
     */
    public void setPointColor(String pointColor) {
        try {
            p.pointColor = Color.parseColor(pointColor);
            invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setPointRadius(int pointRadius) {
        p.pointRadius = ScreenUtil.dp2px(getContext(),pointRadius);
    }

    /**
     * The parameter p shadows the field, which is why the field is reached through this.p.
     */
    public void setProgressCount(int p) {
        this.p.progress = p;
        Log.i(TAG, "setProgressCount  p.mProgress  ->" + this.p.progress);
        invalidate();
    }


    /**
     * When set, this bitmap is drawn centered on the knob position instead of a round point.
     */
    public void setPointBitmap(Bitmap pointBitmap) {
        p.pointBitmap = pointBitmap;
    }

    public void setPointShow(boolean pointShow) {
        p.pointShow = pointShow;
    }

    public void setThickness(int thickness) {
        p.thickness = ScreenUtil.dp2px(getContext(),thickness);
    }

    /**
     * Divisor for the progress fraction in onDraw, and the upper clamp for dragged progress.
     */
    public void setTotalCounter(int total) {
        p.totalCounter = total;
        invalidate();
    }

    BuilderParams p = null;

    /**
     * Minimum half-width of the touchable band in pixels; getContext is usable here because field
     * initializers run after super(context).
     */
    int touchWidth = ScreenUtil.dp2px(getContext(), 15);

    /**
     * Returns 1 when the ring diameter fits strictly inside both view dimensions; otherwise it
     * shrinks by the smaller dimension. For radius 100 in a 300x150 view the scale is 150/200 =
     * 0.75.
     */
    private float getScale(float radius, float viewWidth, float viewHeight) {
        float width = radius * 2;
        float height = radius * 2;
        if (viewWidth > width && viewHeight > height) {
            return 1;
        } else if (viewWidth > viewHeight) {
            return viewHeight / height;
        } else {
            return viewWidth / width;
        }
    }

    /**
     * Called only from the constructor. The arc paints use round caps so arc ends are rounded, and
     * the knob paint's round cap makes drawPoint render a disc.
     */
    private void init(Context context) {
        p = new BuilderParams(context);
        mCompletePaint = new Paint();
        mInCompletePaint = new Paint();
        mBackGroundPaint = new Paint();

        mCompletePaint.setStyle(Paint.Style.STROKE);
        mCompletePaint.setAntiAlias(true);
        mCompletePaint.setStrokeCap(Paint.Cap.ROUND);

        mBackGroundPaint.setStyle(Paint.Style.FILL);
        mBackGroundPaint.setAntiAlias(true);
        mBackGroundPaint.setStrokeWidth(0);

        mBackGroundPaint2 = new Paint();
        mBackGroundPaint2.setStyle(Paint.Style.STROKE);
        mBackGroundPaint2.setAntiAlias(true);
        mBackGroundPaint2.setColor(Color.BLUE);

        mInCompletePaint.setStyle(Paint.Style.STROKE);
        mInCompletePaint.setAntiAlias(true);
        mInCompletePaint.setStrokeCap(Paint.Cap.ROUND);

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mStockPaint = new Paint();
        mStockPaint.setStrokeCap(Paint.Cap.ROUND);
        mStockPaint.setAntiAlias(true);
        mStockPaint.setColor(p.pointColor);
    }

    /**
     * Runs on every draw. Example: cornerRadius 100, thickness 20, pointRadius 15, gesturePadding
     * 0 in a 300x300 view gives offset 5, max 15, rr 105 and scale 1. The oval is then
     * (15,15,195,195) with its center at (105,105).
     */
    private void resetDrawParams() {
        // Writes into the parameters, so once filled from the width it stays fixed even if the
        // view is later resized.
        if (p.cornerRadius == 0) {
            p.cornerRadius = getWidth() / 2;
        }

        mCompletePaint.setColor(p.completedColor);
        mInCompletePaint.setColor(p.inCompletedColor);
        mBackGroundPaint.setColor(p.circleBackgroundColor);
        mStockPaint.setColor(p.pointColor);
        mTextPaint.setColor(p.textColor);
        mTextPaint.setTextSize(p.textSize);
        p.sweepAngle = p.endingSlice - p.startingSlice;

        // How far the knob extends beyond the stroke's outer edge; only a positive value enlarges
        // the radius used for fitting.
        float offset = (p.pointRadius - p.thickness / 2);
        Log.i(TAG, "point offset ->" + offset + " getstures padding is ->" + p.gesturePadding);

        // Inset from the top-left corner, taken as the largest of half the stroke, the knob radius
        // and the gesture padding.
        float max = p.thickness/2 > p.pointRadius ? (float)(p.thickness/2) : p.pointRadius;
        max = Math.max(max, p.gesturePadding);

        Log.i(TAG, "max point offset ->" + offset);

        float rr = offset > 0 ? (p.cornerRadius + offset) : p.cornerRadius;
        float s = getScale(rr, getWidth(), getHeight());

        mBackgroundRadius = (int) (p.backgroundRadius * s);
        cornerRadius = (int) (p.cornerRadius * s);
        int of = (int) (max * s);
        // Far edge of the oval, so its side is twice the scaled radius minus twice the inset.
        int w = (int) (rr * s * 2) - of;
        int thickness = (int) (p.thickness * s);
        mCompletePaint.setStrokeWidth((float) thickness);
        mInCompletePaint.setStrokeWidth((float) thickness);
        // The knob's stroke width is its diameter; without a knob radius it matches the ring
        // thickness.
        if (p.pointRadius > 0) {
            mStockPaint.setStrokeWidth((float) (p.pointRadius * 2 * s));
        } else {
            mStockPaint.setStrokeWidth((float) thickness);
        }

        if (oval == null) {
            oval = new RectF((float) of, (float) of, (float) w, (float) w);
        } else {
            oval.set((float) of, (float) of, (float) w, (float) w);
        }

        this.centerX = (int) ((oval.right - oval.left) / 2 + oval.left);
        this.centerY = (int) ((oval.bottom - oval.top) / 2 + oval.top);
        // Mirrors the start angle for counter-clockwise rings; onDraw uses this for the clockwise
        // arc start and for the knob position.
        this.startingSlice = p.clockwise ? p.startingSlice : 360 - p.startingSlice;
    }

    /**
     * Converts an angle measured clockwise from twelve o'clock into drawArc's angle measured from
     * three o'clock. For example, 30 becomes -60 and then 300, which is 30 degrees past the top.
     */
    private int getStartAngle(int originAngle) {
        //第一步: 取原始角度
        int angle = originAngle;

        //第二步: 看超过 360 度没有，有的话，取模
        if (originAngle > 360) {
            angle = originAngle % 360;
        }

        //第三不，ios 表盘 0点 与 android 的角度差 90
        angle = angle - 90;

        //第四步: 看减掉 90 后事不事负数，若是负数取 360+angle
        if (angle < 0)
            angle += 360;

        Log.i(TAG, " originAngle ->" + originAngle + "  angle is ->" + angle);

        return angle;
    }

    /**
     * Straight-line distance between the two points, used to test whether a touch lies on the ring
     * band.
     */
    private double getRadius(float x, float y, float x2, float y2) {
        float xDiff = x2 - x;
        float yDiff = y - y2;
        return Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /**
     * Angle of (x2,y2) around (x,y), clockwise from twelve o'clock in degrees; yDiff is positive
     * above the center because screen y grows downward. A point 10 left and 10 below gives
     * atan(1)=45, plus 180 = 225. A point 10 left and 10 above gives -45, plus 360 = 315.
     */
    private double getAngle(float x, float y, float x2, float y2) {
        double rotate = 0;
        float xDiff = x2 - x;
        float yDiff = y - y2;
        if (xDiff == 0) {
            return yDiff >= 0 ? 0 : 180;
        } else if (yDiff == 0) {
            return xDiff >= 0 ? 90 : 270;
        } else {
            rotate = Math.toDegrees(Math.atan(xDiff / yDiff));
            if (yDiff < 0) {
                rotate += 180;
            } else if (xDiff < 0) {
                rotate += 360;
            }

        }
        return rotate;
    }

    /**
     * Places the knob on the ring at an angle clockwise from the top, with one trigonometric
     * branch per quadrant. With center 105, radius 90 and angle 30 this gives x = 105 + 45 = 150
     * and y = 105 - 77.9, truncated to 27.
     */
    private void drawPoint(Canvas canvas, int angle, Bitmap bitmap, Paint paint) {
        if (angle > 360) {
            angle = angle % 360;
        }

        // Ring radius truncated to whole pixels before use.
        float pot = (int) ((oval.right - oval.left) / 2);
        int centerX = (int) (oval.left + pot);
        int centerY = (int) (oval.top + pot);

        int x = centerX;
        int y = centerY;
        if (angle == 0 || angle == 360) {
            y = centerY - (int) pot;
        } else if (angle == 90) {
            x = centerX + (int) pot;
        } else if (angle == 180) {
            y = centerY + (int) pot;
        } else if (angle == 270) {
            x = centerX - (int) pot;
        } else {
            if (angle >= 90) {
                double sin;
                if (angle < 180) {
                    sin = Math.toRadians((double) (180 - angle));
                    x = (int) ((double) centerX + pot * Math.sin(sin));
                    y = (int) ((double) centerY + pot * Math.cos(sin));
                } else if (angle >= 270) {
                    sin = Math.toRadians((double) (360 - angle));
                    x = (int) ((double) centerX - pot * Math.sin(sin));
                    y = (int) ((double) centerY - pot * Math.cos(sin));
                } else {
                    sin = Math.toRadians((double) (angle - 180));
                    x = (int) ((double) centerX - pot * Math.sin(sin));
                    y = (int) ((double) centerY + pot * Math.cos(sin));
                }
            } else {
                double sin = Math.toRadians((double) angle);
                x = (int) ((double) centerX + pot * Math.sin(sin));
                y = (int) ((double) centerY - pot * Math.cos(sin));
            }
        }

        if (bitmap != null) {
            // The bitmap's top-left is offset by half its size so its center sits on the ring.
            canvas.drawBitmap(bitmap, (float) (x - bitmap.getWidth() / 2), (float) (y - bitmap.getHeight() / 2), paint);
        } else {
            canvas.drawPoint((float) x, (float) y, paint);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Log.i(TAG, "ondraw ->" + getChildCount());

        if (getChildCount() > 0) {
            Log.i(TAG, "view is ->" + getChildAt(0));
        }

        // Must run before anything below, because oval, center, startingSlice, sweepAngle and
        // paint colors all come from it.
        resetDrawParams();

        // Fraction of the sweep that is done. With slices 0 to 270, progress 50 and total 100,
        // this gives 270 * 0.5 = 135 degrees.
        int progressAngle = (int) (p.sweepAngle * (p.progress / (float) p.totalCounter));
        Log.i(TAG, " p.mProgress ->" + p.progress + "  progress angle is ->" + progressAngle);

        // Filled disc reaching from the center to the stroke's outer edge; a color of 0 means no
        // background is drawn.
        if (p.circleBackgroundColor != 0) {
            canvas.drawCircle((float) centerX, (float) centerY, oval.right - (float) centerX + p.thickness / 2, this.mBackGroundPaint);
        }

        // When progress covers the whole sweep, only the completed paint is drawn over the full
        // span, and the track is skipped.
        if (progressAngle >= p.sweepAngle) {
            canvas.drawArc(oval, getStartAngle(p.startingSlice), p.sweepAngle, false, this.mCompletePaint);
            Log.e(TAG, "圆弧已经完成了");
        } else {
            // The unfilled track spans the whole sweep beneath the completed arc and is skipped
            // when its color is 0.
            if (p.inCompletedColor != 0) {
                int start = getStartAngle(p.startingSlice);
                canvas.drawArc(oval, start, p.sweepAngle, false, this.mInCompletePaint);
            }

            Log.i(TAG, " mProgress ->" + p.progress + "  min is ->" + p.min);

            // For counter-clockwise rings the filled arc ends at endingSlice. With end 270 and
            // progressAngle 90 it starts at 180.
            if (p.progress > p.min) {
                int start = 0;
                if (!p.clockwise) {
                    start = p.endingSlice - progressAngle;
                } else {
                    start = this.startingSlice;
                }

                start = getStartAngle(start);

                Log.i(TAG, " start ->" + start + "  progressAngle ->" + progressAngle + "   p.mClockwise ->" + p.clockwise + "  ");

                canvas.drawArc(oval, start, progressAngle, false, this.mCompletePaint);
            }
        }

        // The knob sits at the leading edge of the filled arc. Clockwise with start 0 and
        // progressAngle 135, it is drawn at 135 degrees.
        if (p.pointShow) {
            int angle = 0;
            if (p.clockwise) {
                angle = startingSlice + progressAngle;
            } else  {
                angle = p.endingSlice - progressAngle;
            }
            drawPoint(canvas, angle, p.pointBitmap, mStockPaint);
        }
    }

    /**
     * Stops scrolling parents from taking the gesture, so dragging along the ring reaches
     * onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        //请求父级 View 不要截获该 Touch 事件
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(event);
    }

    public ProgressArcView(Context context) {
        super(context);
        this.init(context);
    }

    /**
     * Measure the view and its content to determine the measured width and the
     * measured height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();
        float y = event.getY();

        // Measured from the center computed at the last draw.
        double angle = getAngle(centerX, centerY, x, y);
        int start = p.startingSlice, end = p.endingSlice;

        boolean isTouchPoint = true;
        // A negative start means the range crosses twelve o'clock. Start -45 becomes 315, and a
        // touch is rejected only if it lies between end+10 and start-10. For example, 180 is
        // rejected while 350 is accepted.
        if (start < 0) {
            start = 360 + start;
            if ((angle < start - 10) && (angle > end + 10)) {
                isTouchPoint = false;
            }
        } else {
            if (angle < (start - 10) || angle > end + 10) {
                isTouchPoint = false;
            }
        }

        boolean consume = false;

        // A down counts only within the band of radius ± max(touchWidth, gesturePadding). Missing
        // it returns false so the gesture is not consumed. Later moves still arrive, since the
        // down was consumed.
        if (isTouchPoint && event.getAction() == MotionEvent.ACTION_DOWN) {
            double actualRadius = getRadius(centerX, centerY, x, y);
            float radius = (oval.right - oval.left) / 2;
            float width = Math.max(touchWidth,p.gesturePadding);
            if ((actualRadius > (radius - width)) && (actualRadius < (radius + width))) {
                this.isTouching = true;
                consume = true;
            } else {
                this.isTouching = false;
                return false;
            }
        }

        if (isTouching && isTouchPoint) {
            // Maps the angle past the start onto the counter. With start 0, end 270, total 100 and
            // angle 135, progress is 50. With start -45, end 45 and angle 350, it is 35/90 of the
            // total.
            p.progress = (float) (p.totalCounter * ((angle - p.startingSlice) % 360 / (end - p.startingSlice)));
            // Touches within the 10-degree margin before the start snap to the minimum; overshoot
            // past the end is clamped below.
            if (angle > (start - 10) && (angle < start)) {
                p.progress = p.min;
            }

            // Counter-clockwise progress runs back from the end, matching how it is drawn.
            if (!p.clockwise) {
                p.progress = p.totalCounter - p.progress;
            }

            if (p.progress < p.min) {
                p.progress = p.min;
            }

            if (p.progress > p.totalCounter) {
                p.progress = p.totalCounter;
            }

        }



        DOFLogUtil.error("onTouchEvent isTouching="+isTouching+",lastProgress="+lastProgress+",p.mProgress="+p.progress);

        // Redraws and notifies only when the value differs from the last reported one.
        if (isTouching && lastProgress != p.progress) {
            invalidate();

            lastProgress = p.progress;

            if (null != onProgressListener) {
                onProgressListener.onProgressChanged(lastProgress);
            }
        }

        // The release callback fires only for a drag that began on the ring.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isTouching && null != onProgressListener) {
                onProgressListener.onProgressReleased(p.progress);
            }
            this.isTouching = false;
        }

        // True only for a down that hit the ring band.
        return consume;
    }

    public OnProgressListener getOnProgressListener() {
        return onProgressListener;
    }

    /** The Weex component that shows this view. */
    private WXComponent component;

    public void holdComponent(WXComponent component) {
        this.component = component;
    }

    /**
     * Starts at -1 so the first dragged value normally differs and is reported.
     */
    float lastProgress = -1.0f;

    /**
     * May be null; every callback site checks it first.
     */
    OnProgressListener onProgressListener = null;

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }


    /**
     * onProgressChanged fires for each new value during a drag; onProgressReleased fires with the
     * final value on ACTION_UP.
     */
    public interface OnProgressListener {
        public void onProgressChanged(float progress);

        public void onProgressReleased(float progress);
    }
}
