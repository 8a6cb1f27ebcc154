/*
 * Connects SmartCookPageFragment's annotated fields and its retry click to the inflated layout,
 * and undoes that on unbind. The constructor fills five view fields from source by ID and routes
 * clicks on the retry button to target.onClick. unbind nulls the same fields and detaches the
 * listener, and it may run only once.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookpage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class SmartCookPageFragment_ViewBinding implements Unbinder {
  private SmartCookPageFragment target;

  private View retryView;

  @UiThread
  public SmartCookPageFragment_ViewBinding(final SmartCookPageFragment target, View source) {
    this.target = target;

    View view;
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.page_contaniner, "field 'mPageView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNetErrorLayout = Utils.findRequiredViewAsType(source, R.id.neterror_layout, "field 'mNetErrorLayout'", LinearLayout.class);
    target.mEmptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'mEmptyTitle'", TextView.class);
    target.mEmptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'mEmptyMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.neterror_retry, "method 'onClick'");
    retryView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so rapid taps do not
    // start several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartCookPageFragment target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageView = null;
    target.mNoDataLayout = null;
    target.mNetErrorLayout = null;
    target.mEmptyTitle = null;
    target.mEmptyMsg = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
