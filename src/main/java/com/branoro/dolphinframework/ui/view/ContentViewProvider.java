/*
 * Wraps a content view first with the inherited status-view handling and then with the builder's
 * toolbar, and returns the outermost container. The constructor reads the toolbar, mode and show
 * flag from the builder once. When there is no toolbar, or it is disabled, wrapView returns the
 * inherited result unchanged.
 */
package com.branoro.dolphinframework.ui.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

import com.branoro.dolphinframework.ui.widget.StatusToolbar;

public class ContentViewProvider extends LoadViewProvider {

    private StatusToolbar toolbar;
    private int mode = ContentViewBuilder.MODE_LINEAR;

    ContentViewProvider(ContentViewBuilder builder) {
        super(builder);
        toolbar = builder.toolbar;
        mode = builder.mode;
        if (!builder.toolbarEnabled) {
            this.toolbar = null;
        }
        if (toolbar != null) {
            toolbar.showToolbar(builder.showToolbar);
            ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
            // A toolbar without layout params gets full width and wrap-content height, so it does
            // not stretch over the content.
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                toolbar.setLayoutParams(lp);
            }
        }
    }

    /**
     * The toolbar is added to a new parent on each call, and addView rejects a child that already
     * has a parent, so one toolbar can be wrapped only once.
     */
    private View wrapWithToolbar(View contentView) {
        if (contentView != null && this.toolbar != null) {
            ViewGroup.LayoutParams mlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (ContentViewBuilder.MODE_OVERLAY == mode) {
                FrameLayout context = new FrameLayout(this.context);
                context.setLayoutParams(mlp);
                // The inherited wrapView always sets plain ViewGroup.LayoutParams, so in practice
                // this branch replaces them with FrameLayout params.
                if (!(lp instanceof FrameLayout.LayoutParams)) {
                    lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                contentView.setLayoutParams(lp);
                context.addView(contentView);
                // Added after the content so it is drawn above it.
                context.addView(this.toolbar);
                return context;
            } else {
                LinearLayout context = new LinearLayout(this.context);
                context.setOrientation(LinearLayout.VERTICAL);
                context.setLayoutParams(mlp);
                context.addView(this.toolbar);
                if (!(lp instanceof LinearLayout.LayoutParams)) {
                    // A height of 0 with weight 1 makes the content fill all the height left below
                    // the toolbar.
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                }
                ((LinearLayout.LayoutParams) lp).weight = 1;
                contentView.setLayoutParams(lp);
                context.addView(contentView);
                return context;
            }
        } else {
            return contentView;
        }
    }

    @Override
    public View inflateView(@LayoutRes int layoutId) {
        return wrapView(LayoutInflater.from(this.context).inflate(layoutId, null));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public View wrapView(View contentView) {
        View statusView = super.wrapView(contentView);
        return wrapWithToolbar(statusView);
    }

}
