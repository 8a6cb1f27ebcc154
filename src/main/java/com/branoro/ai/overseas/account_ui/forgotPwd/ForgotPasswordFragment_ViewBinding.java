/*
 * Looks up the forgot-password layout's status bar, email field, send button and loading view and
 * stores them in the fragment. The send button and the back image are hooked to the fragment's
 * onClick. unbind may run only once: it clears the fragment's fields and both listeners, and a
 * second call throws.
 */
package com.branoro.ai.overseas.account_ui.forgotPwd;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * Wires the forgot-password layout's views into the fragment and routes send and back clicks to
 * onClick.
 */
public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View btnSendEmailView;

  private View backImgView;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", ImageEditLayoutView.class);
    // The send button is both a field and a click target, so one lookup serves both, and castView
    // fails with this description if it is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_send_email, "field 'mBtnSend' and method 'onClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send_email, "field 'mBtnSend'", Button.class);
    btnSendEmailView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // quick double tap asks for one reset mail.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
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
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;
    target.mEtEmail = null;
    target.mBtnSend = null;
    target.loading_view = null;

    btnSendEmailView.setOnClickListener(null);
    btnSendEmailView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
