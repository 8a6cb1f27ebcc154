/*
 * Binds AppointmentActivity's view fields to views found by id under its window's decor view, and
 * sends clicks on the back and save title views to the activity's doClick. The constructor throws
 * if a required view is missing or has the wrong type. unbind nulls every field and detaches both
 * click listeners, and it may run only once.
 */
package com.branoro.ai.overseas.cookbook.ui.appointment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;

public class AppointmentActivity_ViewBinding implements Unbinder {
  private AppointmentActivity target;

  /**
   * Kept so that unbind can remove the click listeners it installed.
   */
  private View backClickView;
  private View saveClickView;

  @UiThread
  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    // The window's decor view is used as the root, so every id in the whole content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
    this.target = target;

    target.ivRootBg = Utils.findRequiredViewAsType(source, R.id.iv_root_bg, "field 'ivRootBg'", OverseasMideaImageView.class);
    View view;
    // The view is looked up once, then cast for the field and reused for the click listener.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
    target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", OverseasMideaImageView.class);
    backClickView = view;
    // DebouncingOnClickListener filters rapid repeated clicks. It passes the clicked view so
    // doClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_tv_save, "field 'includeTitleTvSave' and method 'doClick'");
    target.includeTitleTvSave = Utils.castView(view, R.id.include_title_tv_save, "field 'includeTitleTvSave'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.deviceImg = Utils.findRequiredViewAsType(source, R.id.device_img, "field 'deviceImg'", OverseasMideaImageView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.deviceStatus = Utils.findRequiredViewAsType(source, R.id.device_status, "field 'deviceStatus'", TextView.class);
    target.deviceTime = Utils.findRequiredViewAsType(source, R.id.device_time, "field 'deviceTime'", TextView.class);
    target.deviceStatusTip = Utils.findRequiredView(source, R.id.device_status_tip, "field 'deviceStatusTip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRootBg = null;
    target.includeTitleIvBack = null;
    target.includeTitleTv = null;
    target.includeTitleTvSave = null;
    target.deviceImg = null;
    target.deviceName = null;
    target.deviceStatus = null;
    target.deviceTime = null;
    target.deviceStatusTip = null;

    // Detaching the listeners stops these views from holding a reference to the activity through
    // their click callbacks.
    backClickView.setOnClickListener(null);
    backClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
