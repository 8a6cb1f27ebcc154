/*
 * Replaces a view with another one in the same parent slot, at the same child index and with the
 * same layout params, and can put the original back. The parent, index and params are captured on
 * the first showView and reused for every later swap. By then the original must be attached to a
 * parent, or its root must have an android.R.id.content container.
 */
package com.branoro.smart.lib.ui.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class VaryViewHelper implements IVaryViewHelper {
    private View originalView;
    private View currentView;//can be emptyView errorView
    private ViewGroup.LayoutParams layoutParams;
    private ViewGroup parentGroup;
    private int childIndex;

    public VaryViewHelper(View view) {
        originalView = view;
    }

    private void captureParent() {
        layoutParams = originalView.getLayoutParams();
        if (originalView.getParent() != null) {
            parentGroup = (ViewGroup) originalView.getParent();
        } else {
            // Fallback for a detached view: its root's content container. If the view is not among
            // that container's children, childIndex stays 0, so the first child is replaced.
            parentGroup = originalView.getRootView().findViewById(android.R.id.content);
        }

        int count = parentGroup.getChildCount();
        for (int index = 0; index < count; index++) {
            if (originalView == parentGroup.getChildAt(index)) {
                childIndex = index;
                break;
            }
        }
        currentView = originalView;
    }

    @Override
    public View inflateView(int layoutId) {
        // A null root means the inflated view gets no layout params of its own; showView adds it
        // with the original's captured params instead.
        return LayoutInflater.from(originalView.getContext()).inflate(layoutId, null);
    }

    @Override
    public View getCurrentView() {
        return currentView;
    }

    @Override
    public void restoreOriginalView() {
        showView(originalView);
    }

    @Override
    public void showView(View view) {
        if (parentGroup == null) {
            captureParent();
        }

        currentView = view;
        // Skipped when the view already fills the slot, so restoring twice does nothing. Otherwise
        // the view is first detached from any other parent, because addView fails for a view that
        // still has one.
        if (parentGroup.getChildAt(childIndex) != view) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            parentGroup.removeViewAt(childIndex);
            parentGroup.addView(view, childIndex, layoutParams);
        }
    }

    @Override
    public Context getContext() {
        return originalView.getContext();
    }

    @Override
    public View getView() {
        return originalView;
    }
}
