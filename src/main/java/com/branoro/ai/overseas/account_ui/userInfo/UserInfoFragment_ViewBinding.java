/*
 * Connects UserInfoFragment to its layout. The constructor looks up six fields and eight clickable
 * rows by ID, and each row forwards its click to the fragment's single onClick handler. Each row
 * view is kept in its own field so unbind can remove its listener later. unbind nulls every bound
 * field and may run only once for each binding.
 */
package com.branoro.ai.overseas.account_ui.userInfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, so a second unbind call can be detected.
   */
  private UserInfoFragment target;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup must find its view, and the quoted text names the field or method in the error
    // raised when the view is absent; the typed form also checks the view's class.
    target.mImgPersonalPhoto = Utils.findRequiredViewAsType(source, R.id.img_personal_photo, "field 'mImgPersonalPhoto'", OverseasMideaImageView.class);
    target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'mTvSignature'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.loading_view = view;
    view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.status_bar_view = view;
    view = Utils.findRequiredView(source, R.id.rl_head_img, "method 'onClick'");
    view2 = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a double tap runs
    // onClick once; the clicked view is passed on so onClick can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_signature, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickName, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modifyemail, "method 'onClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_changepwd, "method 'onClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logout, "method 'onClick'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gender, "method 'onClick'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the views makes any later unbind fail at once.
    this.target = null;

    target.mImgPersonalPhoto = null;
    target.mTvSignature = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.loading_view = null;
    target.status_bar_view = null;

    // Removing the listeners stops later taps from calling onClick on a fragment whose bound views
    // are now null.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}
