/*
 * Adapts a Glide DrawableTypeRequest to the library's IMDrawableTypeRequest. Option methods change
 * the one wrapped request and return this for chaining. asBitmap and asGif switch to the bitmap
 * and GIF wrappers, which carry on with Glide's converted requests. Loads start in the into and
 * download methods, which wrap library image view, file and future targets in Glide targets and
 * pass results and failures back through them.
 */
package com.branoro.base.image.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.branoro.base.image.glide.MGlideDiskCacheStrategy;
import com.branoro.base.image.glide.MGlidePriority;
import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;
import com.branoro.base.image.mimage.request.IMBitmapTypeRequest;
import com.branoro.base.image.mimage.request.IMDrawableTypeRequest;
import com.branoro.base.image.mimage.request.IMGifTypeRequest;
import com.branoro.base.image.mimage.request.MSDRequestListener;
import com.branoro.base.image.mimage.targets.MBitmapImageViewTarget;
import com.branoro.base.image.mimage.targets.MDrawableImageViewTarget;
import com.branoro.base.image.mimage.targets.MFileTarget;
import com.branoro.base.image.mimage.transforms.MBitmapTransformation;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class MGlideDrawableTypeRequest<ModelType> implements IMDrawableTypeRequest {


    /**
     * Every option call changes this single Glide builder, in call order.
     */
    private DrawableTypeRequest<ModelType> request;

    public MGlideDrawableTypeRequest(DrawableTypeRequest<ModelType> request) {
        this.request = request;
    }


    @Override
    public IMDrawableTypeRequest listener(MSDRequestListener listener) {
        // MGlideSDRequestListener turns the library listener into the listener Glide calls back.
        request.listener(new MGlideSDRequestListener(listener).getListener());
        return this;
    }

    @Override
    public IMDrawableTypeRequest transform(final MBitmapTransformation... transformations) {
        BitmapTransformation[] glideTransformations = new BitmapTransformation[transformations.length];
        // The loop keeps one adapter per transformation, in argument order.
        for(int i=0;i<glideTransformations.length;i++){
            final MBitmapTransformation transformation = transformations[i];
            glideTransformations[i] = new BitmapTransformation(transformation.getContext()) {
                @Override
                public String getId() {
                    // Glide keys cached transformed results by these ids, so equal ids share cache
                    // entries.
                    return transformation.getId();
                }

                @Override
                protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                    // As in the bitmap wrapper, null is passed where Glide's BitmapPool would be.
                    return transformation.transform(toTransform,null,outWidth,outHeight);
                }
            };
        }
        this.request.transform(glideTransformations);
        return this;
    }

    @Override
    public void downloadInto(final MFileTarget fileTarget) {
        // This fetches the original data into Glide's disk cache without decoding it and hands
        // over the cached File. A SimpleTarget built without a size uses Glide's original size.
        request.downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                fileTarget.setResource(resource,null);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // Failures are passed on as well, so the file target learns that the download
                // ended.
                fileTarget.onLoadFailed(e,errorDrawable);
            }


        });
    }

    @Override
    public IMGifTypeRequest asGif() {
        // Options set after this call go to the returned GIF wrapper, not to this one.
        return new MGlideGifTypeRequest<>(request.asGif());
    }

    @Override
    public void into(final MDrawableImageViewTarget target) {
        // The superclass puts the drawable into the view and runs GIF animation. Each override
        // calls super first, so the view has already changed when the library target is told.
        request.into(new GlideDrawableImageViewTarget(target.getImageView()){
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                target.onLoadFailed(e,errorDrawable);
            }

            @Override
            public void onStop() {
                super.onStop();
                // Glide calls onStop when the owning lifecycle stops. The superclass stops an
                // animated drawable, and then the library target is told.
                target.onStop();
            }

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation animation) {
                super.onResourceReady(resource, animation);
                target.setResource(resource,null);
            }
        });
    }

    @Override
    public void into(final MBitmapImageViewTarget target) {
        // The drawable request keeps its options; a still image's Bitmap, or a GIF's first frame,
        // goes to showBitmap.
        request.into(new ImageViewTarget<GlideDrawable>(target.getImageView()) {
            @Override
            protected void setResource(GlideDrawable resource) {
                // Still images arrive as GlideBitmapDrawable and animated ones as GifDrawable. Any
                // other drawable type reaches no showBitmap call.
                if (resource instanceof GlideBitmapDrawable) {
                    target.showBitmap(((GlideBitmapDrawable) resource).getBitmap());
                } else if (resource instanceof GifDrawable) {
                    target.showBitmap(((GifDrawable) resource).getFirstFrame());
                }
            }
        });
    }

    @Override
    public IMDrawableTypeRequest automaticDiskCache() {
        // RESULT caches only the final decoded and transformed image, not the source data.
        request.diskCacheStrategy(DiskCacheStrategy.RESULT);
        return this;
    }

    @Override
    public void into(ImageView view) {
        request.into(view);
    }

    @Override
    public IMBitmapTypeRequest asBitmap() {
        return new MGlideBitmapTypeRequest<>(request.asBitmap());
    }

    @Override
    public IMDrawableTypeRequest centerCrop() {
        // Glide 3 lets centerCrop, fitCenter and transform each replace the earlier
        // transformation, so the last one called applies.
        request.centerCrop();
        return this;
    }

    @Override
    public IMDrawableTypeRequest crossFade(int duration) {
        // A drawable request really cross-fades from the placeholder, here over the given number
        // of milliseconds.
        request.crossFade(duration);
        return this;
    }

    @Override
    public IMDrawableTypeRequest crossFade() {
        request.crossFade();
        return this;
    }

    @Override
    public IMDrawableTypeRequest crossFade(int animationId, int duration) {
        request.crossFade(animationId, duration);
        return this;
    }

    @Override
    public IMDrawableTypeRequest crossFade(Animation animation, int duration) {
        request.crossFade(animation, duration);
        return this;
    }

    @Override
    public IMDrawableTypeRequest priority(MPriority priority) {
        // The integer is converted through MGlidePriority, so 1 becomes IMMEDIATE.
        request.priority(MGlidePriority.of(priority).getGlidePriority());
        return this;
    }

    @Override
    public IMDrawableTypeRequest error(Drawable drawable) {
        request.error(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest diskCacheStrategy(MDiskCacheStrategy strategy) {
        // The strategy is converted through MGlideDiskCacheStrategy, so 1 becomes ALL;
        // automaticDiskCache sets RESULT directly.
        request.diskCacheStrategy(MGlideDiskCacheStrategy.of(strategy).getValue());
        return this;
    }

    @Override
    public IMDrawableTypeRequest dontAnimate() {
        // This also cancels any cross-fade set earlier in the chain.
        request.dontAnimate();
        return this;
    }

    @Override
    public IMDrawableTypeRequest error(int resourceId) {
        request.error(resourceId);
        return this;
    }

    @Override
    public IMDrawableTypeRequest fallback(int resourceId) {
        // fallback applies when the model is null, error when loading fails, and placeholder while
        // the load runs.
        request.fallback(resourceId);
        return this;
    }

    @Override
    public IMDrawableTypeRequest fallback(Drawable drawable) {
        request.fallback(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest override(int width, int height) {
        // A fixed size, such as 300 by 300, replaces the view's measured size.
        request.override(width, height);
        return this;
    }

    @Override
    public IMDrawableTypeRequest fitCenter() {
        request.fitCenter();
        return this;
    }

    @Override
    public IMDrawableTypeRequest placeholder(int resourceId) {
        request.placeholder(resourceId);
        return this;
    }

    @Override
    public IMDrawableTypeRequest placeholder(Drawable drawable) {
        request.placeholder(drawable);
        return this;
    }

    @Override
    public IMDrawableTypeRequest thumbnail(float v) {
        request.thumbnail(v);
        return this;
    }

    @Override
    public IMDrawableTypeRequest sizeMultiplier(float v) {
        // Scales the target size: 0.25 on an 800 by 600 view loads 200 by 150.
        request.sizeMultiplier(v);
        return this;
    }

    @Override
    public MFileTarget downloadOnly(int width, int height) {
        // The download starts at once. get blocks the calling thread until the file is cached, and
        // a failure surfaces as ExecutionException.
        final FutureTarget<File> target = request.downloadOnly(width,height);
        return new MFileTarget() {
            @Override
            public File get() throws InterruptedException, ExecutionException {
                return target.get();
            }
        };
    }
}
