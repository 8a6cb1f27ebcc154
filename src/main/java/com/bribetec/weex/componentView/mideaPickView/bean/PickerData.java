/*
 * Adds the dialog's texts and colours to the wheels it inherits. Most colour fields start with a
 * default, but the titles, button texts, btnLineColor and confirmTxtColor do not, and their
 * getters may return null. The getters hand back colour strings as they are. The parse methods
 * turn the button background colours into Android colour ints through one tolerant parser, which
 * falls back to a given colour. getTitleBgDrawable uses the same parser to colour the title's
 * background.
 */
package com.bribetec.weex.componentView.mideaPickView.bean;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

/**
 * A picker as the page describes it: the wheels (see {@link WheelItemList}) and the texts and
 * colours of the dialog around them. Colours are CSS-like strings such as "#FF00B9EF".
 */
public class PickerData extends WheelItemList {
    private String headTitle;
    private String subTitle;
    private String titleColor = "#000000";
    private String titleBgColor = "#FFFFFF";
    private String subTitleColor = "#999999";
    private String subTitleBgColor = "#FFFFFF";
    private String backgroundColor = "#FFFFFF";
    private String spaceColor = "#F2F2F2";
    /**
     * Has no default, so getBtnLineColor returns null unless the page sets it.
     */
    private String btnLineColor;
    private String cancelTxt;
    private String cancelTxtColor = "#666666";
    private String cancelBgColor = "#FFFFFF";
    private String cancelHighlightColor = "#E5E5E8";
    private String confirmTxt;
    private String confirmTxtColor;
    /**
     * This default is used only if the field is never set; an empty or unparsable value set by the
     * page gives white in parseConfirmBgColor, not this colour.
     */
    private String confirmBgColor = "#00B9EF";
    private String confirmHighlightColor = "#0096C2";

    public String getHeadTitle() {
        return headTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getTitleBgColor() {
        return titleBgColor;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public String getSubTitleBgColor() {
        return subTitleBgColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getSpaceColor() {
        return spaceColor;
    }

    public String getBtnLineColor() {
        return btnLineColor;
    }

    public String getCancelTxt() {
        return cancelTxt;
    }

    public String getCancelTxtColor() {
        return cancelTxtColor;
    }

    public String getConfirmTxt() {
        return confirmTxt;
    }

    public String getConfirmTxtColor() {
        return confirmTxtColor;
    }

    /**
     * Both button backgrounds fall back to white and both highlights to light grey when the string
     * is empty or unparsable.
     */
    public int parseCancelBgColor() {
        return parseColor(cancelBgColor, Color.WHITE);
    }

    public int parseCancelHighlightColor() {
        return parseColor(cancelHighlightColor, Color.LTGRAY);
    }

    public int parseConfirmBgColor() {
        return parseColor(confirmBgColor, Color.WHITE);
    }

    public int parseConfirmHighlightColor() {
        return parseColor(confirmHighlightColor, Color.LTGRAY);
    }

    /**
     * Falls back to transparent, so a missing or bad colour draws nothing rather than a guessed
     * colour.
     */
    public static int parseColor(String color) {
        return parseColor(color, Color.TRANSPARENT);
    }

    /**
     * Color.parseColor accepts only "#RRGGBB", "#AARRGGBB" or one of its colour names, and throws
     * on anything else. The catch turns that into the fallback: "#00B9EF" parses, but "00B9EF" and
     * "#FFF" both give defaultColor.
     */
    public static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return defaultColor;
        }
    }

    /** The title's background: the colour with the dialog's rounded top corners. */
    public static GradientDrawable getTitleBgDrawable(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(parseColor(color, Color.WHITE));
        // GradientDrawable radii are in pixels, so this radius does not scale with screen density.
        float r = 24f;
        // The eight values are x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the two top corners are rounded.
        drawable.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        return drawable;
    }
}
