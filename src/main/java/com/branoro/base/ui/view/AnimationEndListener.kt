/*
 * Resets an APNG drawable when its animation ends, then removes the host view from a FireworksView
 * and returns that view to the view's pool for reuse.
 */
package com.branoro.base.ui.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.branoro.base.ui.view.apngView.apng.APNGDrawable

/**
 * @Description: 动画结束时回调
 */
class AnimationEndListener(private val apngDrawable: APNGDrawable, private val view: View, private val fireworksView: FireworksView) :
    Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        apngDrawable.reset()
        fireworksView.removeView(view)
        try {
            // SimplePool.release throws when this view is already pooled; that exception is
            // swallowed.
            fireworksView.mPool.release(view)
        } catch (e: Exception) {

        }
    }
}
