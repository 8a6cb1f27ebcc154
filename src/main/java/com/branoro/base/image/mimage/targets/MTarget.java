package com.branoro.base.image.mimage.targets;

import android.graphics.drawable.Drawable;

import com.branoro.base.image.mimage.animation.MAnimation;

import java.util.concurrent.ExecutionException;

/**
 * Receives the result of a load; the callbacks do nothing unless a subclass overrides them.
 */
public abstract class MTarget<R> {

    public void setResource(R resource, MAnimation<? super R> animation) {
    }

    public void onLoadFailed(Exception e, Drawable errorDrawable) {
    }

    public void onStop() {
    }

    /**
     * Blocks until the result is ready on targets that a request hands back; null otherwise.
     */
    public R get() throws InterruptedException, ExecutionException {
        return null;
    }
}
