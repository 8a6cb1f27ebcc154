/*
 * Binds the check-email fragment's layout to its fields and click handling. The constructor looks
 * up each required view in the source view by id and assigns it to a field of the target. Four
 * clickable views (save button, send-code button, retry text, back image) send debounced clicks to
 * the fragment's single onCLick handler. References to those four views are kept here so unbind
 * can detach their listeners. unbind may run once after construction; it nulls every bound field
 * on the target and then removes the four listeners.
 */
package com.branoro.ai.overseas.account_ui.checkemail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;

public class CheckEmailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null and treats that null as the sign that
   * bindings were already cleared.
   */
  private com.branoro.ai.overseas.account_ui.checkemail.CheckEmailFragment target;

  /**
   * Held only so unbind can remove this button's click listener; the next three view fields serve
   * the same purpose for their views.
   */
  private View saveBtnView;

  private View sendCodeBtnView;

  private View retryTvView;

  private View backImgView;

  @UiThread
  public CheckEmailFragment_ViewBinding(final com.branoro.ai.overseas.account_ui.checkemail.CheckEmailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source layout, and the quoted
    // description goes into that error; the AsType variant also casts to the given class.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEtCode'", com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView.class);
    target.mSpaceTitle = Utils.findRequiredView(source, R.id.registrate_space, "field 'mSpaceTitle'");
    target.mSpaceUnchange1 = Utils.findRequiredView(source, R.id.unChangeSpace1, "field 'mSpaceUnchange1'");
    target.mSpaceBottom = Utils.findRequiredView(source, R.id.bottom_space, "field 'mSpaceBottom'");
    target.mRootView = Utils.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mCodeLine = Utils.findRequiredView(source, R.id.edit_code_line, "field 'mCodeLine'");
    target.mCodeInputLayout = Utils.findRequiredViewAsType(source, R.id.check_email_code_layout, "field 'mCodeInputLayout'", LinearLayout.class);
    target.mSaveBtnLayout = Utils.findRequiredViewAsType(source, R.id.btn_change_email_layout, "field 'mSaveBtnLayout'", LinearLayout.class);
    target.mTvCreate = Utils.findRequiredView(source, R.id.title_tv, "field 'mTvCreate'");
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.check_email_code_tv, "field 'mCodeTv'", TextView.class);
    // The description names both the field and the click method, so an error for a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.btn_change_email, "field 'mSaveBtn' and method 'onCLick'");
    target.mSaveBtn = Utils.castView(view, R.id.btn_change_email, "field 'mSaveBtn'", Button.class);
    saveBtnView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // released, so a double tap does not call onCLick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same onCLick serves all four clickable views, and the view passed in is the only way
        // to tell the sources apart.
        target.onCLick(v);
      }
    });
    target.mSendCodeLayout = Utils.findRequiredViewAsType(source, R.id.btn_send_code_layout, "field 'mSendCodeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'mSendCodeBtn' and method 'onCLick'");
    target.mSendCodeBtn = Utils.castView(view, R.id.btn_send_code, "field 'mSendCodeBtn'", Button.class);
    sendCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    target.spaceN = Utils.findRequiredView(source, R.id.spacen, "field 'spaceN'");
    view = Utils.findRequiredView(source, R.id.retry_tv, "field 'mRetryTv' and method 'onCLick'");
    target.mRetryTv = Utils.castView(view, R.id.retry_tv, "field 'mRetryTv'", TextView.class);
    retryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    target.mCheckEmailTitle = Utils.findRequiredViewAsType(source, R.id.check_email_msg, "field 'mCheckEmailTitle'", TextView.class);
    target.mCheckEmailSendTo = Utils.findRequiredViewAsType(source, R.id.check_email_send_to, "field 'mCheckEmailSendTo'", TextView.class);
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // The back image gets no field on the target; only its listener is bound, and backImgView
    // keeps the reference for unbind.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onCLick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    com.branoro.ai.overseas.account_ui.checkemail.CheckEmailFragment target = this.target;
    // A second call to unbind fails here rather than touching a target whose fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.mSpaceTitle = null;
    target.mSpaceUnchange1 = null;
    target.mSpaceBottom = null;
    target.mRootView = null;
    target.mCodeLine = null;
    target.mCodeInputLayout = null;
    target.mSaveBtnLayout = null;
    target.mTvCreate = null;
    target.mCodeTv = null;
    target.mSaveBtn = null;
    target.mSendCodeLayout = null;
    target.mSendCodeBtn = null;
    target.spaceN = null;
    target.mRetryTv = null;
    target.mCheckEmailTitle = null;
    target.mCheckEmailSendTo = null;
    target.loading_view = null;
    target.status_bar_view = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the fragment.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    sendCodeBtnView.setOnClickListener(null);
    sendCodeBtnView = null;
    retryTvView.setOnClickListener(null);
    retryTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
