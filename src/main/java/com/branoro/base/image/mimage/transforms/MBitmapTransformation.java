package com.branoro.base.image.mimage.transforms;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A Bitmap transformation; the id is part of the cache key, so different results need different ids.
 */
public abstract class MBitmapTransformation {

    private final Context context;

    public MBitmapTransformation(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract String getId();

    /**
     * The loaders pass pool as null.
     */
    public abstract Bitmap transform(Bitmap toTransform, Object pool, int outWidth, int outHeight);
}
