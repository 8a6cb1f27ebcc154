package com.branoro.base.image.mimage.request;

import android.graphics.drawable.Drawable;

/**
 * Listener of a Drawable or GIF request whose model is a String.
 */
public interface MSDRequestListener extends MRequestListener<String, Drawable> {
}
