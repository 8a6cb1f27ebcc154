/*
 * Connects btn_complete to the activity's onclick through a Butter Knife debouncing listener,
 * which ignores rapid repeated taps. unbind detaches the listener and can run only once.
 */
package com.branoro.ai.overseas.netconfig.ui.blueconfig.nativedevice;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the btn_complete views of a BleNativeConfigActivity to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class BleNativeConfigActivity_ViewBinding implements Unbinder {
  private BleNativeConfigActivity target;

  private View viewBtnComplete;

  @UiThread
  public BleNativeConfigActivity_ViewBinding(BleNativeConfigActivity target) {
    // This constructor searches the activity's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BleNativeConfigActivity_ViewBinding(final BleNativeConfigActivity target, View source) {
    this.target = target;

    View view;
    // Binding throws if btn_complete is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onclick'");
    viewBtnComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onclick takes no arguments, so the tapped view is not passed on.
        target.onclick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnComplete.setOnClickListener(null);
    viewBtnComplete = null;
  }
}
