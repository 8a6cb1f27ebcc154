/*
 * Butter Knife binding for the activity. The constructor finds the status bar spacer view inside
 * the window's decor view, or inside a given root, and stores it in the activity field. unbind
 * clears it again.
 */
package com.branoro.bribetec.baselib.view.managerfragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.bribetec.baselib.R;

public class ManagerFragmentActivity_ViewBinding implements Unbinder {
  private ManagerFragmentActivity target;

  @UiThread
  public ManagerFragmentActivity_ViewBinding(ManagerFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerFragmentActivity_ViewBinding(ManagerFragmentActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id, so a missing spacer fails at bind time.
    target.mSpaceView = Utils.findRequiredView(source, R.id.status_bar_view_x, "field 'mSpaceView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerFragmentActivity target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpaceView = null;
  }
}
