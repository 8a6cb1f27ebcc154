/*
 * Adapts a Glide BitmapTypeRequest to the library's IMBitmapTypeRequest, so callers build bitmap
 * loads without Glide types. Option methods change the wrapped request and return this, so one
 * call chain builds up one Glide request. The into methods and getSimpleTarget start the load.
 * Library targets, transformations, decoders, listeners, priorities and cache strategies are
 * converted to their Glide counterparts on the way in, and results come back through the library
 * targets.
 */
package com.branoro.base.image.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.branoro.base.image.glide.MGlideDiskCacheStrategy;
import com.branoro.base.image.glide.MGlidePriority;
import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;
import com.branoro.base.image.mimage.decoder.MIBResourceDecoder;
import com.branoro.base.image.mimage.request.IMBitmapTypeRequest;
import com.branoro.base.image.mimage.request.MSBRequestListener;
import com.branoro.base.image.mimage.targets.MBitmapImageViewTarget;
import com.branoro.base.image.mimage.targets.MBitmapSimpleTarget;
import com.branoro.base.image.mimage.transforms.MBitmapTransformation;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public class MGlideBitmapTypeRequest<T> implements IMBitmapTypeRequest {


    /**
     * This is the single Glide builder that every option call changes; it is never replaced, so
     * options add up in call order.
     */
    private BitmapTypeRequest<T> request;

    public MGlideBitmapTypeRequest(BitmapTypeRequest<T> request) {
        this.request = request;
    }

    @Override
    public MBitmapSimpleTarget getSimpleTarget(int width, int height) {
        // This starts the load at once at the given size. The returned get blocks the calling
        // thread until the bitmap is ready, and a failed load surfaces as ExecutionException.
        final FutureTarget<Bitmap> target = request.into(width,height);
        return new MBitmapSimpleTarget(){
            @Override
            public Bitmap get() throws InterruptedException, ExecutionException {
                return target.get();
            }
        };
    }

    @Override
    public IMBitmapTypeRequest transform(final MBitmapTransformation... transformations) {
        // Builds one Glide transformation per library transformation, in the same order; an empty
        // argument list gives an empty array.
        BitmapTransformation[] glideTransformations = new BitmapTransformation[transformations.length];
        for(int i=0;i<transformations.length;i++){
            final MBitmapTransformation transformation = transformations[i];
            glideTransformations[i] = new BitmapTransformation(transformation.getContext()) {
                @Override
                public String getId() {
                    // Glide builds cache keys from transformation ids, so transformations with
                    // equal ids share cached results.
                    return transformation.getId();
                }

                @Override
                protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                    // The library transformation receives null where Glide's BitmapPool would go.
                    return transformation.transform(toTransform,null,outWidth,outHeight);
                }
            };
        }
        request.transform(glideTransformations);
        return this;
    }

    @Override
    public void into(final MBitmapImageViewTarget target) {
        // Overriding setResource sends the bitmap to showBitmap instead of into the view. Glide
        // still measures the view and attaches the request to it.
        request.into(new BitmapImageViewTarget(target.getImageView()){
            @Override
            protected void setResource(Bitmap resource) {
                target.showBitmap(resource);
            }
        });
    }

    @Override
    public IMBitmapTypeRequest dontTransform() {
        // Glide drops any transformation set earlier, such as a preceding centerCrop, so where
        // this sits in the chain matters.
        request.dontTransform();
        return this;
    }

    @Override
    public IMBitmapTypeRequest atMost() {
        request.atMost();
        return this;
    }

    @Override
    public void into(final MBitmapSimpleTarget target) {

        // The load is sized from the target's width and height. Only onResourceReady is
        // overridden, and it passes null as the second argument.
        request.into(new SimpleTarget<Bitmap>(target.getWidth(),target.getHeight()) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                target.setResource(resource,null);
            }
        });
    }

    @Override
    public IMBitmapTypeRequest listener(MSBRequestListener listener) {
        request.listener(new MGlideSBRequestListener(listener).getListener());
        return this;
    }

    @Override
    public IMBitmapTypeRequest setResourceDecoder(final MIBResourceDecoder decoder) {

        request.imageDecoder(new ResourceDecoder<InputStream, Bitmap>() {
            @Override
            public Resource<Bitmap> decode(InputStream source, int width, int height) throws IOException {
                // The bitmap is wrapped with the bitmap pool of Glide for the decoder's context,
                // so Glide can recycle it on release. A null bitmap makes obtain return null.
                return BitmapResource.obtain(decoder.decode(source,width,height), Glide.get(decoder.getContext()).getBitmapPool());
            }

            @Override
            public String getId() {
                // This id is part of Glide's cache key, so decoders with equal ids share cache
                // entries.
                return decoder.getId();
            }
        });
        return this;
    }

    @Override
    public void into(ImageView view) {
        request.into(view);
    }

    @Override
    public IMBitmapTypeRequest centerCrop() {
        // In Glide 3, centerCrop, fitCenter and transform each replace the transformation set
        // before them, so the last one in the chain wins.
        request.centerCrop();
        return this;
    }

    @Override
    public IMBitmapTypeRequest crossFade(int duration) {
        // Glide 3 cross-fades only drawables; a bitmap request fades in instead.
        request.animate(android.R.anim.fade_in);
        return this;
    }

    @Override
    public IMBitmapTypeRequest crossFade() {
        request.animate(android.R.anim.fade_in);
        return this;
    }

    @Override
    public IMBitmapTypeRequest crossFade(int animationId, int duration) {
        request.animate(animationId);
        return this;
    }

    @Override
    public IMBitmapTypeRequest crossFade(Animation animation, int duration) {
        request.animate(animation);
        return this;
    }

    @Override
    public IMBitmapTypeRequest priority(MPriority priority) {
        // The integer is converted through MGlidePriority, so 2 becomes HIGH, and Glide uses it to
        // order pending loads.
        request.priority(MGlidePriority.of(priority).getGlidePriority());
        return this;
    }

    @Override
    public IMBitmapTypeRequest error(Drawable drawable) {
        request.error(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest diskCacheStrategy(MDiskCacheStrategy strategy) {
        // The strategy is converted through MGlideDiskCacheStrategy: 3 becomes SOURCE and any
        // unlisted value becomes NONE.
        request.diskCacheStrategy(MGlideDiskCacheStrategy.of(strategy).getValue());
        return this;
    }

    @Override
    public IMBitmapTypeRequest dontAnimate() {
        request.dontAnimate();
        return this;
    }

    @Override
    public IMBitmapTypeRequest error(int resourceId) {
        // error is shown when the load fails, fallback when the model is null, and placeholder
        // while loading.
        request.error(resourceId);
        return this;
    }

    @Override
    public IMBitmapTypeRequest fallback(int resourceId) {
        request.fallback(resourceId);
        return this;
    }

    @Override
    public IMBitmapTypeRequest fallback(Drawable drawable) {
        request.fallback(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest override(int width, int height) {
        // Glide loads at exactly this size, such as 200 by 100, instead of the view's size.
        request.override(width, height);
        return this;
    }

    @Override
    public IMBitmapTypeRequest fitCenter() {
        request.fitCenter();
        return this;
    }

    @Override
    public IMBitmapTypeRequest placeholder(int resourceId) {
        request.placeholder(resourceId);
        return this;
    }

    @Override
    public IMBitmapTypeRequest placeholder(Drawable drawable) {
        request.placeholder(drawable);
        return this;
    }

    @Override
    public IMBitmapTypeRequest thumbnail(float v) {
        // A copy at this fraction of full size, from 0 to 1, shows first until the full load
        // arrives.
        request.thumbnail(v);
        return this;
    }

    @Override
    public IMBitmapTypeRequest sizeMultiplier(float v) {
        // Scales the load size: 0.5 on a 400 by 300 view loads 200 by 150.
        request.sizeMultiplier(v);
        return this;
    }

}
