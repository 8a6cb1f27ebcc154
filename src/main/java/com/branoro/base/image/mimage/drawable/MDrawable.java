/*
 * Abstract animatable drawable that reports whether it animates and accepts a loop count such as
 * LOOP_FOREVER or LOOP_INTENDED.
 */
package com.branoro.base.image.mimage.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class MDrawable extends Drawable implements Animatable {
    //无限循环
    public static final int LOOP_FOREVER = -1;
    //无循环
    public static final int LOOP_INTENDED = 0;

    public abstract boolean isAnimated();

    public abstract void setLoopCount(int loops);


}
