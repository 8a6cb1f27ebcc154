package com.branoro.base.image.mimage.targets;

import android.graphics.Bitmap;

/**
 * A Bitmap target of a fixed size that is not bound to a view; 0 by 0 when no size is given.
 */
public class MBitmapSimpleTarget extends MTarget<Bitmap> {

    private int width;
    private int height;

    public MBitmapSimpleTarget() {
    }

    public MBitmapSimpleTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
