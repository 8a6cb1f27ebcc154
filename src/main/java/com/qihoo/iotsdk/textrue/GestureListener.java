package com.qihoo.iotsdk.textrue;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;

/**
 * Hands a long press on the video to the long-click listener set on the attacher.
 */
final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    final ZoomViewListeners attacher;

    GestureListener(ZoomViewListeners attacher) {
        this.attacher = attacher;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        TextureView view = attacher.getTextureView();
        if (attacher.longClickListener != null && view != null) {
            attacher.longClickListener.onLongClick(view);
        }
    }
}
