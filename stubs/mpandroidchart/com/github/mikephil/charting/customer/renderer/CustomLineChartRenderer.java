/* Stand-in for MPAndroidChart (com.github.mikephil.charting, with the app vendor's additions), which no registry serves: called members only. It keeps chart settings and data and maps values to pixels; it does not draw charts. */
package com.github.mikephil.charting.customer.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Vendor line renderer: a default clicked entry, and hooks for filling outside the lines. */
public class CustomLineChartRenderer extends LineChartRenderer {
    protected int mDefaultClickPosition = -1;

    public CustomLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setDefaultClickPosition(int position) {
        mDefaultClickPosition = position;
    }

    protected void fillOutsidePath(Canvas c, Path outsidePath, int fillColor, int fillAlpha) {
    }

    protected void drawDrawableOutside(Canvas c, Path outsidePath, Drawable drawable) {
    }
}
