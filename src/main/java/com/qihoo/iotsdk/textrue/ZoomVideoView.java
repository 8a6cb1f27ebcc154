/*
 * Holds one ZoomViewListeners built with this view and forwards listener and scale-type settings
 * to it, leaving the gesture and matrix work to it. The scale type is kept here only to be
 * returned; the attacher gets just a fit-to-screen flag.
 */
package com.qihoo.iotsdk.textrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.ImageView;

/**
 * The camera's video surface: a TextureView that can be pinched, dragged and tapped.
 */
public class ZoomVideoView extends TextureView {

    private final ZoomViewListeners attacher;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public ZoomVideoView(Context context) {
        this(context, null);
    }

    public ZoomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created in the constructor, so the attacher exists before any setter can run.
        attacher = new ZoomViewListeners(this);
    }

    public ZoomViewListeners getAttacher() {
        return attacher;
    }

    public void setOnViewTapListener(ZoomViewListeners.PhotoTapListener listener) {
        attacher.setViewTapListener(listener);
    }

    public void setOnPhotoTapListener(ZoomViewListeners.ViewTapListener listener) {
        attacher.setPhotoTapListener(listener);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        attacher.setOnLongClickListener(listener);
    }

    /**
     * CENTER_CROP and FIT_XY fill the view; other types fit the picture inside it.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        attacher.setFitToScreen(scaleType == ImageView.ScaleType.CENTER_CROP || scaleType == ImageView.ScaleType.FIT_XY);
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }
}
