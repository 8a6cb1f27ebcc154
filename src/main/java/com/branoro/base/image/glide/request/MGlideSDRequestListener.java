/*
 * Builds a Glide RequestListener for String models and GlideDrawable results that forwards each
 * callback to an MSDRequestListener and returns the delegate's boolean to Glide.
 */
package com.branoro.base.image.glide.request;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.branoro.base.image.mimage.request.MSDRequestListener;

public class MGlideSDRequestListener {

    private RequestListener<String, GlideDrawable> listener;

    public MGlideSDRequestListener(final MSDRequestListener msdRequestListener){
        this.listener=new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                // The delegate's answer goes back to Glide unchanged; Glide's target is replaced
                // by null.
                return msdRequestListener.onException(e,model,null,isFirstResource);
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                // Only the model and the two flags reach the delegate: both the loaded
                // GlideDrawable and the target are passed as null.
                return msdRequestListener.onResourceReady(null,model,null,isFromMemoryCache,isFirstResource);
            }
        };
    }

    public RequestListener getListener() {
        return listener;
    }
}
