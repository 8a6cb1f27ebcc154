/*
 * Connects the success page's complete button and delete image to the activity's single onClick,
 * which receives the clicked view so it can tell them apart. The constructor finds both views
 * under source and fails if either is missing. It keeps the views in fields so that unbind can
 * remove their debouncing listeners and release the activity.
 */
package com.branoro.ai.overseas.netconfig.ui.success;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the btn_complete, img_delete views of a ConfigSuccessActivity to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class ConfigSuccessActivity_ViewBinding implements Unbinder {
  private ConfigSuccessActivity target;

  private View viewBtnComplete;
  private View viewImgDelete;

  @UiThread
  public ConfigSuccessActivity_ViewBinding(ConfigSuccessActivity target) {
    // The search starts at the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigSuccessActivity_ViewBinding(final ConfigSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClick'");
    viewBtnComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'onClick'");
    viewImgDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag; once it is null, unbind refuses to run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnComplete.setOnClickListener(null);
    viewBtnComplete = null;
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
  }
}
