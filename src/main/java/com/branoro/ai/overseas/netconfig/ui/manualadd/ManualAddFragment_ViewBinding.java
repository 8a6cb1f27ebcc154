/*
 * Fills ManualAddFragment's list, refresh layout and empty-view fields from a view tree. It also
 * routes the refresh button and the change-area text to the fragment's onClick through debouncing
 * listeners. unbind reverses both. Every lookup is required, so the constructor throws if the tree
 * lacks any of these ids.
 */
package com.branoro.ai.overseas.netconfig.ui.manualadd;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

public class ManualAddFragment_ViewBinding implements Unbinder {
  private ManualAddFragment target;

  private View btnRefresh;

  private View tvChangeArea;

  @UiThread
  public ManualAddFragment_ViewBinding(ManualAddFragment target, View source) {
    this.target = target;

    View view;
    // Assigns straight into the fragment's fields, so they must stay non-private.
    // findRequiredViewAsType also throws if the view is not of the given class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_select_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", LinearLayout.class);
    target.llNetconfigDeviceEmpty = Utils.findRequiredViewAsType(source, R.id.ll_netconfig_device_empty, "field 'llNetconfigDeviceEmpty'", LinearLayout.class);
    // Only views carrying listeners are kept in fields, so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    btnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_netconfig_change_area, "method 'onClick'");
    tvChangeArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy, so the field can be cleared before the fragment's views are reset.
    ManualAddFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, and any later use of them throws
    // NullPointerException.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.llNetconfigDeviceEmpty = null;

    btnRefresh.setOnClickListener(null);
    btnRefresh = null;
    tvChangeArea.setOnClickListener(null);
    tvChangeArea = null;
  }
}
