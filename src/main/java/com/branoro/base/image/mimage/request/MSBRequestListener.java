package com.branoro.base.image.mimage.request;

import android.graphics.Bitmap;

/**
 * Listener of a Bitmap request whose model is a String.
 */
public interface MSBRequestListener extends MRequestListener<String, Bitmap> {
}
