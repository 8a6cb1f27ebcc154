package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp conversions; the resized form of a picture URL.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * The picture URL asking the image server for a picture of the given size in dp (in pixels of
     * this screen); a URL that already carries parameters or is empty is returned as it is.
     */
    public static String getResizedImageUrl(Context context, String url, int widthDp, int heightDp) {
        if (TextUtils.isEmpty(url) || url.contains("?")) {
            return url;
        }
        return url + "?x-oss-process=image/resize,m_fill,w_" + dip2px(context, widthDp)
                + ",h_" + dip2px(context, heightDp);
    }
}
