/*
 * Connects the activity's iv_back view to its onClick through a Butter Knife debouncing listener,
 * which ignores rapid repeated taps. The view is kept in a field so unbind can detach the listener
 * later.
 */
package com.branoro.ai.overseas.netconfig.ui.blueconfig;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the iv_back views of a BlueToothConfigActivity to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class BlueToothConfigActivity_ViewBinding implements Unbinder {
  private BlueToothConfigActivity target;

  private View viewIvBack;

  @UiThread
  public BlueToothConfigActivity_ViewBinding(BlueToothConfigActivity target) {
    // This constructor searches the activity's decor view, so the content view must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlueToothConfigActivity_ViewBinding(final BlueToothConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is missing from the layout. The quoted text names the
    // handler in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released, and target is cleared first, so a
    // second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the view's reference back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
