/*
 * A RelativeLayout that inflates its own loading layout in every constructor. It forwards its
 * animation start and end events to one optional Animation.AnimationListener and passes along the
 * view's current animation.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;

/**
 * 设置更多定制Header
 *      onAnimationEnd、onAnimationStart 2个动画回调增加回调接口，告知业务方 do animal
 *
 */
@LDPProtect
class RefreshLoadingView extends RelativeLayout{
    private Animation.AnimationListener listener;

    public RefreshLoadingView(Context context) {
        super(context);
        inflateLayout();
    }

    public RefreshLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public RefreshLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
    }

    /**
     * With attachToRoot set to true, the inflated children are added directly under this layout.
     */
    private void inflateLayout(){
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(R.layout.common_ui_view_refresh_loading, this, true);

    }

    /**
     * Only one listener is held, so each call replaces the previous one; null turns forwarding
     * off.
     */
    public void setAnimationListener(Animation.AnimationListener l) {
        listener = l;
    }

    /**
     * The superclass runs first so the view's own handling is done before the listener sees
     * getAnimation(), which can be null when no animation is attached.
     */
    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (listener != null) {
            listener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (listener != null) {
            listener.onAnimationStart(getAnimation());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        DOFLogUtil.error("onFinishInflate");
    }
}
