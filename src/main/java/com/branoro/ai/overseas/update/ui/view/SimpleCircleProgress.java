/*
 * Replaces ProgressBar drawing with a ring: a light gray full circle, plus a blue arc that starts
 * at twelve o'clock and sweeps clockwise by progress/max of 360 degrees. Both are clipped to the
 * band between the view's oval and an oval inset by mStrokeWidth. super.onDraw is not called, so
 * the default progress drawable never appears.
 */
package com.branoro.ai.overseas.update.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class SimpleCircleProgress extends ProgressBar {

    float mStrokeWidth = 7;
    Paint paint = new Paint();
    Paint backgroundPaint = new Paint();
    RectF viewRect = new RectF(0, 0, 0, 0);
    /**
     * Left and top are fixed at the stroke width here; onDraw sets right and bottom from the
     * current size each frame.
     */
    RectF centerRect = new RectF(mStrokeWidth, mStrokeWidth, 0, 0);


    public SimpleCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setAlpha(0);
        viewRect.right = getWidth();
        viewRect.bottom = getHeight();
        centerRect.right = viewRect.right - mStrokeWidth;
        centerRect.bottom = viewRect.bottom - mStrokeWidth;
        canvas.drawRect(viewRect, paint);

        int max = getMax();
        int progress = getProgress();

        // E.g. progress 25 of max 100 gives 90 degrees, a quarter ring ending at three o'clock.
        float needProgress = 360f * progress / max;
        Path path = new Path();
        // With opposite directions under the default winding fill, the inset oval becomes a hole,
        // so the clip keeps only the band outside it.
        path.addRect(viewRect, Path.Direction.CCW);
        path.addOval(centerRect, Path.Direction.CW);
        canvas.clipPath(path);

        backgroundPaint.setAlpha(0);
        backgroundPaint.setColor(Color.LTGRAY);
        float centerPointX = getWidth() / 2;
        float centerPointY = getHeight() / 2;

        int xyFlag = centerPointY < centerPointX ? -1 : centerPointY == centerPointX ? 0 : 1;

        paint.setColor(0xff3784f7);
        // Gray backdrop with a radius of half the width, visible in the band where the arc has not
        // yet reached.
        canvas.drawCircle(centerPointX, centerPointY, centerPointX, backgroundPaint);
        canvas.drawArc(viewRect, -90, needProgress, true, paint);

    }
}
