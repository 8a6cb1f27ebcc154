/*
 * Puts a scrolling view, made by the subclass, inside a SwipeRefreshLayout and sends both kinds of
 * refresh to one listener. The layout's pull gesture reaches onPullDownToRefresh through the
 * listener set in the constructor. The subclass calls onReachedEnd to reach onPullUpToRefresh.
 * Mode gates both paths, and setMode turns the pull gesture off for PULL_FROM_END. The spinner
 * stays up until onRefreshComplete.
 */
package com.branoro.air.yb100.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Wraps a scrolling view: pulled down at its top it refreshes, and (in mode BOTH) coming to its
 * end it loads more; the caller ends either with onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends SwipeRefreshLayout {

    public enum Mode {
        PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> refreshListener;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The base constructor calls this, so it runs before the subclass's field initializers. An
        // implementation must not rely on its own fields.
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshListener != null && mode != Mode.PULL_FROM_END) {
                    refreshListener.onPullDownToRefresh(PullToRefreshBase.this);
                } else {
                    // With no listener, or in PULL_FROM_END, the spinner that the gesture started
                    // is taken down at once.
                    setRefreshing(false);
                }
            }
        });
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Called by the subclass when its view has scrolled to its last item. */
    protected void onReachedEnd() {
        // The isRefreshing check keeps repeated idle stops at the end from starting a second load
        // while one is still running.
        if (refreshListener != null && mode != Mode.PULL_FROM_START && !isRefreshing()) {
            setRefreshing(true);
            refreshListener.onPullUpToRefresh(this);
        }
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        setEnabled(mode != Mode.PULL_FROM_END);
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.refreshListener = listener;
    }

    public void onRefreshComplete() {
        setRefreshing(false);
    }
}
