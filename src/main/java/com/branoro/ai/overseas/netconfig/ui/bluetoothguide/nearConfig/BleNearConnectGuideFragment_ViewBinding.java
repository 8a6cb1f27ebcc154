/*
 * Connects the fragment's toolbar_back and skip views to goBack and goConnct through Butter Knife
 * debouncing listeners. The caller supplies the root view to search, since there is no constructor
 * that takes a window. unbind clears both listeners and can run only once.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothguide.nearConfig;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the toolbar_back, skip views of a BleNearConnectGuideFragment to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class BleNearConnectGuideFragment_ViewBinding implements Unbinder {
  private BleNearConnectGuideFragment target;

  private View viewToolbarBack;
  private View viewSkip;

  @UiThread
  public BleNearConnectGuideFragment_ViewBinding(final BleNearConnectGuideFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'goBack'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    // The skip view calls goConnct, so tapping skip goes on to connecting instead of leaving the
    // page.
    view = Utils.findRequiredView(source, R.id.skip, "method 'goConnct'");
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goConnct();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Both listeners are cleared so the views stop holding the fragment.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}
