/*
 * Extends NestedScrollView so that a downward drag while already at the top scales the zoom view
 * instead of scrolling. Release or cancel restores scale 1. startY records where that drag began,
 * and -1 means it is unset. Every scroll change is also forwarded to an optional listener. Until
 * setZoomView is called, touch handling is plain NestedScrollView behaviour.
 */
package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view whose head image (the zoom view) grows while the user pulls down at the top and
 * springs back on release; it reports every scroll change to its listener.
 */
public class HeadZoomScrollView extends NestedScrollView {

    /** How much of the pull distance becomes zoom. */
    private static final float ZOOM_RATIO = 0.4f;
    private View zoomView;
    private OnScrollListener onScrollListener;
    /**
     * Holds -1 until the first move seen at scroll offset 0. It is reset to -1 on up or cancel.
     */
    private float startY = -1;

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Zoom starts only at the very top. Moves elsewhere fall through to normal
                    // scrolling.
                    if (getScrollY() == 0) {
                        if (startY < 0) {
                            startY = ev.getY();
                        }
                        float distance = ev.getY() - startY;
                        // Example: a 100 px pull gives a zoom of 40 px. Returning true consumes
                        // the event, so the content does not scroll while the view grows. An
                        // upward or zero distance falls through to normal scrolling.
                        if (distance > 0) {
                            setZoom(distance * ZOOM_RATIO);
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    // A zoom of 0 makes the scale exactly 1.
                    setZoom(0);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The scale adds zoom pixels to the view's width. For width 400 and zoom 40, the scale is 440
     * / 400 = 1.1 on both axes. A width of 0, as before layout, is skipped so there is no division
     * by zero.
     */
    private void setZoom(float zoom) {
        int width = zoomView.getWidth();
        if (width <= 0) {
            return;
        }
        float scale = (width + zoom) / width;
        // With the pivot at the top, the view keeps its top edge and grows downward.
        zoomView.setPivotY(0);
        zoomView.setScaleX(scale);
        zoomView.setScaleY(scale);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }
}
