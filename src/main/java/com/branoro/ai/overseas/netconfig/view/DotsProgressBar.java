/*
 * Animates a row of dots, three by default, in which one dot at a time is filled with the progress
 * colour and the rest with a second colour. A Runnable posted on a Handler moves the highlighted
 * index every 600 ms and reposts itself. start resets the index and posts the Runnable, and stop
 * removes it. The loop starts at construction and again on attach, and stops on detach. onMeasure
 * fixes the height to one dot plus vertical padding, and onDraw centres the row horizontally.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.util.DisplayUtil;

/**
 * 注释: 自定义点点加载进度条
 */
@LDPProtect
public class DotsProgressBar extends View {
    private Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius;

    /**
     * Created on the thread that builds the view, so the animation runs on that thread's looper.
     */
    private Handler mHandler = new Handler();

    private Runnable mRunnable;

    private int mIndex = 0;

    private int widthSize, heightSize;

    private float margin = 20.0f;
    private int mDotCount = 3;

    private int step = 1;

    public DotsProgressBar(Context context) {
        super(context);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotsProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(final Context context) {
        mRadius = DisplayUtil.dip2px(context, 4.0f);
        margin = DisplayUtil.dip2px(context, 10.0f);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(ContextCompat.getColor(context, R.color.netconfig_progress_color));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_e5e5e8));
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Once the view is not visible, the loop ends without reposting; only a later
                // start() resumes it.
                if (getVisibility() != VISIBLE) {
                    return;
                }
                mIndex += step;
                if (mIndex < 0) {
                    mIndex = 1;
                    step = 1;
                } else if (mIndex > mDotCount - 1) {
                    mIndex = 0;
                    step = 1;
                }

                invalidate();
                mHandler.postDelayed(mRunnable, 600);
            }
        };
        // Also called from onAttachedToWindow. start() removes any pending run first, so repeated
        // calls never stack two loops.
        start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.i("DotsProgressBar", "== Dots progress bar ==  onDetachedFromWindow");
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float preMargin = margin;
        float nextMargin = margin;
        // The row spans every dot plus a margin before, between and after them. For example, width
        // 300, radius 8, margin 20 and 3 dots give (300 - 128) / 2 = 86, then dot centres at 114,
        // 150 and 186.
        float startX = (widthSize - (mDotCount * mRadius * 2 + (mDotCount + 1) * margin)) / 2;
        float centerY = heightSize / 2;
        for (int i = 0; i < mDotCount; i++) {
            if (i == 0) {
                preMargin = margin;
                nextMargin = mRadius;
            } else {
                preMargin = mRadius * 2;
                nextMargin = margin;
            }
            startX += preMargin + nextMargin;
            if (i == mIndex) {
                canvas.drawCircle(startX, centerY, mRadius, mPaintFill);
            } else {
                canvas.drawCircle(startX, centerY, mRadius, mPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int paddingTopBottom = getPaddingBottom() + getPaddingTop();
        // The height ignores the measure spec and is always one dot diameter plus padding. The
        // radius is cast to int before doubling, and onDraw centres the dots on this full height.
        heightSize = (int) mRadius * 2 + paddingTopBottom;
        setMeasuredDimension(widthSize, heightSize);
    }

    public void setDotsCount(int count) {
        // A new count changes both the row layout and the point where the highlight wraps; a count
        // of 0 draws nothing.
        mDotCount = count;
        invalidate();
    }

    public void start() {
        // Set to -1 so that the first run, posted right away, advances to dot 0.
        mIndex = -1;
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    public void stop() {
        mHandler.removeCallbacks(mRunnable);
    }

}
