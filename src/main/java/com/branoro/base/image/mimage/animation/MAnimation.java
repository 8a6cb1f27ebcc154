/*
 * Animates a loaded resource via a ViewAdapter that gives access to the view and its current
 * drawable, which may be replaced.
 */
package com.branoro.base.image.mimage.animation;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface MAnimation<R> {
    boolean animate(R current, ViewAdapter adapter);

    public static interface ViewAdapter {
        View getView();

        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);
    }
}
