/*
 * Entry point of the Glide-backed request chain. Each load overload passes its model to the
 * wrapped Glide RequestManager and wraps the returned Glide request in an
 * MGlideDrawableTypeRequest. Callers then configure it through IMDrawableTypeRequest.
 */
package com.branoro.base.image.glide.request;

import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.branoro.base.image.mimage.request.IMDrawableTypeRequest;
import com.branoro.base.image.mimage.request.IMRequestManager;

import java.io.File;

public class MGlideRequestManager implements IMRequestManager {

    private RequestManager requestManager;

    public MGlideRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public IMDrawableTypeRequest load(Uri model) {
        // The diamond takes its type argument from the model type of the request Glide returns,
        // here Uri; the other overloads follow the same pattern.
        return new MGlideDrawableTypeRequest<>(requestManager.load(model));
    }

    @Override
    public IMDrawableTypeRequest load(byte[] model) {
        return new MGlideDrawableTypeRequest<>(requestManager.load(model));
    }

    @Override
    public IMDrawableTypeRequest load(File model) {
        return new MGlideDrawableTypeRequest<>(requestManager.load(model));
    }

    @Override
    public IMDrawableTypeRequest load(Integer model) {
        return new MGlideDrawableTypeRequest<>(requestManager.load(model));
    }

    @Override
    public IMDrawableTypeRequest load(String model) {
        return new MGlideDrawableTypeRequest<>(requestManager.load(model));
    }
}
