/*
 * Hosts a single ZoomVideoView that every constructor creates through init. Click, long-click and
 * scale settings are forwarded to it. On a resize after the first layout, the zoom view's surface
 * texture listener is told its current size. Exceptions while drawing a child are logged and
 * swallowed.
 */
package com.qihoo.iotsdk.api;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.iotsdk.textrue.ZoomVideoView;

public class CameraVideoViewNew extends RelativeLayout {
    private int logow;
    private int logoh;
    private Paint p;
    private ZoomVideoView mVideoView;

    public CameraVideoViewNew(Context context) {
        super(context);
        this.init();
    }

    public CameraVideoViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public CameraVideoViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    /**
     * All three constructors call this, so mVideoView is set before any other method runs.
     */
    private void init() {
        this.mVideoView = new ZoomVideoView(this.getContext());
        this.mVideoView.setOpaque(false);
        LayoutParams lp = new LayoutParams(-1, -1);
        lp.addRule(13, -1);
        this.addView(this.mVideoView, lp);
    }

    /**
     * A child that throws while drawing is logged and reported as drawn (true), so the exception
     * does not leave the draw pass.
     */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        try {
            return super.drawChild(canvas, child, drawingTime);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(e.toString());
            return true;
        }
    }

    public ZoomVideoView getZoomVideoView() {
        return this.mVideoView;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Only the first ZoomVideoView child is notified, then the loop stops. It gets the child's own
     * current width and height, not w and h.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The first layout has oldw 0 and is skipped. For example, a change from 1080x1920 to
        // 1920x1080 passes this check.
        if (oldw != 0) {
            Logger2.debug("cx_debug onSizeChanged w:" + w + " h:" + h + " oldw:" + oldw + " oldh:" + oldh);

            for (int i = 0; i < this.getChildCount(); ++i) {
                View child = this.getChildAt(i);
                if (child instanceof ZoomVideoView) {
                    ZoomVideoView videoView = (ZoomVideoView) child;
                    if (videoView.getSurfaceTextureListener() != null) {
                        videoView.getSurfaceTextureListener().onSurfaceTextureSizeChanged(videoView.getSurfaceTexture(), videoView.getWidth(), videoView.getHeight());
                    }
                    break;
                }
            }

        }
    }

    /**
     * The layout's own click listener is never set. Taps reach l through the zoom view's tap
     * listener, with the coordinates dropped.
     */
    @Override
    public void setOnClickListener(final OnClickListener l) {
        this.mVideoView.setOnViewTapListener(new PhotoTapForwarder(this, l));
    }

    public void setOnImageClickListener(final OnClickListener l) {
        this.mVideoView.setOnPhotoTapListener(new ViewTapForwarder(this, l));
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        this.mVideoView.setOnLongClickListener(l);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        if (this.mVideoView != null) {
            this.mVideoView.setScaleType(scaleType);
        }

    }

}
