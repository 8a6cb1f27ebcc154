/*
 * Holds the unit text for each axis as public fields with plain getters. Each axis has a label
 * string, a text size, a colour already stored as an int and four integer pixel offsets. Nothing
 * has a default, so numbers start at 0 and labels at null.
 */
package com.bribetec.weex.componentView.barchart;

/**
 * The unit texts drawn at the end of the x axis and the top of the y axis, with their size, colour
 * and pixel offsets.
 */
public class MChartUnit {
    /**
     * Can be null when unset; nothing here substitutes an empty string.
     */
    public String xLable;
    public float xTextSize;
    /**
     * Already a colour int, so no string parsing or fallback takes place, unlike
     * SignPost.getCursorColorParse.
     */
    public int xLabelColor;
    public int xLeftOffset;
    public int xRightOffset;
    public int xTopOffset;
    public int xBottomOffset;
    public String yLable;
    public float yTextSize;
    public int yLabelColor;
    public int yLeftOffset;
    public int yRightOffset;
    public int yTopOffset;
    public int yBottomOffset;

    public String getxLable() {
        return xLable;
    }

    public float getxTextSize() {
        return xTextSize;
    }

    public int getxLabelColor() {
        return xLabelColor;
    }

    public int getxLeftOffset() {
        return xLeftOffset;
    }

    public int getxRightOffset() {
        return xRightOffset;
    }

    public int getxTopOffset() {
        return xTopOffset;
    }

    public int getxBottomOffset() {
        return xBottomOffset;
    }

    public String getyLable() {
        return yLable;
    }

    public float getyTextSize() {
        return yTextSize;
    }

    public int getyLabelColor() {
        return yLabelColor;
    }

    public int getyLeftOffset() {
        return yLeftOffset;
    }

    public int getyRightOffset() {
        return yRightOffset;
    }

    public int getyTopOffset() {
        return yTopOffset;
    }

    public int getyBottomOffset() {
        return yBottomOffset;
    }
}
