/*
 * Adapts a Glide GifTypeRequest to the loader-neutral IMGifTypeRequest by forwarding each builder
 * call to the wrapped request. Every option method changes that one wrapped request and returns
 * this wrapper, so calls chain in any order before the final into(ImageView), which returns
 * nothing and hands the configured request to Glide. The listener, priority and disk cache
 * strategy come in as this library's own types and are converted to Glide's types through adapter
 * classes first.
 */
package com.branoro.base.image.glide.request;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.GifTypeRequest;
import com.branoro.base.image.glide.MGlideDiskCacheStrategy;
import com.branoro.base.image.glide.MGlidePriority;
import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;
import com.branoro.base.image.mimage.request.IMGifTypeRequest;
import com.branoro.base.image.mimage.request.MSDRequestListener;

public class MGlideGifTypeRequest<T> implements IMGifTypeRequest {

    /**
     * The single Glide request that every method configures; it is set once in the constructor and
     * shared by the whole chain.
     */
    private GifTypeRequest<T> request;

    public MGlideGifTypeRequest(GifTypeRequest<T> request) {
        this.request = request;
    }

    @Override
    public IMGifTypeRequest listener(MSDRequestListener listener) {
        // Glide needs its own RequestListener, so the callback is wrapped in
        // MGlideSGRequestListener, whose adapter forwards GIF results to the given listener with
        // null for the resource and target.
        request.listener(new MGlideSGRequestListener(listener).getListener());
        return this;
    }

    @Override
    public IMGifTypeRequest override(int width, int height) {
        request.override(width, height);
        return this;
    }

    @Override
    public IMGifTypeRequest thumbnail(float thumbnail) {
        request.thumbnail(thumbnail);
        return this;
    }

    @Override
    public IMGifTypeRequest dontAnimate() {
        request.dontAnimate();
        return this;
    }

    @Override
    public IMGifTypeRequest dontTransform() {
        request.dontTransform();
        return this;
    }

    @Override
    public IMGifTypeRequest fallback(int resourceId) {
        request.fallback(resourceId);
        return this;
    }

    @Override
    public IMGifTypeRequest sizeMultiplier(float sizeMultiplier) {
        request.sizeMultiplier(sizeMultiplier);
        return this;
    }

    @Override
    public IMGifTypeRequest priority(MPriority priority) {
        // MGlidePriority.of maps this library's priority to the Glide Priority that is applied.
        request.priority(MGlidePriority.of(priority).getGlidePriority());
        return this;
    }

    @Override
    public IMGifTypeRequest placeholder(Drawable placeholderDrawable) {
        request.placeholder(placeholderDrawable);
        return this;
    }

    @Override
    public IMGifTypeRequest fallback(Drawable fallbackDrawable) {
        request.fallback(fallbackDrawable);
        return this;
    }

    @Override
    public IMGifTypeRequest error(int resourceId) {
        request.error(resourceId);
        return this;
    }

    @Override
    public IMGifTypeRequest diskCacheStrategy(MDiskCacheStrategy strategy) {
        // MGlideDiskCacheStrategy.of converts the strategy, and its getValue supplies the Glide
        // DiskCacheStrategy set on the request.
        request.diskCacheStrategy(MGlideDiskCacheStrategy.of(strategy).getValue());
        return this;
    }

    @Override
    public IMGifTypeRequest placeholder(int resourceId) {
        request.placeholder(resourceId);
        return this;
    }

    @Override
    public IMGifTypeRequest error(Drawable errorDrawable) {
        request.error(errorDrawable);
        return this;
    }

    @Override
    public void into(ImageView target) {
        // Ends the chain: Glide starts the load into the view here, so options set later are not
        // part of this load.
        request.into(target);
    }

    @Override
    public IMGifTypeRequest centerCrop() {
        request.centerCrop();
        return this;
    }

    @Override
    public IMGifTypeRequest crossFade() {
        request.crossFade();
        return this;
    }

    @Override
    public IMGifTypeRequest crossFade(int duration) {
        request.crossFade(duration);
        return this;
    }

    @Override
    public IMGifTypeRequest crossFade(Animation animation, int duration) {
        request.crossFade(animation, duration);
        return this;
    }

    @Override
    public IMGifTypeRequest crossFade(int animationId, int duration) {
        request.crossFade(animationId, duration);
        return this;
    }

    @Override
    public IMGifTypeRequest fitCenter() {
        request.fitCenter();
        return this;
    }
}
