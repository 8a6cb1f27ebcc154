package com.branoro.ai.overseas.weex;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The Lottie view of the "midea-lottie-view" component.
 */
public class WxLottieAnimationView extends LottieAnimationView {
    public WxLottieAnimationView(Context context) {
        super(context);
    }
}
