/*
 * Receives the single static bitmap that LoadImageTask requests for a GIF when the heap is short,
 * puts it in the view and reports success to the strategy's image listener if one is set.
 */
package com.galbelix.weex.commons.adapter;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class BitmapTarget extends SimpleTarget<Bitmap> {
    final LoadImageTask task;

    BitmapTarget(LoadImageTask task) {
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
