package com.branoro.base.image.mimage.targets;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Shows the loaded Bitmap in an ImageView; override showBitmap to show it another way.
 */
public class MBitmapImageViewTarget extends MTarget<Bitmap> {

    private final ImageView imageView;

    public MBitmapImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void showBitmap(Bitmap resource) {
        imageView.setImageBitmap(resource);
    }
}
