/*
 * Connects CookVideoActivity to its layout: the player view and the cancel button are looked up in
 * the given root, the player is stored in the activity field, and cancel clicks are routed to
 * doClick; unbind undoes both steps.
 */
package com.branoro.ai.overseas.cookbook.ui.cookvideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.branoro.ai.overseas.cookbook.R;

public class CookVideoActivity_ViewBinding implements Unbinder {
    private CookVideoActivity target;

    private View cancelView;

    @UiThread
    public CookVideoActivity_ViewBinding(CookVideoActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CookVideoActivity_ViewBinding(final CookVideoActivity target, View view) {
        this.target = target;

        target.videoplayer = Utils.findRequiredViewAsType(view, R.id.videoplayer, "field 'videoplayer'", JzvdStd.class);
        View cancel = Utils.findRequiredView(view, R.id.cancel, "method 'doClick'");
        this.cancelView = cancel;
        // The debouncing listener ignores clicks that arrive in quick succession, so doClick is
        // not run again by a rapid double tap.
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CookVideoActivity target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.videoplayer = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
