/*
 * Holds the settings a progress cycle view is built from, as package-private fields with defaults
 * that code in the same package can overwrite; only the stroke width needs the Context, so it is
 * computed when the object is created.
 */
package com.bribetec.weex.componentView.ProgressCycleView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class BuilderParams {

    Context    context;
    int        width;
    int        height;
    int        radius;
    int        startAngle       = 0;
    float      sweepAngle       = 360.0F;
    float      progress         = 0.0F;
    float      progressOffset   = 0.0F;
    /**
     * Color.parseColor turns the six-digit hex string into a packed ARGB int with full alpha.
     */
    int        progressColor    = Color.parseColor("#267AFF");
    int        strokeWidth;
    float      scale            = 1.0F;
    int        paddingLeft      = 0;
    int        paddingTop       = 0;
    int        paddingBottom    = 0;
    boolean    showText         = false;
    String     text             = null;
    int        textSize         = 13;
    /**
     * Transparent by default, so text drawn with this color stays invisible until another color is
     * set.
     */
    int        textColor        = Color.TRANSPARENT;
    float      textScale        = 1.0F;
    int        lineCap          = -1;
    boolean    antiAlias        = true;
    int        offsetX          = 0;
    int        offsetY          = 0;
    int        gapX             = 0;
    int        gapY             = 0;
    Bitmap     backgroundBitmap = null;
    boolean    useBitmap        = false;
    int        backgroundColor  =
            Color.WHITE;
    boolean    clockwise        = false;

    /**
     * The Context must be supplied at construction because the default stroke width comes from
     * ProgressCycleUtils.px2dp applied to 4.0.
     */
    BuilderParams(Context context) {
        this.context = context;
        strokeWidth = ProgressCycleUtils.px2dp(context, 4.0F);
    }

}
