/*
 * Wraps the content view in a new FrameLayout with a blank view stacked above it, and hands all
 * swapping to a VaryViewHelper built on that blank view. State views then cover the content
 * instead of replacing it, and the content stays attached underneath. getView returns the wrapped
 * content, while getContext comes from the blank view.
 */
package com.branoro.smart.lib.ui.loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class VaryViewHelperX implements IVaryViewHelper {
    private IVaryViewHelper helper;
    private View view;

    public VaryViewHelperX(View view) {
        this.view = view;

        // The view must already have a ViewGroup parent when this runs; the frame takes its place
        // there with the same layout params.
        ViewGroup parentGroup = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        FrameLayout frameLayout = new FrameLayout(view.getContext());
        parentGroup.removeView(view);
        parentGroup.addView(frameLayout, layoutParams);

        ViewGroup.LayoutParams childLayoutParam = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        View emptyView = new View(view.getContext());
        frameLayout.addView(view, childLayoutParam);
        // Added after the content, so it draws on top. State views later replace it at that same
        // index.
        frameLayout.addView(emptyView, childLayoutParam);

        helper = new VaryViewHelper(emptyView);
    }

    @Override
    public View inflateView(int layoutId) {
        return helper.inflateView(layoutId);
    }


    @Override
    public View getCurrentView() {
        return helper.getCurrentView();
    }

    @Override
    public void restoreOriginalView() {
        // Puts the blank view back on top; a plain View draws no background, so the content shows
        // through.
        helper.restoreOriginalView();
    }

    @Override
    public void showView(View view) {
        helper.showView(view);
    }

    @Override
    public Context getContext() {
        return helper.getContext();
    }

    @Override
    public View getView() {
        return view;
    }
}
