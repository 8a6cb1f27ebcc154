/*
 * Looks up the signature layout's text field, status bar and loading view and stores them in the
 * fragment. The save button and back image are hooked to its onClick through debouncing listeners
 * that drop a repeat click arriving before the first is handled. unbind clears those fields and
 * both listeners and throws if called a second time.
 */
package com.branoro.ai.overseas.account_ui.signature;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * Wires the signature layout's views into the fragment and routes save and back clicks to onClick.
 */
public class SignatureFragment_ViewBinding implements Unbinder {
  private SignatureFragment target;

  private View btnSaveView;

  private View backImgView;

  @UiThread
  public SignatureFragment_ViewBinding(final SignatureFragment target, View source) {
    this.target = target;

    View view;
    target.mEtSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'mEtSignature'", ImageEditLayoutView.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    // Only a listener is needed here, so the save view is kept in btnSaveView for unbind and not
    // stored in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSignature = null;
    target.status_bar_view = null;
    target.loading_view = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
