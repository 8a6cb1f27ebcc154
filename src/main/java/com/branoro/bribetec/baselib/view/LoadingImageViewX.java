/*
 * Spins the image endlessly around its center while it is loading. Animation() replaces any
 * running animation with a 720-degree, 2-second linear rotation that repeats forever, then sets
 * isLoading. The overridden clearAnimation, which stopAnimation also goes through, clears the flag
 * before stopping the animation. Detaching from the window leaves the flag as it was, so
 * onAttachedToWindow restarts the spin on a view that was still loading.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class LoadingImageViewX extends OverseasMideaImageView {
    /**
     * Set true only after the rotation has started, and cleared by every clearAnimation call,
     * including the one at the top of Animation().
     */
    boolean isLoading = false;
    private LinearInterpolator interpolator = new LinearInterpolator();

    public LoadingImageViewX(Context context) {
        super(context);
        init();
    }

    public LoadingImageViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingImageViewX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LoadingImageViewX(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that was still marked as loading when it left the window is spun again once it is
        // re-attached.
        if (isLoading) {
            Animation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    void init() {
        isLoading = false;
    }


    public void Animation() {

        try {
            // Drops any earlier rotation so repeated calls do not stack; through the override
            // below this also resets isLoading, which is set again only after the new animation
            // starts.
            this.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Endless rotation around the view's center
        RotateAnimation ra = new RotateAnimation(0f, 720f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With a linear interpolator, 720 degrees per 2000 ms is a constant 360 degrees per
        // second, repeated without end.
        ra.setRepeatCount(Animation.INFINITE);
        ra.setInterpolator(interpolator);
        ra.setDuration(2000);
        ra.setFillAfter(true);

        this.startAnimation(ra);
        isLoading = true;

    }

    public void stopAnimation() {
        this.clearAnimation();
    }

    @Override
    public void clearAnimation() {
        try {
            // The flag is cleared before the super call, so it reads false even if that call
            // throws.
            isLoading = false;
            super.clearAnimation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLoading() {
        return isLoading;
    }
}
