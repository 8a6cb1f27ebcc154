/*
 * Connects the fragment's back image, checkbox row and complete button to clickBack and onNext
 * through Butter Knife debouncing listeners. The caller passes the root view to search, since
 * there is no constructor that takes a window. unbind detaches all three listeners and can run
 * only once.
 */
package com.branoro.ai.overseas.netconfig.ui.confignetinfoguide;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the back_img, checkbox_layout, btn_complete views of a ApGuideFragment to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class ApGuideFragment_ViewBinding implements Unbinder {
  private ApGuideFragment target;

  private View viewBackImg;
  private View viewCheckboxLayout;
  private View viewBtnComplete;

  @UiThread
  public ApGuideFragment_ViewBinding(final ApGuideFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "method 'clickBack'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    // checkbox_layout shares clickBack with back_img, so that handler must tell the two apart by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.checkbox_layout, "method 'clickBack'");
    viewCheckboxLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    // The complete button calls onNext, which takes no view.
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onNext'");
    viewBtnComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewCheckboxLayout.setOnClickListener(null);
    viewCheckboxLayout = null;
    viewBtnComplete.setOnClickListener(null);
    viewBtnComplete = null;
  }
}
