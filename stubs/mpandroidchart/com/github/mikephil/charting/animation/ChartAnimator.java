/* Stand-in for MPAndroidChart (com.github.mikephil.charting, with the app vendor's additions), which no registry serves: called members only. It keeps chart settings and data and maps values to pixels; it does not draw charts. */
package com.github.mikephil.charting.animation;

/** Animation phases; this stand-in does not animate, so both stay at 1. */
public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
