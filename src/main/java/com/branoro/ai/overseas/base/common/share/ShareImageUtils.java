package com.branoro.ai.overseas.base.common.share;

import android.content.Context;

import java.io.File;

/**
 * Where a downloaded picture to share is kept: one file in the app's cache.
 */
public class ShareImageUtils {

    public static String getSavePath(Context context) {
        return new File(context.getCacheDir(), "share_image").getPath();
    }
}
