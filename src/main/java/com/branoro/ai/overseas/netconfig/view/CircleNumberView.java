/*
 * Draws a string, typically a short number, centred inside an outlined circle. setNumber stores
 * the text and requests a redraw; onDraw paints nothing, not even the circle, until a non-null
 * string has been set.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class CircleNumberView extends View {

    private Paint mCirclePaint;
    private Paint mNumberPaint;
    private String number;

    public CircleNumberView(Context context) {
        super(context);
        init(context);
    }

    public CircleNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mCirclePaint = new Paint();
        mNumberPaint = new Paint();

        mCirclePaint.setAntiAlias(true);
        // Paint sizes are raw pixels, not density-scaled: a 2 px outline and 50 px text.
        mCirclePaint.setColor(context.getResources().getColor(R.color.common_ui_dev_power_off_msg_color));
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(2);

        mNumberPaint.setColor(Color.BLACK);
        mNumberPaint.setAntiAlias(true);
        mNumberPaint.setStyle(Paint.Style.FILL);
        mNumberPaint.setStrokeWidth(8);
        mNumberPaint.setTextSize(50);
        mNumberPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (number == null) {
            return;
        }
        // 绘制圆
        int radius = this.getHeight() / 2;
        int circleX = this.getWidth() / 2;
        // The radius comes from the width, while the centre's Y comes from the height, so the
        // circle fits only when the view is about as tall as it is wide. It is inset by 2 px so
        // the 2 px outline stays inside the left and right edges.
        canvas.drawCircle(
                circleX,
                radius,
                circleX - 2,
                mCirclePaint);

        //1.通过画笔得到字符串的X,Y

        Rect labelboundBox = new Rect();
        mNumberPaint.getTextBounds(number,
                0, number.length(), labelboundBox);
        Paint.FontMetricsInt fm = mNumberPaint.getFontMetricsInt();
        // Adding back half the text width lands at about the view's horizontal centre, which
        // CENTER alignment needs as x. For example, width 100 and text width 30 give 35 + 15 = 50.
        int X = (int) ((getMeasuredWidth() - labelboundBox.width()) / 2f)
                + Float.valueOf(labelboundBox.width() / 2f).intValue();
        // Y is the baseline that places the font's top-to-bottom box in the vertical middle. With
        // height 100, top -47 and bottom 13, (100 - 13 - 47) / 2 = 20, and 20 + 47 = 67.
        int Y = (getMeasuredHeight() - fm.bottom + fm.top) / 2 - fm.top;

        canvas.drawText(number,
                X,
                Y,
                mNumberPaint);

    }

    public void setNumber(String number) {
        this.number = number;
        invalidate();
    }
}
