/*
 * Builds a Glide RequestListener for String models and Bitmap results that forwards both callbacks
 * to an MSBRequestListener and returns its boolean to Glide.
 */
package com.branoro.base.image.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.branoro.base.image.mimage.request.MSBRequestListener;

public class MGlideSBRequestListener {

    private RequestListener<String, Bitmap> listener;

    public MGlideSBRequestListener(final MSBRequestListener msbRequestListener){
        // The adapter is created once per instance. Glide's target is replaced by null, while the
        // exception, model, Bitmap and flags pass through unchanged.
        this.listener=new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                return msbRequestListener.onException(e,model, null,isFirstResource);
            }

            @Override
            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                return msbRequestListener.onResourceReady(resource,model, null,isFromMemoryCache,isFirstResource);
            }
        };
    }

    /**
     * Returns the same adapter on every call.
     */
    public RequestListener getListener() {
        return listener;
    }
}
