/*
 * Binds ChooseRegionActivity's view fields by id and routes clicks on the clear and back buttons
 * to its onClick. unbind then undoes all of this. The one-argument constructor looks the views up
 * under the window's decor view. Each required lookup throws if its id is missing, naming the
 * field or method in the message. Both clicked views are kept in fields, so unbind can remove
 * their debouncing listeners.
 */
package com.branoro.ai.overseas.region.ui.chooseregion;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.region.R;

public class ChooseRegionActivity_ViewBinding implements Unbinder {
  private ChooseRegionActivity target;

  private View clearImgView;

  private View backImgView;

  @UiThread
  public ChooseRegionActivity_ViewBinding(ChooseRegionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRegionActivity_ViewBinding(final ChooseRegionActivity target, View source) {
    this.target = target;

    View view;
    target.llAreaEmpty = Utils.findRequiredViewAsType(source, R.id.ll_area_empty, "field 'llAreaEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'recyclerView'", RecyclerView.class);
    // ic_clear is both a field and a click target, so it is found as a plain View first and then
    // cast to OverseasMideaImageView.
    view = Utils.findRequiredView(source, R.id.ic_clear, "field 'mClearImg' and method 'onClick'");
    target.mClearImg = Utils.castView(view, R.id.ic_clear, "field 'mClearImg'", OverseasMideaImageView.class);
    clearImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEt'", EditText.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // back_img has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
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
    ChooseRegionActivity target = this.target;
    // Because the first unbind sets target to null, a second call throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.llAreaEmpty = null;
    target.recyclerView = null;
    target.mClearImg = null;
    target.mSearchEt = null;
    target.status_bar_view = null;

    // Removing the listeners stops the two views from calling onClick on the released activity.
    clearImgView.setOnClickListener(null);
    clearImgView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
