/*
 * Connects nine views in a ConfigFailActivity's window to the activity's single onClick method,
 * each through a debouncing click listener. The constructor looks up every view by id and throws
 * if any one is absent. Each found view is kept in a field so that unbind can later remove its
 * listener and drop the reference. A binding instance can be unbound only once.
 */
package com.branoro.ai.overseas.netconfig.ui.fail;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

public final class ConfigFailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private ConfigFailActivity target;

  /**
   * This and the other view fields are kept only so unbind can detach the listener set on each
   * view.
   */
  private View retryTextView;

  private View closeImg;

  private View suggestTextView;

  private View retryOtherWay;

  private View wifiSwitch;

  private View clearPwd;

  private View showPwd;

  private View wifiName;

  private View wifiNameImg;

  @UiThread
  public ConfigFailActivity_ViewBinding(ConfigFailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigFailActivity_ViewBinding(final ConfigFailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The string is the description used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.retry_textView, "method 'onClick'");
    retryTextView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on every debounced view until a
    // posted reset runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every view here goes to the same handler, which receives the clicked view as p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onClick'");
    closeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suggest_textView, "method 'onClick'");
    suggestTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_other_way, "method 'onClick'");
    retryOtherWay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_switch, "method 'onClick'");
    wifiSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_pwd, "method 'onClick'");
    clearPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_pwd, "method 'onClick'");
    showPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_name, "method 'onClick'");
    wifiName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_name_img, "method 'onClick'");
    wifiNameImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of passing silently, because the first call already nulled the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding no longer references the activity.
    target = null;

    // Each anonymous listener holds the target activity. Removing the listeners stops views that
    // outlive the activity from keeping it reachable.
    retryTextView.setOnClickListener(null);
    retryTextView = null;
    closeImg.setOnClickListener(null);
    closeImg = null;
    suggestTextView.setOnClickListener(null);
    suggestTextView = null;
    retryOtherWay.setOnClickListener(null);
    retryOtherWay = null;
    wifiSwitch.setOnClickListener(null);
    wifiSwitch = null;
    clearPwd.setOnClickListener(null);
    clearPwd = null;
    showPwd.setOnClickListener(null);
    showPwd = null;
    wifiName.setOnClickListener(null);
    wifiName = null;
    wifiNameImg.setOnClickListener(null);
    wifiNameImg = null;
  }
}
