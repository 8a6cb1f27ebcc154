package com.qihoo.iotsdk.textrue;

import android.view.View;

/**
 * Runs a zoom or fling step on the view's next animation frame.
 */
final class AnimationHelper {

    static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
