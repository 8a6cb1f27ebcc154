/*
 * Builds a Glide RequestListener for String models and GifDrawable results, used by
 * MGlideGifTypeRequest.listener, that forwards each callback to an MSDRequestListener and returns
 * its boolean.
 */
package com.branoro.base.image.glide.request;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.branoro.base.image.mimage.request.MSDRequestListener;

public class MGlideSGRequestListener {

    private RequestListener<String, GifDrawable> listener;

    public MGlideSGRequestListener(final MSDRequestListener msdRequestListener){
        this.listener=new RequestListener<String, GifDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
                // Glide's target is replaced by null; the exception, model and flag pass through.
                return msdRequestListener.onException(e,model,null,isFirstResource);
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, String model, Target<GifDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                // Only the model and the two flags reach the delegate: the GifDrawable and the
                // target are passed as null.
                return msdRequestListener.onResourceReady(null,model,null,isFromMemoryCache,isFirstResource);
            }
        };
    }

    public RequestListener getListener() {
        return listener;
    }
}
