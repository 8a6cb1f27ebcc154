/* Stand-in for MPAndroidChart (com.github.mikephil.charting, with the app vendor's additions), which no registry serves: called members only. It keeps chart settings and data and maps values to pixels; it does not draw charts. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2.5f;
    private boolean mDrawCircles = true;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = 8f;
    private boolean mDrawCircleHole = true;
    private int mCircleHoleColor = Color.WHITE;
    private float mCircleHoleRadius = 4f;
    private boolean mDrawFilled;
    private Drawable mFillDrawable;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private float[] mDashedLine;
    private float[] mDashedHighlightLine;
    private boolean mDrawHorizontalHighlightIndicator = true;
    private boolean mDrawHighLightCircles;
    private int mHighLightCircleColor = Color.WHITE;
    private float mHighLightCircleRadius;
    private int mHighLightCircleHoleColor = Color.WHITE;
    private float mHighLightCircleHoleRadius;
    private int mHighLightCircleOutsideColor = Color.WHITE;
    private float mHighLightCircleOutsideWidth;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setLineWidth(float width) {
        // The library converts the width from dp to pixels after clamping it, while this stub
        // keeps the units given.
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleRadius(float radius) {
        // Values below 1 are ignored as in the library, but the radius is kept in dp, not
        // converted to pixels.
        if (radius >= 1f) {
            mCircleRadius = radius;
        }
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    public void setCircleHoleRadius(float radius) {
        // The 0.5 floor matches the library, but no dp-to-pixel conversion is done.
        if (radius >= 0.5f) {
            mCircleHoleRadius = radius;
        }
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // The library builds a DashPathEffect from these, while this stub keeps only the three
        // numbers.
        mDashedLine = new float[]{lineLength, spaceLength, phase};
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mDashedHighlightLine = new float[]{lineLength, spaceLength, phase};
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    /** Vendor addition: circles drawn on the highlighted entries. */
    public void setDrawHighLightCircles(boolean enabled) {
        mDrawHighLightCircles = enabled;
    }

    public void setHighLightCircleColor(int color) {
        mHighLightCircleColor = color;
    }

    public void setHighLightCircleRadius(float radius) {
        mHighLightCircleRadius = radius;
    }

    public void setHighLightCircleHoleColor(int color) {
        mHighLightCircleHoleColor = color;
    }

    public void setHighLightCircleHoleRadius(float radius) {
        mHighLightCircleHoleRadius = radius;
    }

    public void setHighLightCircleOutsideColor(int color) {
        mHighLightCircleOutsideColor = color;
    }

    public void setHighLightCircleOutsideWidth(float width) {
        mHighLightCircleOutsideWidth = width;
    }
}
