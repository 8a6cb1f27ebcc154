package com.branoro.base.image.mimage.targets;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Drawable target bound to an ImageView; the loader shows the drawable, the callbacks only report.
 */
public class MDrawableImageViewTarget extends MTarget<Drawable> {

    private final ImageView imageView;

    public MDrawableImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
