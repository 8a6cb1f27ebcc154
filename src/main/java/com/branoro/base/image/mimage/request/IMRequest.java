/*
 * Options shared by every request type. T is the concrete request interface, so each option
 * returns that type and calls chain in any order. The options cover size, thumbnail and size
 * scaling, priority, placeholder, error and fallback images, disk caching, scaling mode and
 * cross-fade animation. into(ImageView) ends the chain and returns nothing.
 */
package com.branoro.base.image.mimage.request;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.branoro.base.image.mimage.MDiskCacheStrategy;
import com.branoro.base.image.mimage.MPriority;

public interface IMRequest<T> {

    T override(int width, int height);

    T thumbnail(float thumbnail);

    T sizeMultiplier(float sizeMultiplier);

    T priority(MPriority priority);

    T placeholder(Drawable placeholderDrawable);

    T fallback(Drawable fallbackDrawable);

    T error(int resourceId);

    T diskCacheStrategy(MDiskCacheStrategy strategy);

    T placeholder(int resourceId);

    T error(Drawable errorDrawable);

    T dontAnimate();

    T fallback(int resourceId);

    void into(ImageView target);

    T centerCrop();

    T crossFade();

    T crossFade(int duration);

    T crossFade(Animation animation, int duration);

    T crossFade(int animationId, int duration);

    T fitCenter();


}
