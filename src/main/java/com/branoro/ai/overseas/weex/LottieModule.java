package com.branoro.ai.overseas.weex;

import com.taobao.weex.common.WXModule;

/**
 * The "lottieModule" a page may ask for beside the "midea-lottie-view" component; the component
 * itself takes the animation's data and play commands.
 */
public class LottieModule extends WXModule {
}
