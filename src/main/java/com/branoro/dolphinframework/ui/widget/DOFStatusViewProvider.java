/*
 * Supplies the default state views for a StatusView from two settings, an EmptyBuilder and a retry
 * listener. StatusView asks for each view only once, so both settings must be in place before a
 * state is first shown to have any effect on it.
 */
package com.branoro.dolphinframework.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.branoro.dolphinframework.ui.interfaces.IRetryClickListener;
import com.branoro.dolphinframework.ui.view.EmptyBuilder;
import com.branoro.dolphinframework.ui.view.EmptyView;

/**
 * The framework's state views: a spinner while loading, the EmptyBuilder's view when empty, and
 * the same view as the error state, which retries on a click.
 */
public class DOFStatusViewProvider implements IStatusViewProvider {

    private IRetryClickListener retryClickListener;

    private EmptyBuilder emptyBuilder;

    public void setRetryClickListener(IRetryClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    public void setEmptyBuilder(EmptyBuilder emptyBuilder) {
        this.emptyBuilder = emptyBuilder;
    }

    @Override
    public View getContentView(Context context, ViewGroup parent) {
        // No content view is made here, so a StatusView showing content hides all of its state
        // views.
        return null;
    }

    @Override
    public View getLoadingView(Context context, ViewGroup parent) {
        // A new frame with a centered spinner is made on every call.
        FrameLayout frame = new FrameLayout(context);
        frame.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    @Override
    public View getEmptyView(Context context, ViewGroup parent) {
        if (emptyBuilder == null) {
            // Without an EmptyBuilder there is neither an empty view nor an error view.
            return null;
        }
        if (emptyBuilder.getEmptyView() == null) {
            // An EmptyView is set on the builder only when it has none, so the builder keeps the
            // view set on the first call.
            emptyBuilder.setEmptyView(new EmptyView(context));
        }
        return emptyBuilder.build();
    }

    @Override
    public View getErrorView(Context context, ViewGroup parent) {
        View view = getEmptyView(context, parent);
        // The retry click is attached only when both a view and a listener exist. The listener
        // field is read at click time, so setting a different listener later changes which one is
        // called.
        if (view != null && retryClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retryClickListener.onRetryClick(v);
                }
            });
        }
        return view;
    }
}
