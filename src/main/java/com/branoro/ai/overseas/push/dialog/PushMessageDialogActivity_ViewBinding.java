/*
 * Connects PushMessageDialogActivity to its background view: the constructor finds
 * R.id.linearLayout under the decor view or a given root, assigns it to the activity's field and
 * routes debounced clicks to onLinearLayoutClick. The binder keeps both the target and the view so
 * that unbind can detach the listener and null the field. unbind is allowed exactly once.
 */
package com.branoro.ai.overseas.push.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.push.R;

/**
 * Binds the background layout of PushMessageDialogActivity and its click; unbind releases them.
 */
public class PushMessageDialogActivity_ViewBinding implements Unbinder {
  private PushMessageDialogActivity target;

  private View linearLayoutView;

  @UiThread
  public PushMessageDialogActivity_ViewBinding(PushMessageDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMessageDialogActivity_ViewBinding(final PushMessageDialogActivity target, View source) {
    this.target = target;

    // A missing view makes this lookup fail with a message naming the field and the click method.
    View view = Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout' and method 'onLinearLayoutClick'");
    target.linearLayout = Utils.castView(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    linearLayoutView = view;
    // Debouncing keeps a rapid double tap from calling onLinearLayoutClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearLayoutClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMessageDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first turns a repeated unbind into the IllegalStateException above.
    this.target = null;

    target.linearLayout = null;

    // Removing the listener stops a later click on the view from calling back into the released
    // activity.
    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;
  }
}
