/*
 * Binds DisPatcherNoDisplayActivity's status bar field from the layout and nulls it on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root.
 */
package com.branoro.ai.overseas.account_ui.appflip.dispatcher;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.branoro.ai.overseas.account_ui.R;

public final class DisPatcherNoDisplayActivity_ViewBinding implements Unbinder {
  private DisPatcherNoDisplayActivity target;

  @UiThread
  public DisPatcherNoDisplayActivity_ViewBinding(DisPatcherNoDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisPatcherNoDisplayActivity_ViewBinding(DisPatcherNoDisplayActivity target,
      View source) {
    this.target = target;

    // This is a plain findViewById rather than a required lookup, so a layout without this id
    // leaves the field null instead of failing.
    target.status_bar_view = source.findViewById(R.id.status_bar_view);
  }

  @Override
  public void unbind() {
    DisPatcherNoDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;
  }
}
