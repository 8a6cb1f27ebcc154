/* Stand-in for MPAndroidChart (com.github.mikephil.charting, with the app vendor's additions), which no registry serves: called members only. It keeps chart settings and data and maps values to pixels; it does not draw charts. */
package com.github.mikephil.charting.customer.data;

import android.graphics.drawable.Drawable;

/** Vendor entry that the user can drag; it is highlighted while held. */
public class DraggingLineEntry extends LineEntry {
    private boolean highLighted;
    private Drawable highLightIcon;

    public DraggingLineEntry(float x, float y) {
        super(x, y);
    }

    public boolean isHighLighted() {
        return highLighted;
    }

    public void setHighLighted(boolean highLighted) {
        this.highLighted = highLighted;
    }

    public Drawable getHighLightIcon() {
        return highLightIcon;
    }

    public void setHighLightIcon(Drawable highLightIcon) {
        this.highLightIcon = highLightIcon;
    }
}
