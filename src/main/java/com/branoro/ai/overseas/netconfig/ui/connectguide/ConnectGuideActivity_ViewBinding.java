/*
 * Sends clicks on both views to the activity's single onClick, which must tell them apart by the
 * view it gets. The listeners debounce, so a quick repeat tap does not reach onClick again. The
 * one-argument constructor searches the window's decor view, so it needs the activity's layout to
 * be set already.
 */
package com.branoro.ai.overseas.netconfig.ui.connectguide;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the next, close_img views of a ConnectGuideActivity to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class ConnectGuideActivity_ViewBinding implements Unbinder {
  private ConnectGuideActivity target;

  private View viewNext;
  private View viewCloseImg;

  @UiThread
  public ConnectGuideActivity_ViewBinding(ConnectGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectGuideActivity_ViewBinding(final ConnectGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so a missing id fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onClick'");
    viewCloseImg = view;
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

    // Each listener captures the activity, so clearing them stops the views from calling onClick
    // on it after unbind.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewCloseImg.setOnClickListener(null);
    viewCloseImg = null;
  }
}
