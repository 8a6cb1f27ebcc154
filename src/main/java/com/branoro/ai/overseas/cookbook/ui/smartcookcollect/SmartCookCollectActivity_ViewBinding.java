/*
 * Connects SmartCookCollectActivity to its layout. The constructor looks up the four annotated
 * views, assigns them to the activity's fields, and wires the back and retry views to the
 * activity's onClick through debouncing listeners. unbind reverses this by clearing the fields and
 * listeners, and it may run only once.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookcollect;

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

public class SmartCookCollectActivity_ViewBinding implements Unbinder {
  private SmartCookCollectActivity target;

  private View backImgView;

  private View netErrorRetryView;

  @UiThread
  public SmartCookCollectActivity_ViewBinding(SmartCookCollectActivity target) {
    // Binds against the window's decor view, so the content view must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartCookCollectActivity_ViewBinding(final SmartCookCollectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error.
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.page_contaniner, "field 'mPageView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNetErrorLayout = Utils.findRequiredViewAsType(source, R.id.neterror_layout, "field 'mNetErrorLayout'", LinearLayout.class);
    target.mEmptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'mEmptyTitle'", TextView.class);
    backImgView = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    backImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    netErrorRetryView = Utils.findRequiredView(source, R.id.neterror_retry, "method 'onClick'");
    netErrorRetryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartCookCollectActivity target = this.target;
    // A second unbind fails instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls the target first so the check above catches any later call.
    this.target = null;

    target.mPageView = null;
    target.mNoDataLayout = null;
    target.mNetErrorLayout = null;
    target.mEmptyTitle = null;

    // Removing the listeners stops the views from holding the activity through their anonymous
    // listeners.
    backImgView.setOnClickListener(null);
    backImgView = null;
    netErrorRetryView.setOnClickListener(null);
    netErrorRetryView = null;
  }
}
