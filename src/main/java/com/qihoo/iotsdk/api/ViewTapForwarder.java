/*
 * Turns a zoom view tap into a plain click. The coordinates are dropped and the listener gets the
 * view the tap reports.
 */
package com.qihoo.iotsdk.api;

import android.view.View;

import com.qihoo.iotsdk.textrue.ZoomViewListeners;

class ViewTapForwarder implements ZoomViewListeners.ViewTapListener {
    final CameraVideoViewNew view;
    final View.OnClickListener listener;

    ViewTapForwarder(CameraVideoViewNew videoView, View.OnClickListener clickListener) {
        this.view = videoView;
        this.listener = clickListener;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // The listener must not be null, or the first tap throws.
        this.listener.onClick(view);
    }
}
