package com.branoro.air.yb100.utils;

import android.content.Context;

import com.branoro.bribetec.baselib.util.DisplayUtil;

/**
 * Screen measures for the unit's views.
 */
public class MetricsUtils {

    public static int dpToPx(Context context, float dp) {
        return DisplayUtil.dp2px(context, dp);
    }
}
