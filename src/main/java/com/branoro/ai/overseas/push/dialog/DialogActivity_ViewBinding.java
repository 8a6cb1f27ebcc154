/*
 * Looks up the required linearLayout view, either in the activity's decor view or in a given root,
 * stores it on the activity, and forwards its clicks to onLinearLayoutClik. unbind may run only
 * once after construction: it clears the field and the listener, and a second call throws.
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
 * Binds the background layout of DialogActivity and its click; unbind releases them.
 */
public class DialogActivity_ViewBinding implements Unbinder {
  private DialogActivity target;

  private View linearLayoutView;

  @UiThread
  public DialogActivity_ViewBinding(DialogActivity target) {
    // Without an explicit root, the search covers the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogActivity_ViewBinding(final DialogActivity target, View source) {
    this.target = target;

    // findRequiredView fails if the layout has no R.id.linearLayout view; the description text
    // names the field and the method in that error.
    View view = Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout' and method 'onLinearLayoutClik'");
    target.linearLayout = Utils.castView(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    linearLayoutView = view;
    // The debouncing listener lets one of a burst of quick taps reach the handler, not each of
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearLayoutClik(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail the check above instead of
    // touching views that were already released.
    this.target = null;

    target.linearLayout = null;

    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;
  }
}
