/* Stand-in for MPAndroidChart (com.github.mikephil.charting, with the app vendor's additions), which no registry serves: called members only. It keeps chart settings and data and maps values to pixels; it does not draw charts. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private List<Float> mXValues = new ArrayList<>();
    private boolean mHighLightLabelThick;
    private int mHighLightLabelColor = Color.BLACK;
    private float mGridAlpha = 1f;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** The x values the labels stand for (vendor addition). */
    public void setXValues(List<Float> values) {
        mXValues = values == null ? new ArrayList<Float>() : values;
    }

    public List<Float> getXValues() {
        return mXValues;
    }

    /** Whether the label at the highlighted x is drawn bold (vendor addition). */
    public void setHighLightLabelThick(boolean thick) {
        mHighLightLabelThick = thick;
    }

    /** The colour of the label at the highlighted x (vendor addition). */
    public void setHighLightLabelColor(int color) {
        mHighLightLabelColor = color;
    }

    /** The grid lines' alpha from 0 to 1 (vendor addition). */
    public void setGridAlpha(float alpha) {
        mGridAlpha = alpha;
    }
}
