/*
 * Wires a HeaderHolder's three view fields to views looked up by id in its row view, and clears
 * them again in unbind. Any missing id, or a view of the wrong type, makes the constructor throw.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.ui.view.NestedRecyclerView;

public class SortedCategoryAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private SortedCategoryAdapter.HeaderHolder target;

  @UiThread
  public SortedCategoryAdapter$HeaderHolder_ViewBinding(SortedCategoryAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    // The description string only appears in the exception message when the id is missing from the
    // row layout.
    target.itemHeaderDivider = Utils.findRequiredView(source, R.id.item_header_divider, "field 'itemHeaderDivider'");
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.itemChildRv = Utils.findRequiredViewAsType(source, R.id.item_child_rv, "field 'itemChildRv'", NestedRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortedCategoryAdapter.HeaderHolder target = this.target;
    // unbind may run once per binding, because the first call nulls target and a second call hits
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeaderDivider = null;
    target.tvHeader = null;
    target.itemChildRv = null;
  }
}
