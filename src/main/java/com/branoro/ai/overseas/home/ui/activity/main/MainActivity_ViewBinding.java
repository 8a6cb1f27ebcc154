/*
 * Finds MainActivity's pager, tab bar, the top and bottom edit bars and their buttons in its view
 * tree, and writes them into the activity's fields; unbind clears them again. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set. Each
 * lookup throws if its id is missing or the view has another type. unbind can run only once.
 */
package com.branoro.ai.overseas.home.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.home.R;

/**
 * Binds the views of MainActivity; unbind releases them again.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the root, so every id placed by setContentView can be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message when this id is absent or the view
    // cannot be cast.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mViewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.bottomColumn = Utils.findRequiredViewAsType(source, R.id.bottomColumn, "field 'bottomColumn'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.rename = Utils.findRequiredViewAsType(source, R.id.rename, "field 'rename'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
    target.topColumn = Utils.findRequiredViewAsType(source, R.id.topColumn, "field 'topColumn'", LinearLayout.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
    target.deviceSelect = Utils.findRequiredViewAsType(source, R.id.deviceSelect, "field 'deviceSelect'", TextView.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.selectAll, "field 'selectAll'", OverseasMideaImageView.class);
    // line_bottom is taken as a plain View, so no type check applies to it.
    target.line_bottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'line_bottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before the fields means a repeat call reaches this throw instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity no longer holds its views, and any use of these fields sees null.
    target.mViewPager = null;
    target.tabLayout = null;
    target.bottomColumn = null;
    target.delete = null;
    target.rename = null;
    target.share = null;
    target.topColumn = null;
    target.complete = null;
    target.deviceSelect = null;
    target.selectAll = null;
    target.line_bottom = null;
  }
}
