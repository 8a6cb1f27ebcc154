/*
 * Looks up the fragment's views by resource id in a source view, stores them in the fragment's
 * fields, and routes clicks on eight of them to the fragment's onButtonClick through debouncing
 * listeners. The constructor does all the binding at once. unbind reverses it by nulling every
 * bound fragment field and removing each listener, and it may run only once per binder. Every
 * clickable view is also kept in this class's own fields so unbind can reach it, including views
 * that have no fragment field.
 */
package com.branoro.ai.overseas.device.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.view.MyNestedScrollView;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

public class HomeDeviceListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private HomeDeviceListFragment target;

  /**
   * This and the following View fields hold the eight clickable views, so unbind can detach each
   * listener even from views the fragment never stores.
   */
  private View typeSwitchView;

  private View typeSwitchEmptyView;

  private View rightAddImgView;

  private View addDeviceEmptyImgView;

  private View addBtnView;

  private View addDeviceEmptyBtnView;

  private View virtualDeviceView;

  private View tooltipCloseView;

  @UiThread
  public HomeDeviceListFragment_ViewBinding(final HomeDeviceListFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into the fragment field where there is
    // one, kept in this class's field, and then given its listener.
    View view;
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mbottomView = Utils.findRequiredView(source, R.id.margin_view_bottom, "field 'mbottomView'");
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppbar'", AppBarLayout.class);
    target.mRecyclerDeviceList = Utils.findRequiredViewAsType(source, R.id.rc_device_list, "field 'mRecyclerDeviceList'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", SwipeRefreshLayout.class);
    target.bgView = Utils.findRequiredViewAsType(source, R.id.home_bg, "field 'bgView'", OverseasMideaImageView.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.title_rela, "field 'titleLayout'");
    target.toolBarLayout = Utils.findRequiredView(source, R.id.toolbar_layout, "field 'toolBarLayout'");
    view = Utils.findRequiredView(source, R.id.devicetype_expand, "field 'mTypeSwitch' and method 'onButtonClick'");
    target.mTypeSwitch = Utils.castView(view, R.id.devicetype_expand, "field 'mTypeSwitch'", OverseasMideaImageView.class);
    typeSwitchView = view;
    // DebouncingOnClickListener runs doClick only while a flag shared by all such listeners is
    // set. It clears the flag and posts its reset to the main thread, so a second tap on any of
    // these buttons before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view; every handler here calls this same method, so the view is the
        // only argument that differs between buttons.
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.devicetype_expand_empty, "field 'mTypeSwitchEmpty' and method 'onButtonClick'");
    target.mTypeSwitchEmpty = Utils.castView(view, R.id.devicetype_expand_empty, "field 'mTypeSwitchEmpty'", OverseasMideaImageView.class);
    typeSwitchEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.mTypeTitleEmpty = Utils.findRequiredViewAsType(source, R.id.home_type_title_empty, "field 'mTypeTitleEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add_device, "field 'mRightAddImg' and method 'onButtonClick'");
    target.mRightAddImg = Utils.castView(view, R.id.img_add_device, "field 'mRightAddImg'", OverseasMideaImageView.class);
    rightAddImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.mlYempty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'mlYempty'", LinearLayout.class);
    target.scrollView_empty = Utils.findRequiredViewAsType(source, R.id.scrollView_empty, "field 'scrollView_empty'", MyNestedScrollView.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
    target.bubbleRl = Utils.findRequiredViewAsType(source, R.id.bubble_rl, "field 'bubbleRl'", LinearLayout.class);
    target.picBubbletipLeft = Utils.findRequiredViewAsType(source, R.id.pic_bubbletip_left, "field 'picBubbletipLeft'", OverseasMideaImageView.class);
    target.noDeviceBtnText = Utils.findRequiredViewAsType(source, R.id.no_device_btn_text, "field 'noDeviceBtnText'", TextView.class);
    // From here on the views get a click handler only and no fragment field, which is why their
    // descriptions name just the method.
    view = Utils.findRequiredView(source, R.id.img_add_device_empty, "method 'onButtonClick'");
    addDeviceEmptyImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onButtonClick'");
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_device_empty_btn, "method 'onButtonClick'");
    addDeviceEmptyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_virtualDevice, "method 'onButtonClick'");
    virtualDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tooltip_close, "method 'onButtonClick'");
    tooltipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the fragment's fields are nulled.
    HomeDeviceListFragment target = this.target;
    // A second call to unbind throws here instead of failing later on the already-nulled listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every field the constructor bound reads as null in the fragment.
    target.mSwipeRefreshView = null;
    target.mbottomView = null;
    target.mAppbar = null;
    target.mRecyclerDeviceList = null;
    target.mEmptyLayout = null;
    target.bgView = null;
    target.titleLayout = null;
    target.toolBarLayout = null;
    target.mTypeSwitch = null;
    target.mTypeSwitchEmpty = null;
    target.mTypeTitleEmpty = null;
    target.mRightAddImg = null;
    target.loading_view = null;
    target.status_bar_view = null;
    target.mlYempty = null;
    target.scrollView_empty = null;
    target.flList = null;
    target.bubbleRl = null;
    target.picBubbletipLeft = null;
    target.noDeviceBtnText = null;

    // Each anonymous listener holds the fragment as target, so clearing it removes that reference
    // from the view; the stored field is nulled afterwards.
    typeSwitchView.setOnClickListener(null);
    typeSwitchView = null;
    typeSwitchEmptyView.setOnClickListener(null);
    typeSwitchEmptyView = null;
    rightAddImgView.setOnClickListener(null);
    rightAddImgView = null;
    addDeviceEmptyImgView.setOnClickListener(null);
    addDeviceEmptyImgView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    addDeviceEmptyBtnView.setOnClickListener(null);
    addDeviceEmptyBtnView = null;
    virtualDeviceView.setOnClickListener(null);
    virtualDeviceView = null;
    tooltipCloseView.setOnClickListener(null);
    tooltipCloseView = null;
  }
}
