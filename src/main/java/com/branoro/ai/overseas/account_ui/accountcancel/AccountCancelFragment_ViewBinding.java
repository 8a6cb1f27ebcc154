/*
 * Looks up the account-cancel layout's password field, status bar and loading view by id and
 * stores them in the fragment. It hooks the cancel-account button and the back image to the
 * fragment's onClick through debouncing listeners, which drop a click that comes before the
 * previous one has been handled. unbind runs once, clearing those fields and both listeners; a
 * second call throws.
 */
package com.branoro.ai.overseas.account_ui.accountcancel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * Wires the account-cancel layout's views into the fragment and routes the cancel and back clicks
 * to onClick.
 */
public class AccountCancelFragment_ViewBinding implements Unbinder {
  private AccountCancelFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View btnCancelAccountView;

  private View backImgView;

  @UiThread
  public AccountCancelFragment_ViewBinding(final AccountCancelFragment target, View source) {
    this.target = target;

    View view;
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'mEtPassword'", ImageEditLayoutView.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    // findRequiredView throws with this description when the id is absent from the layout, so a
    // layout without the button fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_cancel_account, "method 'onClick'");
    btnCancelAccountView = view;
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
    AccountCancelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPassword = null;
    target.status_bar_view = null;
    target.loading_view = null;

    // Clearing the listener drops its reference to the fragment.
    btnCancelAccountView.setOnClickListener(null);
    btnCancelAccountView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
