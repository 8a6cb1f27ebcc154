/*
 * Weex image adapter that moves each image request onto the UI thread: setImage wraps its
 * arguments in a LoadImageTask and posts it with no delay, and that task picks a Glide or Picasso
 * path by URL type. The quality argument is not used and setDrawable does nothing. The two heap
 * constants are read by LoadImageTask to decide whether a GIF may animate.
 */
package com.galbelix.weex.commons.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.taobao.weex.WXSDKManager;
import com.taobao.weex.adapter.IDrawableLoader;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

public class GlideImageAdapter implements IWXImgLoaderAdapter, IDrawableLoader.DrawableTarget {
    public GlideImageAdapter() {
    }

    /**
     * Reads the default display's metrics through the window service into a fresh DisplayMetrics.
     */
    private DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }

    private int getScreenWidth(Context context) {
        return this.getDisplayMetrics(context).widthPixels;
    }

    @Override
    public void setImage(String url, ImageView view, WXImageQuality quality, WXImageStrategy strategy) {
        WXSDKManager.getInstance().postOnUiThread(new LoadImageTask(this, view, url, strategy), 0L);
    }

    @Override
    public void setDrawable(@Nullable Drawable drawable, boolean repeat) {
    }

    public static final long minFreeHeapBytes = 20971520L;
    public static final long maxHeapBytes = 134217728L;
}
