/*
 * Switches a FrameLayout between four state views, each kept in its own slot: loading is 0,
 * content 1, empty 2 and error 3. The first time a slot is shown, its view is requested from the
 * provider and added at full size. After that, showing a state only changes which child is
 * visible.
 */
package com.branoro.dolphinframework.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.branoro.dolphinframework.ui.widget.IStatusViewProvider;

/**
 * Shows one of a page's states at a time: its content, loading, empty or error view, each made
 * once by the page's IStatusViewProvider when first shown.
 */
public class StatusView extends FrameLayout implements IStatusView {

    private IStatusViewProvider provider;

    /**
     * A slot stays null until the provider returns a view for it, so a slot whose view came back
     * null is asked for again the next time it is shown.
     */
    private final View[] views = new View[4];

    private int status = STATUS_CONTENT;

    public StatusView(Context context) {
        super(context);
    }

    @Override
    public void setStatusViewProvider(IStatusViewProvider builder) {
        this.provider = builder;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void showLoading() {
        show(STATUS_LOADING, 0);
    }

    @Override
    public void showContent() {
        show(STATUS_CONTENT, 1);
    }

    @Override
    public void showEmpty() {
        show(STATUS_EMPTY, 2);
    }

    @Override
    public void showError() {
        show(STATUS_ERROR, 3);
    }

    private void show(int newStatus, int slot) {
        // The status changes even when no view can be shown for it, e.g. when no provider has been
        // set.
        status = newStatus;
        if (views[slot] == null && provider != null) {
            View view;
            switch (slot) {
                case 0:
                    view = provider.getLoadingView(getContext(), this);
                    break;
                case 1:
                    view = provider.getContentView(getContext(), this);
                    break;
                case 2:
                    view = provider.getEmptyView(getContext(), this);
                    break;
                default:
                    view = provider.getErrorView(getContext(), this);
                    break;
            }
            if (view != null) {
                // addView throws if the view still has a parent, so the view is detached from that
                // parent first.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                views[slot] = view;
            }
        }
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                // Views are compared by identity. If the slot being shown has no view, every other
                // view is hidden; a null content view, for example, leaves no state view visible.
                views[i].setVisibility(views[i] == views[slot] ? VISIBLE : GONE);
            }
        }
    }
}
