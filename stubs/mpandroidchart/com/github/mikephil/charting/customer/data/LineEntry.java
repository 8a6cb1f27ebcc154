/* Stand-in for MPAndroidChart (com.github.mikephil.charting, with the app vendor's additions), which no registry serves: called members only. It keeps chart settings and data and maps values to pixels; it does not draw charts. */
package com.github.mikephil.charting.customer.data;

import com.github.mikephil.charting.data.Entry;

/** Vendor entry with its own value label style; -1 means the data set's. */
public class LineEntry extends Entry {
    private int labelColor = -1;
    private int labelSize = -1;
    private int labelOffset;

    public LineEntry(float x, float y) {
        super(x, y);
    }

    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public int getLabelSize() {
        return labelSize;
    }

    public void setLabelSize(int labelSize) {
        this.labelSize = labelSize;
    }

    public int getLabelOffset() {
        return labelOffset;
    }

    public void setLabelOffset(int labelOffset) {
        this.labelOffset = labelOffset;
    }
}
