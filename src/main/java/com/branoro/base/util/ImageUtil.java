package com.branoro.base.util;

import android.content.Context;
import android.net.Uri;

/**
 * The file path of a picture the user picked (the library's ImageUtil reads it).
 */
public class ImageUtil {

    public static String getPath(Context context, Uri uri) {
        return com.branoro.bribetec.baselib.util.ImageUtil.getPathFromUri(context, uri);
    }
}
