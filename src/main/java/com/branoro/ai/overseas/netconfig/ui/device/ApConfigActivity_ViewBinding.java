/*
 * Sends clicks on back_img to the activity's onClick through a debouncing listener. The
 * one-argument constructor looks the view up in the window's decor view, so the layout must be set
 * first.
 */
package com.branoro.ai.overseas.netconfig.ui.device;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the back_img views of a ApConfigActivity to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class ApConfigActivity_ViewBinding implements Unbinder {
  private ApConfigActivity target;

  private View viewBackImg;

  @UiThread
  public ApConfigActivity_ViewBinding(ApConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApConfigActivity_ViewBinding(final ApConfigActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no back_img, so the error shows at bind time.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener holds the activity, so it is dropped together with the view reference.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
