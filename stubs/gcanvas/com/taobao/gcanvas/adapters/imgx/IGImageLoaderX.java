/* Stand-in for GCanvas (com.taobao.gcanvas), the canvas plug-in of Weex, which no registry serves: called members only. */
package com.taobao.gcanvas.adapters.imgx;

import android.content.Context;
import android.graphics.Bitmap;

/** Loads an image for a canvas. */
public interface IGImageLoaderX {
    void load(Context context, String url, ImageCallback callback);

    interface ImageCallback {
        void onSuccess(Bitmap bitmap);

        void onFail(Object error);
    }
}
