/*
 * Connects five views of the activity to its single onClick through Butter Knife debouncing
 * listeners: connect, help, back, password copy and failed-to-find. The views are kept in fields
 * so unbind can detach every listener, and unbind can run only once.
 */
package com.branoro.ai.overseas.netconfig.ui.connectap;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Binds the btn_goto_connect, help, back_img, password_copy, btn_failed_to_find views of a ConnectAPActivity to its click handlers. unbind() may be called only once; a
 * second call throws.
 */
public final class ConnectAPActivity_ViewBinding implements Unbinder {
  private ConnectAPActivity target;

  private View viewBtnGotoConnect;
  private View viewHelp;
  private View viewBackImg;
  private View viewPasswordCopy;
  private View viewBtnFailedToFind;

  @UiThread
  public ConnectAPActivity_ViewBinding(ConnectAPActivity target) {
    // This constructor searches the activity's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectAPActivity_ViewBinding(final ConnectAPActivity target, View source) {
    this.target = target;

    View view;
    // Every view here calls the same onClick, so the activity must branch on the id of the view it
    // receives. Binding throws if any of the five ids is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_goto_connect, "method 'onClick'");
    viewBtnGotoConnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'onClick'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The password-copy view goes to the same onClick as the others.
    view = Utils.findRequiredView(source, R.id.password_copy, "method 'onClick'");
    viewPasswordCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_failed_to_find, "method 'onClick'");
    viewBtnFailedToFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released. target is cleared first, so a second
    // unbind throws before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is cleared, so none of the five views keeps a
    // reference to the activity.
    viewBtnGotoConnect.setOnClickListener(null);
    viewBtnGotoConnect = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewPasswordCopy.setOnClickListener(null);
    viewPasswordCopy = null;
    viewBtnFailedToFind.setOnClickListener(null);
    viewBtnFailedToFind = null;
  }
}
