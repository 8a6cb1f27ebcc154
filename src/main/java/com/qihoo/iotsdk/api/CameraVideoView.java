/*
 * RelativeLayout hosting one GL2VideoView. On the GL view's first status change, ViewReadyListener
 * sets isViewReady, which CameraPlayer.bindVideoView reads. Pause and resume forward to the GL
 * view.
 */
package com.qihoo.iotsdk.api;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.qihoo.iotsdk.util.Logger2;
import com.qihoo.jia.play.oper.GL2VideoView;

public class CameraVideoView extends RelativeLayout {
    /**
     * Package-private so ViewReadyListener can set it. Nothing here sets it back to false.
     */
    boolean isViewReady;
    private int logoh;
    private int logow;
    private Paint p = new Paint(1);
    private GL2VideoView mVideoView;

    public CameraVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.p.setColor(-65536);
        this.p.setTextSize(100.0F);
        this.mVideoView = new GL2VideoView(context, null);
        this.mVideoView.setStatusChangeListener(new ViewReadyListener(this));
        LayoutParams param = new LayoutParams(-1, -1);
        this.addView(this.mVideoView, param);
        this.mVideoView.setTouchListener(new VideoViewTouchAdapter(this));
        this.mVideoView.addListener(false);
    }

    public GL2VideoView getGlVideoView() {
        return this.mVideoView;
    }

    public boolean isViewReady() {
        return this.isViewReady;
    }

    /**
     * After this the GL view reference is null, so onPause or onResume must not be called again.
     */
    public void onDestroy() {
        this.mVideoView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void onPause() {
        this.mVideoView.onPause();
        Logger2.debug("onPause:");
    }

    public void onResume() {
        this.mVideoView.onResume();
        Logger2.debug("onResume:");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
