/*
 * Callbacks for a request's failure and success; each is given the model and target and returns a
 * boolean to the loader.
 */
package com.branoro.base.image.mimage.request;

import com.branoro.base.image.mimage.targets.MTarget;

public interface MRequestListener<T, R> {

    boolean onException(Exception e, T model, MTarget<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, T model, MTarget<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
