/*
 * Connects RegistrationFragment's annotated view fields and click handlers to its layout, and
 * releases them again. The constructor resolves every id from the source view and stores each
 * result straight into a fragment field. For the seven clickable views it also installs a
 * debounced listener that forwards to the matching fragment handler. unbind reverses all of this:
 * it nulls the fragment's fields, removes the seven listeners and nulls the stored views, and it
 * may run only once per binding.
 */
package com.branoro.ai.overseas.account_ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class RegistrationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, using that null to
   * detect a repeated unbind.
   */
  private RegistrationFragment target;

  /**
   * Each of these seven fields holds a clicked view only so that unbind can remove its listener.
   * The fragment's own field, where one exists, is cleared separately.
   */
  private View registerButtonView;

  private View retryView;

  private View selectRegionView;

  private View bottomTipView;

  private View backToLoginView;

  /**
   * The back and user-policy views have a click handler but no fragment field, so these private
   * fields are their only reference here.
   */
  private View backImgView;

  private View userPolicyView;

  @UiThread
  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    // Scratch variable, reused for every view that needs both a field cast and a listener.
    View view;
    // Each lookup throws with the quoted description if the id is absent from source or the view
    // is not of the requested class. A layout lacking any of these ids therefore fails here,
    // rather than later through a null field.
    target.mEditAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'mEditAccount'", ImageEditLayoutView.class);
    target.mEditAccountTv = Utils.findRequiredViewAsType(source, R.id.edit_account_text, "field 'mEditAccountTv'", TextView.class);
    target.mTermsTv = Utils.findRequiredViewAsType(source, R.id.privacy_terms, "field 'mTermsTv'", TextView.class);
    target.checkboxView = Utils.findRequiredViewAsType(source, R.id.check_operate, "field 'checkboxView'", CheckboxView.class);
    target.mEditAccountLayout = Utils.findRequiredViewAsType(source, R.id.edit_account_layout, "field 'mEditAccountLayout'", RelativeLayout.class);
    // Returned as a plain View, so the fragment field takes no cast.
    target.mEditAccountLine = Utils.findRequiredView(source, R.id.edit_account_line, "field 'mEditAccountLine'");
    target.mEditFirst = Utils.findRequiredViewAsType(source, R.id.edit_first, "field 'mEditFirst'", ImageEditLayoutView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEtCode'", ImageEditLayoutView.class);
    target.mCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'mCodeText'", TextView.class);
    target.mCodeLine = Utils.findRequiredView(source, R.id.edit_code_line, "field 'mCodeLine'");
    target.mPwdCreateLength = Utils.findRequiredViewAsType(source, R.id.pwd_length_create, "field 'mPwdCreateLength'", TextView.class);
    target.mPwdCreateContains = Utils.findRequiredViewAsType(source, R.id.pwd_contains_create, "field 'mPwdCreateContains'", TextView.class);
    target.mPwdCreateSame = Utils.findRequiredViewAsType(source, R.id.pwd_same_create, "field 'mPwdCreateSame'", TextView.class);
    target.mCodeLayout = Utils.findRequiredView(source, R.id.edit_code_layout, "field 'mCodeLayout'");
    target.mEditFirstTv = Utils.findRequiredViewAsType(source, R.id.edit_first_text, "field 'mEditFirstTv'", TextView.class);
    target.mEditFirstLayout = Utils.findRequiredViewAsType(source, R.id.edit_first_layout, "field 'mEditFirstLayout'", RelativeLayout.class);
    target.mEditFirstLine = Utils.findRequiredView(source, R.id.edit_first_line, "field 'mEditFirstLine'");
    target.mEditSecond = Utils.findRequiredViewAsType(source, R.id.edit_second, "field 'mEditSecond'", ImageEditLayoutView.class);
    target.mEditSecondTv = Utils.findRequiredViewAsType(source, R.id.edit_second_text, "field 'mEditSecondTv'", TextView.class);
    target.mEditSecondLayout = Utils.findRequiredViewAsType(source, R.id.edit_second_layout, "field 'mEditSecondLayout'", RelativeLayout.class);
    target.mEditSecondLine = Utils.findRequiredView(source, R.id.edit_second_line, "field 'mEditSecondLine'");
    // Looked up once as a View and then cast, so the same object serves as both the button field
    // and the view that owns the listener.
    view = Utils.findRequiredView(source, R.id.btn_registration, "field 'mBtnRegistration' and method 'onBtnRegistionClick'");
    target.mBtnRegistration = Utils.castView(view, R.id.btn_registration, "field 'mBtnRegistration'", Button.class);
    registerButtonView = view;
    // Clicks on any debounced views that land in the same main-thread pass reach only one handler,
    // so a double tap cannot register twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnRegistionClick(v);
      }
    });
    target.mTopTitle = Utils.findRequiredView(source, R.id.tv_create_layout, "field 'mTopTitle'");
    target.checkboxLayout = Utils.findRequiredViewAsType(source, R.id.checkbox_layout, "field 'checkboxLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'mTitleTv'", TextView.class);
    target.mBindTipsTv = Utils.findRequiredViewAsType(source, R.id.top_account_bind_tips, "field 'mBindTipsTv'", TextView.class);
    target.mSpaceTop = Utils.findRequiredView(source, R.id.registrate_space, "field 'mSpaceTop'");
    view = Utils.findRequiredView(source, R.id.retry_tv, "field 'mRetryTv' and method 'onRetryBtnClick'");
    target.mRetryTv = Utils.castView(view, R.id.retry_tv, "field 'mRetryTv'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryBtnClick(v);
      }
    });
    // The snake_case fields bind the same way as the m-prefixed ones, each taking the view with
    // the matching id.
    target.edit_select_regoin = Utils.findRequiredViewAsType(source, R.id.edit_select_regoin, "field 'edit_select_regoin'", TextView.class);
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.tv_select_regoin = Utils.findRequiredViewAsType(source, R.id.tv_select_regoin, "field 'tv_select_regoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_regoin_layout, "field 'select_regoin_layout' and method 'onSelectRegoin'");
    target.select_regoin_layout = Utils.castView(view, R.id.select_regoin_layout, "field 'select_regoin_layout'", RelativeLayout.class);
    selectRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler takes no arguments, so the tapped view is dropped. The same holds for
        // onGetCodeHow below.
        target.onSelectRegoin();
      }
    });
    target.tv_select_regoin_line = Utils.findRequiredView(source, R.id.tv_select_regoin_line, "field 'tv_select_regoin_line'");
    view = Utils.findRequiredView(source, R.id.bottom_tip, "field 'bottom_tip' and method 'onGetCodeHow'");
    target.bottom_tip = Utils.castView(view, R.id.bottom_tip, "field 'bottom_tip'", LinearLayout.class);
    bottomTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetCodeHow();
      }
    });
    // Cast to LinearLayout for the field, like bottom_tip, while its handler still receives the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.btn_back_to_login, "field 'btn_back_to_login' and method 'onBackToLoginBtnClick'");
    target.btn_back_to_login = Utils.castView(view, R.id.btn_back_to_login, "field 'btn_back_to_login'", LinearLayout.class);
    backToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackToLoginBtnClick(v);
      }
    });
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    target.top_account_tip = Utils.findRequiredViewAsType(source, R.id.top_account_tip, "field 'top_account_tip'", TextView.class);
    // Method-only binding: the view is found and given a listener but never written to a fragment
    // field.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClic'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackImgClic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_policy, "method 'onUserPolicyTvClick'");
    userPolicyView = view;
    // Last of the seven listeners; unbind removes it together with the other six.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserPolicyTvClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFragment target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first releases this binding's hold on the fragment, while the local copy
    // still serves the assignments below.
    this.target = null;

    // Clears every field the constructor set, so the fragment no longer holds the layout's views.
    target.mEditAccount = null;
    target.mEditAccountTv = null;
    target.mTermsTv = null;
    target.checkboxView = null;
    target.mEditAccountLayout = null;
    target.mEditAccountLine = null;
    target.mEditFirst = null;
    target.mEtCode = null;
    target.mCodeText = null;
    target.mCodeLine = null;
    target.mPwdCreateLength = null;
    target.mPwdCreateContains = null;
    target.mPwdCreateSame = null;
    target.mCodeLayout = null;
    target.mEditFirstTv = null;
    target.mEditFirstLayout = null;
    target.mEditFirstLine = null;
    target.mEditSecond = null;
    target.mEditSecondTv = null;
    target.mEditSecondLayout = null;
    target.mEditSecondLine = null;
    target.mBtnRegistration = null;
    target.mTopTitle = null;
    target.checkboxLayout = null;
    target.mTitleTv = null;
    target.mBindTipsTv = null;
    target.mSpaceTop = null;
    target.mRetryTv = null;
    target.edit_select_regoin = null;
    target.loading_view = null;
    target.tv_select_regoin = null;
    target.select_regoin_layout = null;
    target.tv_select_regoin_line = null;
    target.bottom_tip = null;
    target.btn_back_to_login = null;
    target.tv_login = null;
    target.top_account_tip = null;

    // Removing each listener drops that view's reference to the anonymous listener, which itself
    // refers to the fragment; the stored views are then nulled too.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    retryView.setOnClickListener(null);
    retryView = null;
    selectRegionView.setOnClickListener(null);
    selectRegionView = null;
    bottomTipView.setOnClickListener(null);
    bottomTipView = null;
    backToLoginView.setOnClickListener(null);
    backToLoginView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    userPolicyView.setOnClickListener(null);
    userPolicyView = null;
  }
}
