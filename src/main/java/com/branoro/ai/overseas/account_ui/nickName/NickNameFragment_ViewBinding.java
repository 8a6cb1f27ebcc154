/*
 * Connects NickNameFragment's annotated fields and its onClick method to views in the layout, and
 * undoes that in unbind. The constructor looks up each view by id and fails with the quoted
 * description if a view is missing or of the wrong type. It routes both save and back taps to
 * onClick, and unbind clears the fields and listeners exactly once.
 */
package com.branoro.ai.overseas.account_ui.nickName;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class NickNameFragment_ViewBinding implements Unbinder {
  private NickNameFragment target;

  /**
   * Kept only so that unbind can detach the listeners set on these two views.
   */
  private View btnSaveView;

  private View backImgView;

  @UiThread
  public NickNameFragment_ViewBinding(final NickNameFragment target, View source) {
    this.target = target;

    View view;
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickName'", ImageEditLayoutView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    btnSaveView = view;
    // Debounced listener: taps on debounced views that land in the same main-thread pass call
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NickNameFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNickName = null;
    target.mBtnSave = null;
    target.loading_view = null;
    target.status_bar_view = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
