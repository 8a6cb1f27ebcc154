package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.galbelix.weex.commons.util.ScreenUtil;

/**
 * Settings of the arc slider ({@link ProgressArcView}). Angles are in degrees, sizes in pixels;
 * the arc runs from startingSlice to endingSlice and progress counts from min to totalCounter.
 */
class BuilderParams {
    int textSize;
    int textColor = Color.BLACK;
    String text;
    int startingSlice = 135;
    int endingSlice = 405;
    float sweepAngle = 270;
    boolean autoProgress;
    int backgroundRadius;
    int circleBackgroundColor;
    boolean clockwise = true;
    int completedColor = Color.parseColor("#267AFF");
    int inCompletedColor = Color.parseColor("#E5E5E8");
    int cornerRadius;
    int gesturePadding;
    int pointColor = Color.WHITE;
    int pointRadius;
    Bitmap pointBitmap;
    boolean pointShow = true;
    int thickness;
    float progress;
    float min;
    int totalCounter = 100;

    BuilderParams(Context context) {
        textSize = ScreenUtil.dp2px(context, 14);
        thickness = ScreenUtil.dp2px(context, 8);
    }
}
