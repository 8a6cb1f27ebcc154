/*
 * Builds Glide image requests for OverseasMideaImageView targets. Every request starts from the
 * application context, so all of them share one application-level request manager, which
 * pauseRequests and resumeRequests act on. Most entry points return silently on a null context,
 * null view or empty URL. Some then delegate: loadScaled handles placeholder and scale choices,
 * and loadCircle handles circle cropping. Other entry points build their own request with a
 * transform or a custom target. Results reach callers through onImageLoadCallback.
 * loadWithCallback reports drawables or failure, and loadBitmapForSave reports bitmaps or failure.
 */
package com.branoro.bribetec.baselib.util.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.util.DisplayUtil;

import java.io.ByteArrayOutputStream;

public class GlideHelper {

    /**
     * A sentinel that loadScaled compares against; only this exact value skips the placeholder.
     */
    public static final int NO_PLACEHOLDER = -1;


    public static void loadWithDefaultPlaceholder(Context context, OverseasMideaImageView imageView,
                                                  String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Delegates to loadCircle, so despite the name the image is also circle-cropped.
        loadCircle(context, imageView, url, R.drawable.common_ui_img_loading_bg);
    }


    /**
     * bitmap转字节数组
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps the most detail but drops any alpha channel. A null bitmap
        // throws here.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 清除内存缓存
     */
    public static void clearMemory(Context context) {
        Glide.get(context.getApplicationContext()).clearMemory();
    }


    /**
     * 加载Gif图
     */
    public static void loadGif(Context context, OverseasMideaImageView imageView, int id) {
        if (imageView == null) {
            return;
        }

        // Unlike most helpers, only the view is checked here, so a null context throws. SOURCE
        // caches the original GIF bytes rather than a transformed result.
        Glide.with(context.getApplicationContext())
                .load(id)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .dontAnimate()
                .into(imageView);

    }


    public static void loadResource(Context context, OverseasMideaImageView imageView, Integer resourceId) {
        if (context == null || imageView == null) {
            return;
        }

        // The resource id is loaded like a URL, with the default loading placeholder and all
        // caching enabled.
        Glide.with(context.getApplicationContext())
                .load(resourceId)
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载图片
     */
    public static void loadWithPlaceholder(Context context,
                                           OverseasMideaImageView imageView,
                                           String url, int placeholderResId) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Passes a null scale type, which loadScaled turns into center crop.
        loadScaled(context, imageView, url, null, placeholderResId);
    }



    public static void loadImage(Context context, OverseasMideaImageView imageView,
                                           String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Repeats the null and empty checks so this overload fails fast before delegating with the
        // default placeholder.
        loadWithPlaceholder(context, imageView, url, R.drawable.common_ui_img_loading_bg);
    }

    public static void loadImage(Context context, OverseasMideaImageView imageView,
                                 String url, int placeholderResId) {
        // Performs no checks of its own; loadWithPlaceholder applies them.
        loadWithPlaceholder(context, imageView, url, placeholderResId);
    }


