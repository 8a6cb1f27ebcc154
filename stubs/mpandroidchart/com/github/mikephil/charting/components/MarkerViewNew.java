/* Stand-in for MPAndroidChart (com.github.mikephil.charting, with the app vendor's additions), which no registry serves: called members only. It keeps chart settings and data and maps values to pixels; it does not draw charts. */
package com.github.mikephil.charting.components;

import android.content.Context;

import com.github.mikephil.charting.utils.MPPointF;

/** Vendor marker that may also be placed left of the entry, near the chart's right edge. */
public class MarkerViewNew extends MarkerView {
    public MarkerViewNew(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public MPPointF getOffsetRight() {
        return getOffset();
    }
}
