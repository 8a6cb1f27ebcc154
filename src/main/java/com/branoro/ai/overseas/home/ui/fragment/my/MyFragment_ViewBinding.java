/*
 * Connects MyFragment's fields to the views in its layout and routes taps on ten views to the
 * fragment's onCLick; unbind undoes both. The constructor fills the fields first, then walks a
 * fixed id array. It keeps each clickable view in clickViews at the same index, so unbind can
 * remove exactly those listeners. A missing id or wrong view type throws during construction, and
 * a second unbind throws.
 */
package com.branoro.ai.overseas.home.ui.fragment.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.home.R;

/**
 * Binds the views and click handlers of MyFragment; unbind releases them again.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Must stay the same length as clickIds in the constructor, because unbind walks every slot and
   * calls a method on each one.
   */
  private final View[] clickViews = new View[10];

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Eight ids here also appear in clickIds, among them message_btn, user_name and rl_estimate,
    // so those views are held in fields and are clickable as well.
    target.mImgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_personal_photo, "field 'mImgUserPhoto'", OverseasMideaImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mTvName'", TextView.class);
    target.mTvSignature = Utils.findRequiredViewAsType(source, R.id.user_name_desc, "field 'mTvSignature'", TextView.class);
    target.msgRead = Utils.findRequiredViewAsType(source, R.id.my_msg_read, "field 'msgRead'", TextView.class);
    target.message_btn = Utils.findRequiredViewAsType(source, R.id.message_btn, "field 'message_btn'", OverseasMideaImageView.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", FrameLayout.class);
    target.mTvLoadingMsg = Utils.findRequiredViewAsType(source, R.id.my_loading_msg, "field 'mTvLoadingMsg'", TextView.class);
    target.mTvMyDevice = Utils.findRequiredViewAsType(source, R.id.my_device_count, "field 'mTvMyDevice'", TextView.class);
    target.mBannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'mBannerImg'", OverseasMideaImageView.class);
    target.mThirdPartyServices = Utils.findRequiredViewAsType(source, R.id.rl_third_party_services, "field 'mThirdPartyServices'", RelativeLayout.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.mDotView = Utils.findRequiredView(source, R.id.my_dot_view, "field 'mDotView'");
    target.ly_debug_help = Utils.findRequiredViewAsType(source, R.id.rl_debug_help, "field 'ly_debug_help'", RelativeLayout.class);
    target.mRlUseHelp = Utils.findRequiredViewAsType(source, R.id.rl_use_the_help, "field 'mRlUseHelp'", RelativeLayout.class);
    target.mRlEstimate = Utils.findRequiredViewAsType(source, R.id.rl_estimate, "field 'mRlEstimate'", RelativeLayout.class);

    // ll_my_device and rl_setting appear only here, so they get a click handler but no field.
    int[] clickIds = {R.id.message_btn, R.id.ll_my_device, R.id.img_personal_photo, R.id.user_name, R.id.user_name_desc,
        R.id.rl_use_the_help, R.id.rl_setting, R.id.rl_estimate, R.id.rl_debug_help, R.id.rl_third_party_services};
    for (int i = 0; i < clickIds.length; i++) {
      // The message names the method, so a missing id reports onCLick as the binding that failed.
      View view = Utils.findRequiredView(source, clickIds[i], "method 'onCLick'");
      clickViews[i] = view;
      // DebouncingOnClickListener drops taps that arrive before the main thread's next pass after
      // a click, so a fast double tap reaches onCLick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // This captures the constructor's final parameter rather than this.target, so the
          // listener keeps calling the fragment after unbind nulls the field; removing the
          // listeners in unbind ends that.
          target.onCLick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgUserPhoto = null;
    target.mTvName = null;
    target.mTvSignature = null;
    target.msgRead = null;
    target.message_btn = null;
    target.loading_view = null;
    target.mTvLoadingMsg = null;
    target.mTvMyDevice = null;
    target.mBannerImg = null;
    target.mThirdPartyServices = null;
    target.status_bar_view = null;
    target.mDotView = null;
    target.ly_debug_help = null;
    target.mRlUseHelp = null;
    target.mRlEstimate = null;

    // Removing each listener drops its reference to the fragment, and clearing the slot releases
    // the view as well.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
