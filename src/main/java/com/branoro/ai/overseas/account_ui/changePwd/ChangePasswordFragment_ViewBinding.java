/*
 * Binds ChangePasswordFragment's fields and click handlers to its layout in the ButterKnife style.
 * The constructor looks up each required view in the source layout, assigns it to the matching
 * fragment field, and wires the save button and back image to onCLick and onBackImgClick. unbind
 * undoes this by nulling every field and removing both listeners, and it can succeed only once.
 */
package com.branoro.ai.overseas.account_ui.changePwd;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it also serves as the already-cleared flag.
   */
  private ChangePasswordFragment target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners, which hold
   * references to the fragment.
   */
  private View backImgView;

  private View changePwdButtonView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mEtOldPwd'", ImageEditLayoutView.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", ImageEditLayoutView.class);
    target.mNewPwdLine = Utils.findRequiredView(source, R.id.new_pwd_line, "field 'mNewPwdLine'");
    target.mAgainPwdLine = Utils.findRequiredView(source, R.id.again_pwd_line, "field 'mAgainPwdLine'");
    target.mPwdCreateLength = Utils.findRequiredViewAsType(source, R.id.pwd_length_create, "field 'mPwdCreateLength'", TextView.class);
    target.mPwdCreateContains = Utils.findRequiredViewAsType(source, R.id.pwd_contains_create, "field 'mPwdCreateContains'", TextView.class);
    target.mPwdCreateSame = Utils.findRequiredViewAsType(source, R.id.pwd_same_create, "field 'mPwdCreateSame'", TextView.class);
    target.mPwdSametoNew = Utils.findRequiredViewAsType(source, R.id.pwd_sameto_old, "field 'mPwdSametoNew'", TextView.class);
    target.mPwdSametoNewLine = Utils.findRequiredView(source, R.id.pwd_sameto_old_line, "field 'mPwdSametoNewLine'");
    target.mAgainNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'mAgainNewPwd'", ImageEditLayoutView.class);
    // A single lookup serves both the field and the click method, so the error text names both.
    // castView then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_change_pwd, "field 'mBtnSave' and method 'onCLick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_change_pwd, "field 'mBtnSave'", Button.class);
    changePwdButtonView = view;
    // The debouncing listener filters rapid repeated taps before forwarding them, which keeps a
    // double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCLick(clickedView);
      }
    });
    target.mSpaceTop = Utils.findRequiredView(source, R.id.registrate_space, "field 'mSpaceTop'");
    target.mSpaceUnchange1 = Utils.findRequiredView(source, R.id.unChangeSpace1, "field 'mSpaceUnchange1'");
    target.mTvCreate = Utils.findRequiredView(source, R.id.title_tv, "field 'mTvCreate'");
    target.spacen = Utils.findRequiredView(source, R.id.spacen, "field 'spacen'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // back_img has no field; it is looked up only to attach the back handler.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackImgClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOldPwd = null;
    target.mEtNewPwd = null;
    target.mNewPwdLine = null;
    target.mAgainPwdLine = null;
    target.mPwdCreateLength = null;
    target.mPwdCreateContains = null;
    target.mPwdCreateSame = null;
    target.mPwdSametoNew = null;
    target.mPwdSametoNewLine = null;
    target.mAgainNewPwd = null;
    target.mBtnSave = null;
    target.mSpaceTop = null;
    target.mSpaceUnchange1 = null;
    target.mTvCreate = null;
    target.spacen = null;
    target.loading_view = null;
    target.status_bar_view = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the
    // unbound fragment is not kept reachable through its views.
    changePwdButtonView.setOnClickListener(null);
    changePwdButtonView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
