/*
 * Binds the activity's views by id into its fields and routes back-button clicks to the activity's
 * onClick. The single-argument constructor uses the window's decor view as the root for these
 * lookups. Each lookup is required, so a missing view fails at bind time with the quoted field or
 * method name. unbind() clears the fields and the click listener and may be called only once.
 */
package com.branoro.ai.overseas.region.ui.chooselanguage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.region.R;

public class ChooseLanguageActivity_ViewBinding implements Unbinder {
    private ChooseLanguageActivity target;

    private View backButton;

    @UiThread
    public ChooseLanguageActivity_ViewBinding(ChooseLanguageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseLanguageActivity_ViewBinding(final ChooseLanguageActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTitleView'", TextView.class);
        target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
        backButton = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
        // The debouncing listener drops rapid repeat clicks before forwarding to target.onClick.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseLanguageActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTitleView = null;
        target.status_bar_view = null;

        // The listener is removed so the view no longer holds a reference back to the activity.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
