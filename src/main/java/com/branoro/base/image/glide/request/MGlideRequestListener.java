/*
 * Implements MRequestListener with callbacks that ignore their arguments: both onException and
 * onResourceReady return false for every exception, model, target and resource.
 */
package com.branoro.base.image.glide.request;

import com.bumptech.glide.request.RequestListener;
import com.branoro.base.image.mimage.request.MRequestListener;
import com.branoro.base.image.mimage.targets.MTarget;

public class MGlideRequestListener<T, R> implements MRequestListener<T, R> {

    private RequestListener<T, R> listener;

    @Override
    public boolean onException(Exception e, T model, MTarget<R> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, T model, MTarget<R> target, boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }
}
