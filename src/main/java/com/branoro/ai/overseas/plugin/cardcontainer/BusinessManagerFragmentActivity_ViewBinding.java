/*
 * Attaches the activity's mSpaceView field to the status_bar_view_x view found in the given root,
 * which defaults to the window's decor view. The lookup fails if that view is absent, and unbind
 * clears the field again.
 */
package com.branoro.ai.overseas.plugin.cardcontainer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.plugin.R;

public class BusinessManagerFragmentActivity_ViewBinding implements Unbinder {
  private BusinessManagerFragmentActivity activity;

  @UiThread
  public BusinessManagerFragmentActivity_ViewBinding(BusinessManagerFragmentActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BusinessManagerFragmentActivity_ViewBinding(BusinessManagerFragmentActivity activity, View source) {
    this.activity = activity;
    activity.mSpaceView = Utils.findRequiredView(source, R.id.status_bar_view_x, "field 'mSpaceView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    BusinessManagerFragmentActivity activity = this.activity;
    // A second unbind throws, because the first call nulls the stored activity.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.mSpaceView = null;
  }
}
