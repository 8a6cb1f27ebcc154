/*
 * Image view that spins itself as a loading indicator and remembers whether it should be spinning.
 * Animation() starts an endless rotation and sets isLoading; clearAnimation and stopAnimation stop
 * it and clear the flag. When the view is attached to a window again while still flagged, it
 * restarts the spin.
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
public class LoadingImageView extends OverseasMideaImageView {
    /**
     * True from Animation() until clearAnimation; left unchanged on detach so reattaching can
     * restart the spin.
     */
    boolean isLoading = false;
    private LinearInterpolator interpolator = new LinearInterpolator();

    public LoadingImageView(Context context) {
        super(context);
        init();
    }

    public LoadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LoadingImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    void init() {
        isLoading = false;
    }

    /**
     * Calls clearAnimation first, which briefly resets isLoading, then sets it again once the new
     * animation starts.
     */
    public void Animation() {
        try {
            clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Turns 720 degrees about the view's center in 2000 ms, i.e. one full turn per second, at
        // a constant speed because of the linear interpolator.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 720.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(interpolator);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);
        startAnimation(rotateAnimation);
        isLoading = true;
    }

    public boolean isLoading() {
        return isLoading;
    }


    @Override
    public void clearAnimation() {
        try {
            isLoading = false;
            super.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the rotation after reattachment if it was running, since the view does not keep
        // it running on its own.
        if (isLoading) {
            Animation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void stopAnimation() {
        clearAnimation();
    }
}
