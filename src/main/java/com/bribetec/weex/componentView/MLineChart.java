/*
 * Extends the line chart so it draws with a custom line renderer and, after the normal chart
 * drawing, paints optional axis unit labels taken from an MChartUnit. The unit is set through
 * setUnit and read on every draw, and nothing extra is drawn while it is null. setDefaultLineClick
 * passes a position on to the custom renderer, but only if that renderer is still the active one.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.customer.renderer.CustomLineChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.bribetec.weex.componentView.barchart.MChartUnit;

public class MLineChart extends LineChart {
    private MChartUnit unit;

    public MLineChart(Context context) {
        super(context);
    }

    public MLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // This runs after super.init() so that it replaces the renderer the base class just
        // created; the other way round, the base renderer would overwrite it.
        mRenderer = new CustomLineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (unit != null) {
            drawUnit(canvas);
        }
    }

    private void drawUnit(Canvas canvas) {
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // One paint serves both labels, so each branch sets its own size and color before it
        // draws.
        TextPaint paint = new TextPaint();
        if (!TextUtils.isEmpty(unit.getxLable())) {
            paint.setTextSize(unit.getxTextSize());
            paint.setColor(unit.getxLabelColor());
            // The width minus the measured text width right-aligns the label to the view's right
            // edge. For example, width 1080 and text width 60 give 1020, and a right offset of 10
            // with a left offset of 0 gives x = 1030.
            int measureText = (int) (measuredWidth - paint.measureText(unit.getxLable()));
            int x = measureText + unit.getxRightOffset() - unit.getxLeftOffset();
            // drawText treats y as the baseline, so with zero offsets the label sits on the bottom
            // edge.
            int y = measuredHeight - unit.getxBottomOffset() + unit.getxTopOffset();
            canvas.drawText(unit.getxLable(), x, y, paint);
        }

        if (!TextUtils.isEmpty(unit.getyLable())) {
            paint.setTextSize(unit.getyTextSize());
            paint.setColor(unit.getyLabelColor());
            int x = 0 + unit.getyRightOffset() - unit.getyLeftOffset();
            // The baseline starts at 0, so with zero offsets the glyphs fall above the top edge.
            // Only a positive top offset brings the y label down into view.
            int y = 0 - unit.getyBottomOffset() + unit.getyTopOffset();
            canvas.drawText(unit.getyLable(), x, y, paint);
        }
    }


    /**
     * 设置折线默认点击
     */
    public void setDefaultLineClick(int positon) {
        DataRenderer mRenderer = this.mRenderer;
        // The renderer is checked by type because the field can hold any DataRenderer, and only
        // the custom one accepts a default click position.
        if (mRenderer instanceof CustomLineChartRenderer) {
            ((CustomLineChartRenderer) mRenderer).setDefaultClickPosition(positon);
        }
    }

    public void setUnit(MChartUnit unit) {
        this.unit = unit;
    }
}
