/*
 * Rx consumer that puts each emitted bitmap into the image view given at construction.
 */
package com.luck.picture.lib.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import io.reactivex.functions.Consumer

internal class BitmapViewConsumer(private val imageView: ImageView) : Consumer<Bitmap> {
    override fun accept(t: Bitmap) {
        imageView.setImageBitmap(t)
    }
}
