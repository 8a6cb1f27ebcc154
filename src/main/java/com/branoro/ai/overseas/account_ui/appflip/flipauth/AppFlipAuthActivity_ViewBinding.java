/*
 * Wires AppFlipAuthActivity's title, message, button, container and status bar fields to views
 * found under a root view. Clicks on the agree, cancel and back views go to the activity's
 * handlers. The layout must already be set, since required lookups throw when an id is absent.
 * unbind nulls the fields and detaches the listeners, and can run only once.
 */
package com.branoro.ai.overseas.account_ui.appflip.flipauth;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;

public final class AppFlipAuthActivity_ViewBinding implements Unbinder {
  private AppFlipAuthActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed; the two fields below serve the
   * same purpose.
   */
  private View agreeBtnView;

  private View cancelBtnView;

  private View backImgView;

  @UiThread
  public AppFlipAuthActivity_ViewBinding(AppFlipAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppFlipAuthActivity_ViewBinding(final AppFlipAuthActivity target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException naming the field if the id is missing or the
    // view has another type.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.auth_title, "field 'mTitleView'", TextView.class);
    target.mTitleMsg = Utils.findRequiredViewAsType(source, R.id.auth_msg, "field 'mTitleMsg'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onBtnAgreeClick'");
    target.mAgreeBtn = Utils.castView(view, R.id.btn_agree, "field 'mAgreeBtn'", Button.class);
    agreeBtnView = view;
    // The listener is debounced, so a quick double tap does not run onBtnAgreeClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnAgreeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    target.mCancelBtn = Utils.castView(view, R.id.btn_cancel, "field 'mCancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.app_flip_auth_container, "field 'mContainer'", LinearLayout.class);
    // This binding is optional: unlike the others, the field stays null when the layout has no
    // such view.
    target.status_bar_view = source.findViewById(R.id.status_bar_view);
    // The back image is bound only for its click handler and sets no activity field.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackImgClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppFlipAuthActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTitleMsg = null;
    target.mAgreeBtn = null;
    target.mCancelBtn = null;
    target.mContainer = null;
    target.status_bar_view = null;

    agreeBtnView.setOnClickListener(null);
    agreeBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
