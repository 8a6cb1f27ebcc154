/*
 * Glide request listener for the plain remote-image path of LoadImageTask. When a load fails it
 * shows the strategy's placeholder. Both callbacks return false, so Glide still hands the result
 * or error on to the target.
 */
package com.galbelix.weex.commons.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.taobao.weex.WXEnvironment;

class BitmapRequestListener implements RequestListener<String, Bitmap> {
    final LoadImageTask task;

    BitmapRequestListener(LoadImageTask task) {
        this.task = task;
    }

    @Override
    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        // The placeholder is loaded only if it is non-empty, straight into the view as a bitmap;
        // the image listener is not told of the failure.
        if (!TextUtils.isEmpty(this.task.strategy.placeHolder)) {
            Glide.with(WXEnvironment.getApplication()).load(this.task.strategy.placeHolder).asBitmap().into(this.task.view);
        }

        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }
}
