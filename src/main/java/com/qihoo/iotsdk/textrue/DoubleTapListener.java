/*
 * Holds no state of its own: it reads the tap listeners, draw matrix, display rect and scales from
 * the ZoomViewListeners it wraps, and calls setScale on it with animation.
 */
package com.qihoo.iotsdk.textrue;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;

/**
 * A single tap goes to the tap listeners (inside the picture, or anywhere on the view); a double
 * tap zooms in to the mid scale, then the max scale, then back to the min scale.
 */
final class DoubleTapListener implements GestureDetector.OnDoubleTapListener {

    final ZoomViewListeners attacher;

    DoubleTapListener(ZoomViewListeners attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        TextureView view = attacher.getTextureView();
        if (view == null) {
            return false;
        }
        if (attacher.getViewTapListener() != null) {
            // The tap becomes a fraction of the displayed picture: for a picture rect spanning x
            // 100 to 500, a tap at x 300 gives 0.5.
            RectF rect = attacher.getDisplayRect(attacher.getDrawMatrix());
            if (rect != null && rect.contains(e.getX(), e.getY())) {
                attacher.getViewTapListener().onPhotoTap(view, (e.getX() - rect.left) / rect.width(),
                        (e.getY() - rect.top) / rect.height());
                // A tap inside the picture is handled here, and the other listener gets no call.
                return true;
            }
        }
        // Reached for taps outside the picture or when the first listener is unset; this path
        // returns false even after calling the listener.
        if (attacher.getPhotoTapListener() != null) {
            attacher.getPhotoTapListener().onViewTap(view, e.getX(), e.getY());
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        float scale = attacher.getScale();
        // Picks the next step from the current scale: with min 1, mid 1.75 and max 3, a scale of 1
        // goes to 1.75, 1.75 goes to 3, and 3 goes back to 1, each time zooming around the tap
        // point.
        if (scale < attacher.getMidScale()) {
            attacher.setScale(attacher.getMidScale(), e.getX(), e.getY(), true);
        } else if (scale < attacher.getMaxScale()) {
            attacher.setScale(attacher.getMaxScale(), e.getX(), e.getY(), true);
        } else {
            attacher.setScale(attacher.getMinScale(), e.getX(), e.getY(), true);
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
