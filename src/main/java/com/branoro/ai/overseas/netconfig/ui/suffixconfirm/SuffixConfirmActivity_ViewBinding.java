/*
 * Connects a SuffixConfirmActivity to its views: construction finds the set_later view and sends
 * its clicks to clickBack, and unbind detaches that listener and releases both references, working
 * once only.
 */
package com.branoro.ai.overseas.netconfig.ui.suffixconfirm;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

public final class SuffixConfirmActivity_ViewBinding implements Unbinder {
  private SuffixConfirmActivity target;

  private View viewSetLater;

  @UiThread
  public SuffixConfirmActivity_ViewBinding(SuffixConfirmActivity target) {
    // Searches the window's decor view, so set_later may sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuffixConfirmActivity_ViewBinding(final SuffixConfirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_later, "method 'clickBack'");
    viewSetLater = view;
    // The debouncing listener drops repeated clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSetLater.setOnClickListener(null);
    viewSetLater = null;

  }
}
