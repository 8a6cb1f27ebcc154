/*
 * Binds LoginActivity's views and click handlers with ButterKnife. The constructor looks up each
 * required view in the source hierarchy and casts it to the field's type. It then wires
 * DebouncingOnClickListeners that call the activity's handler methods. Each view given a listener
 * is kept in a field so that unbind can detach it. unbind clears the activity's view fields and
 * these listeners exactly once.
 */
package com.branoro.ai.overseas.account_ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to reject a second call.
   */
  private LoginActivity target;

  /**
   * This and the following View fields hold only the views that received click listeners, so
   * unbind can remove them.
   */
  private View btnLoginView;

  private View closeImgView;

  private View fbImgView;

  private View btnSignUpView;

  private View twitterImgView;

  private View googleImgView;

  private View loginRegionView;

  private View forgotPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // The quoted description names the field and handler in the error raised if the required view
    // is absent.
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'mEtAccount'", ImageEditLayoutView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'mEtPassword'", ImageEditLayoutView.class);
    View view;
    // The view is looked up once, then used both for the typed field and for its click listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onLoginBtnClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onLoginBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded here. The Facebook and Google handlers take no argument.
        target.onLoginBtnClick(p0);
      }
    });
    // These spacer views are bound as plain View with no cast.
    target.spacea = Utils.findRequiredView(source, R.id.spacea, "field 'spacea'");
    target.spaceb = Utils.findRequiredView(source, R.id.spaceb, "field 'spaceb'");
    target.spaceN = Utils.findRequiredView(source, R.id.spacen, "field 'spaceN'");
    view = Utils.findRequiredView(source, R.id.fb_img, "field 'fbImg' and method 'onFbImagClick'");
    target.fbImg = Utils.castView(view, R.id.fb_img, "field 'fbImg'", OverseasMideaImageView.class);
    fbImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbImagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_img, "field 'googleImg' and method 'onGoogleImagClick'");
    target.googleImg = Utils.castView(view, R.id.google_img, "field 'googleImg'", OverseasMideaImageView.class);
    googleImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleImagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_img, "field 'twitterImg' and method 'onTwitterImgClick'");
    target.twitterImg = Utils.castView(view, R.id.twitter_img, "field 'twitterImg'", OverseasMideaImageView.class);
    twitterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterImgClick(p0);
      }
    });
    target.mLoginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'mLoginTitle'", TextView.class);
    target.mTermsTv = Utils.findRequiredViewAsType(source, R.id.privacy_terms, "field 'mTermsTv'", TextView.class);
    target.checkboxView = Utils.findRequiredViewAsType(source, R.id.check_operate, "field 'checkboxView'", CheckboxView.class);
    target.check_operate_layout = Utils.findRequiredViewAsType(source, R.id.check_operate_layout, "field 'check_operate_layout'", FrameLayout.class);
    target.checkBoxLayout = Utils.findRequiredViewAsType(source, R.id.checkbox_layout, "field 'checkBoxLayout'", LinearLayout.class);
    target.closeLayout = Utils.findRequiredViewAsType(source, R.id.close_layout, "field 'closeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_region, "field 'regionTv' and method 'onLoginRegionClick'");
    target.regionTv = Utils.castView(view, R.id.login_region, "field 'regionTv'", TextView.class);
    loginRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginRegionClick(p0);
      }
    });
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // The close image gets a listener but no activity field, so the binding keeps the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'closeActivity'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
    // Sign-up and forgot-password are bound the same way, as method-only bindings with no field.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'btnSignUp'");
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_pwd, "method 'forgotPwd'");
    forgotPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPwd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding no longer refers to the activity even while the
    // loop below runs.
    this.target = null;

    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mBtnLogin = null;
    target.spacea = null;
    target.spaceb = null;
    target.spaceN = null;
    target.fbImg = null;
    target.googleImg = null;
    target.twitterImg = null;
    target.mLoginTitle = null;
    target.mTermsTv = null;
    target.checkboxView = null;
    target.check_operate_layout = null;
    target.checkBoxLayout = null;
    target.closeLayout = null;
    target.regionTv = null;
    target.status_bar_view = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    fbImgView.setOnClickListener(null);
    fbImgView = null;
    googleImgView.setOnClickListener(null);
    googleImgView = null;
    twitterImgView.setOnClickListener(null);
    twitterImgView = null;
    loginRegionView.setOnClickListener(null);
    loginRegionView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
    forgotPwdView.setOnClickListener(null);
    forgotPwdView = null;
  }
}
