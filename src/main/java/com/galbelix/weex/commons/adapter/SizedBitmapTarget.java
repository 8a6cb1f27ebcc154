/*
 * Bitmap target for plain remote images. The width and height computed in LoadImageTask are passed
 * to SimpleTarget as the size Glide requests. On success it sets the view's bitmap and notifies
 * the strategy's image listener if one is set.
 */
package com.galbelix.weex.commons.adapter;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class SizedBitmapTarget extends SimpleTarget<Bitmap> {
    final LoadImageTask task;

    SizedBitmapTarget(LoadImageTask task, int width, int height) {
        super(width, height);
        this.task = task;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        this.task.view.setImageBitmap(resource);
        if (this.task.strategy.getImageListener() != null) {
            this.task.strategy.getImageListener().onImageFinish(this.task.url, this.task.view, true, null);
        }

    }
}
