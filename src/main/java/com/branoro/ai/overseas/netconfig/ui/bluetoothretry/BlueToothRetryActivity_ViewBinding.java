/*
 * Connects the cancel, complete and retry-other buttons to the activity's single onClickBtn
 * through Butter Knife debouncing listeners, which ignore rapid repeated taps. The views are kept
 * in fields so unbind can detach each listener, and unbind can run only once.
 */
package com.branoro.ai.overseas.netconfig.ui.bluetoothretry;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the cancel_btn, btn_complete, btn_retry_other views of a BlueToothRetryActivity to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class BlueToothRetryActivity_ViewBinding implements Unbinder {
  private BlueToothRetryActivity target;

  private View viewCancelBtn;
  private View viewBtnComplete;
  private View viewBtnRetryOther;

  @UiThread
  public BlueToothRetryActivity_ViewBinding(BlueToothRetryActivity target) {
    // This constructor searches the activity's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlueToothRetryActivity_ViewBinding(final BlueToothRetryActivity target, View source) {
    this.target = target;

    View view;
    // All three buttons call the same onClickBtn, so it must branch on the id of the view it
    // receives. Binding throws if any of the three ids is missing from the layout.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClickBtn'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClickBtn'");
    viewBtnComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry_other, "method 'onClickBtn'");
    viewBtnRetryOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtn(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its field is set to null, so no button keeps a reference to
    // the activity.
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewBtnComplete.setOnClickListener(null);
    viewBtnComplete = null;
    viewBtnRetryOther.setOnClickListener(null);
    viewBtnRetryOther = null;
  }
}
