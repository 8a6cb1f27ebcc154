/*
 * Wires seven views of the Wi-Fi page to handlers on its activity, and can undo that wiring. The
 * constructor finds each view by id under source, keeps it in a field and gives it a debouncing
 * click listener that calls into target. unbind clears target, removes every listener and drops
 * each view reference, so the views no longer hold handlers that point at the activity.
 */
package com.branoro.ai.overseas.netconfig.ui.selectwlan;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the close_img, clear_pwd, show_pwd, btn_complete, img_router, txt_tip1, txt_tip2 views of a SelectWlanActivity to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class SelectWlanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the binding as cleared.
   */
  private SelectWlanActivity target;

  private View viewCloseImg;
  private View viewClearPwd;
  private View viewShowPwd;
  private View viewBtnComplete;
  private View viewImgRouter;
  private View viewTxtTip1;
  private View viewTxtTip2;

  @UiThread
  public SelectWlanActivity_ViewBinding(SelectWlanActivity target) {
    // With no source given, the search starts at the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWlanActivity_ViewBinding(final SelectWlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and this text names the
    // handler in that error.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'closeActivity'");
    viewCloseImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeActivity();
      }
    });
    // clear_pwd and show_pwd share clickView, which receives the clicked view so it can tell the
    // two apart.
    view = Utils.findRequiredView(source, R.id.clear_pwd, "method 'clickView'");
    viewClearPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_pwd, "method 'clickView'");
    viewShowPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onNetxtClick'");
    viewBtnComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNetxtClick();
      }
    });
    // The router image and both tip texts all lead to settingWlan.
    view = Utils.findRequiredView(source, R.id.img_router, "method 'settingWlan'");
    viewImgRouter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingWlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tip1, "method 'settingWlan'");
    viewTxtTip1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingWlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tip2, "method 'settingWlan'");
    viewTxtTip2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingWlan();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners are removed. A second call then stops at the check above
    // instead of failing on the nulled view fields.
    target = null;

    // Removing the listeners matters when the views outlive this binding: each anonymous handler
    // captures target.
    viewCloseImg.setOnClickListener(null);
    viewCloseImg = null;
    viewClearPwd.setOnClickListener(null);
    viewClearPwd = null;
    viewShowPwd.setOnClickListener(null);
    viewShowPwd = null;
    viewBtnComplete.setOnClickListener(null);
    viewBtnComplete = null;
    viewImgRouter.setOnClickListener(null);
    viewImgRouter = null;
    viewTxtTip1.setOnClickListener(null);
    viewTxtTip1 = null;
    viewTxtTip2.setOnClickListener(null);
    viewTxtTip2 = null;
  }
}