    /**
     * 加载图片
     *
     * @param scaleType   图片缩放类型，可为空，则使用中间裁剪
     * @param placeholder 加载过程当中的占位图片，为-1时无占位图
     */
    public static void loadScaled(Context context, OverseasMideaImageView imageView,
                                  String url, ImageView.ScaleType scaleType, int placeholder) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        DrawableRequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                .load(url)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Any value other than -1, including 0, is passed to Glide as the placeholder.
        if (placeholder != NO_PLACEHOLDER) {
            requestBuilder.placeholder(placeholder);
        }
        // Only FIT_CENTER gets fitCenter. Every other scale type, such as CENTER_INSIDE or null,
        // falls through to centerCrop.
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            requestBuilder.fitCenter();
        } else {
            // 默认使用居中裁剪
            requestBuilder.centerCrop();
        }
        requestBuilder.into(imageView);
    }

    /**
     * 加载图片
     */
    public static void loadWithCallback(Context context, OverseasMideaImageView imageView, String url,
                                        final onImageLoadCallback listener) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // No disk cache strategy or placeholder is set, so Glide's defaults apply. Each override
        // calls super first, so the view is updated before the listener runs.
        Glide.with(context.getApplicationContext())
                .load(url)
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        if (listener != null) {
                            listener.onFail();
                        }
                    }

                    // A stop is reported through onFail as well, so a listener can receive onFail
                    // from either a stop or a real load failure.
                    @Override
                    public void onStop() {
                        super.onStop();
                        if (listener != null) {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        if (listener != null) {
                            listener.onDrawableReady(resource);
                        }
                    }
                });
    }


    /**
     * 加载图片圆形
     */
    public static void loadCircle(Context context, OverseasMideaImageView imageView, String url,
                                  int placeholder) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The circle effect comes from GlideCircleTransform; dontAnimate shows the result without
        // a cross-fade.
        Glide.with(context.getApplicationContext())
                .load(url)
                .placeholder(placeholder)
                .dontAnimate()
                .transform(new GlideCircleTransform(context))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    public static void loadCircleDefault(Context context, OverseasMideaImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        loadCircle(context, imageView, url, R.drawable.common_ui_img_loading_bg);
    }

    public static void loadRounded(Context context, OverseasMideaImageView imageView, String url,
                                  int placeholder, int radiusResId) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context.getApplicationContext())
                .load(url)
                .placeholder(placeholder)
                .dontAnimate()
                .transform(new RoundTransform(context, context.getResources().getDimensionPixelSize(radiusResId)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * The only difference from loadImage is the category-specific loading placeholder.
     */
    public static void loadCategoryImage(Context context, OverseasMideaImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        loadWithPlaceholder(context, imageView, url, R.drawable.common_ui_pic_category_home_loading);
    }

    /**
     * 加载图片
     */
    public static void loadBitmapForSave(Context context, String url,
                                         final onImageLoadCallback listener) {
        // No null checks apply here, and the URL is logged before loading. Both disk and memory
        // caches are bypassed, so each call fetches the image again.
        DOFLogUtil.debug2("loadImageForSave:" + url);
        Glide.with(context.getApplicationContext())
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        if (listener != null) {
                            if (e != null) {
                                String errorMsg = e.getMessage();
                                DOFLogUtil.debug2("loadImageForSave fail" + errorMsg);
                            }
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onStop() {
                        super.onStop();
                        if (listener != null) {
                            DOFLogUtil.debug2("loadImageForSave onStop fail");
                            listener.onFail();
                        }
                    }

                    // A null bitmap is dropped silently, so the listener then gets neither a
                    // bitmap nor onFail.
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (resource != null) {
                            if (listener != null) {
                                DOFLogUtil.debug2("loadImageForSave onResourceReady");
                                listener.onBitmapReady(resource);
                            }
                        }
                    }
                });
    }

    public static void loadRoundedWithX(Context context, OverseasMideaImageView imageView, String url,
                                        int placeHolder, int radius) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // A placeholder of 0 is treated as "none given" and replaced with the default loading
        // drawable.
        if (placeHolder == 0) {
            placeHolder = R.drawable.common_ui_img_loading_bg;
        }
        GlideRoundTransformX transform;
        // A radius of zero or below uses the one-argument constructor, which gives four units
        // scaled by screen density. Any positive radius passes -1, which selects the x16
        // dimension; the actual radius value is not passed on.
        if (radius <= 0) {
            transform = new GlideRoundTransformX(context);
        } else {
            transform = new GlideRoundTransformX(context, -1);
        }

        Glide.with(context.getApplicationContext())
                .load(url)
                .placeholder(placeHolder)
                .dontAnimate()
                .transform(transform)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadBitmapFitWidth(Context context, OverseasMideaImageView imageView, String url) {
        if (context == null || imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Loads into a custom target, so the view's size and layout params are set by hand once
        // the bitmap arrives.
        Glide.with(context.getApplicationContext())
                .load(url)
                .asBitmap()
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        Bitmap newBitmap ;
                        //获得图片的宽，高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // The scale factor is screen width divided by bitmap width, applied to
                        // both axes to keep the aspect ratio. For example, a 1080 px screen and a
                        // 540x300 bitmap give 2.0, producing 1080x600.
                        float newWidth = DisplayUtil.getScreenWidth(context) * 1.0f / width;

                        //取得想要缩放的matrix参数
                        Matrix matrix = new Matrix();
                        matrix.postScale(newWidth, newWidth);

                        //得到新的图片
                        newBitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);

                        DOFLogUtil.error("change width=" + newBitmap.getWidth() + ", height=" + newBitmap.getHeight());
                        // Replaces the view's layout params with LinearLayout params of exactly
                        // the scaled size, centered horizontally.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(newBitmap
                                .getWidth(), newBitmap.getHeight());
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                        imageView.setLayoutParams(layoutParams);
                        imageView.setImageBitmap(newBitmap);
                    }
                });
    }

    /**
     * 恢复继续加载图片
     */
    public static void resumeRequests(Context context) {
        // Acts on the application-level request manager, which resumes requests paused by
        // pauseRequests.
        Glide.with(context.getApplicationContext()).resumeRequests();
    }

    /**
     * 暂停加载图片
     */
    public static void pauseRequests(Context context) {
        // Every helper here loads through the application context, so this pauses requests started
        // by any of them.
        Glide.with(context.getApplicationContext()).pauseRequests();
    }

    /**
     * loadWithCallback calls only onDrawableReady and onFail. loadBitmapForSave calls only
     * onBitmapReady and onFail.
     */
    public interface onImageLoadCallback {
        void onDrawableReady(GlideDrawable drawable);

        void onBitmapReady(Bitmap bitmap);

        void onFail();
    }

}
