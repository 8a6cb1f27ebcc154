/*
 * Connects three views of the fragment to two handlers through Butter Knife debouncing listeners.
 * There is no constructor that looks up a window, so the fragment must pass its own root view.
 * unbind detaches all three listeners and can run only once.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothguide;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the back_layout, checkbox_layout, next_btn views of a BlueToothGuideFragment to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class BlueToothGuideFragment_ViewBinding implements Unbinder {
  private BlueToothGuideFragment target;

  private View viewBackLayout;
  private View viewCheckboxLayout;
  private View viewNextBtn;

  @UiThread
  public BlueToothGuideFragment_ViewBinding(final BlueToothGuideFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'clickBack'");
    viewBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    // checkbox_layout also calls clickBack, so clickBack must tell this view apart from
    // back_layout by the view it receives.
    view = Utils.findRequiredView(source, R.id.checkbox_layout, "method 'clickBack'");
    viewCheckboxLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onNext'");
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onNext takes no view, so the next button cannot be identified inside it.
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released, so a second unbind throws before any
    // view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBackLayout.setOnClickListener(null);
    viewBackLayout = null;
    viewCheckboxLayout.setOnClickListener(null);
    viewCheckboxLayout = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
