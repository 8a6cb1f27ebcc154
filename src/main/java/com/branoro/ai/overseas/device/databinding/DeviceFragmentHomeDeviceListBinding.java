/*
 * Gives typed access to the views of the device_fragment_home_device_list layout, so callers need
 * no lookups of their own. A caller gets an instance from inflate, which builds the view tree and
 * hands its root to bind, or from bind directly with a tree it already holds. bind finds each
 * child by id under the root, casts the root itself, and passes everything to the private
 * constructor. Every public field is therefore set once an instance exists. If a required id is
 * absent, no instance is made and a NullPointerException naming that id is thrown.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.view.CustomReinly;
import com.branoro.ai.overseas.device.view.MyNestedScrollView;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

/**
 * All view references are final and fixed at construction, so a rebuilt view tree needs a new call
 * to bind rather than an update to this object.
 */
public final class DeviceFragmentHomeDeviceListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as customLayoutParent,
   * because bind casts the root for both.
   */
  @NonNull
  private final CustomReinly rootView;

  @NonNull
  public final LinearLayout addDeviceEmptyBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final LinearLayout bubbleRl;

  @NonNull
  public final TextView content;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it refers to the very view
   * held in rootView.
   */
  @NonNull
  public final CustomReinly customLayoutParent;

  @NonNull
  public final OverseasMideaImageView devicetypeExpand;

  @NonNull
  public final OverseasMideaImageView devicetypeExpandEmpty;

  /**
   * This and swipeLayout are both SwipeRefreshLayouts found under different ids, so they are two
   * separate views in the tree.
   */
  @NonNull
  public final SwipeRefreshLayout emptyLayout;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final RelativeLayout goToVirtualDevice;

  @NonNull
  public final CoordinatorLayout hasDataLayout;

  @NonNull
  public final OverseasMideaImageView homeBg;

  @NonNull
  public final TextView homeTypeTitle;

  @NonNull
  public final TextView homeTypeTitleEmpty;

  @NonNull
  public final OverseasMideaImageView imgAddDevice;

  @NonNull
  public final OverseasMideaImageView imgAddDeviceEmpty;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final View marginView;

  @NonNull
  public final View marginViewBottom;

  @NonNull
  public final TextView noDeviceBtnText;

  @NonNull
  public final OverseasMideaImageView picBubbletipLeft;

  @NonNull
  public final OverseasMideaImageView picBubbletipRight;

  /**
   * rcDeviceList and virDeviceList are separate RecyclerViews found under their own ids. Each must
   * be set up on its own.
   */
  @NonNull
  public final RecyclerView rcDeviceList;

  @NonNull
  public final MyNestedScrollView scrollViewEmpty;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleRela;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final OverseasMideaImageView tooltipClose;

  @NonNull
  public final RecyclerView virDeviceList;

  /**
   * Private so that instances come only through bind, which checks every argument first. The
   * argument order in bind's final call must match these parameters. Many parameters share a type,
   * so a swapped pair would still compile and bind the wrong views.
   */
  private DeviceFragmentHomeDeviceListBinding(@NonNull CustomReinly rootView,
      @NonNull LinearLayout addDeviceEmptyBtn, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout btnAdd, @NonNull LinearLayout bubbleRl, @NonNull TextView content,
      @NonNull CustomReinly customLayoutParent, @NonNull OverseasMideaImageView devicetypeExpand,
      @NonNull OverseasMideaImageView devicetypeExpandEmpty,
      @NonNull SwipeRefreshLayout emptyLayout, @NonNull FrameLayout flList,
      @NonNull RelativeLayout goToVirtualDevice, @NonNull CoordinatorLayout hasDataLayout,
      @NonNull OverseasMideaImageView homeBg, @NonNull TextView homeTypeTitle,
      @NonNull TextView homeTypeTitleEmpty, @NonNull OverseasMideaImageView imgAddDevice,
      @NonNull OverseasMideaImageView imgAddDeviceEmpty, @NonNull FrameLayout loadingView,
      @NonNull LinearLayout lyEmpty, @NonNull View marginView, @NonNull View marginViewBottom,
      @NonNull TextView noDeviceBtnText, @NonNull OverseasMideaImageView picBubbletipLeft,
      @NonNull OverseasMideaImageView picBubbletipRight, @NonNull RecyclerView rcDeviceList,
      @NonNull MyNestedScrollView scrollViewEmpty, @NonNull View statusBarView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull RelativeLayout titleRela,
      @NonNull LinearLayout toolbarLayout, @NonNull OverseasMideaImageView tooltipClose,
      @NonNull RecyclerView virDeviceList) {
    this.rootView = rootView;
    this.addDeviceEmptyBtn = addDeviceEmptyBtn;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.bubbleRl = bubbleRl;
    this.content = content;
    this.customLayoutParent = customLayoutParent;
    this.devicetypeExpand = devicetypeExpand;
    this.devicetypeExpandEmpty = devicetypeExpandEmpty;
    this.emptyLayout = emptyLayout;
    this.flList = flList;
    this.goToVirtualDevice = goToVirtualDevice;
    this.hasDataLayout = hasDataLayout;
    this.homeBg = homeBg;
    this.homeTypeTitle = homeTypeTitle;
    this.homeTypeTitleEmpty = homeTypeTitleEmpty;
    this.imgAddDevice = imgAddDevice;
    this.imgAddDeviceEmpty = imgAddDeviceEmpty;
    this.loadingView = loadingView;
    this.lyEmpty = lyEmpty;
    this.marginView = marginView;
    this.marginViewBottom = marginViewBottom;
    this.noDeviceBtnText = noDeviceBtnText;
    this.picBubbletipLeft = picBubbletipLeft;
    this.picBubbletipRight = picBubbletipRight;
    this.rcDeviceList = rcDeviceList;
    this.scrollViewEmpty = scrollViewEmpty;
    this.statusBarView = statusBarView;
    this.swipeLayout = swipeLayout;
    this.titleRela = titleRela;
    this.toolbarLayout = toolbarLayout;
    this.tooltipClose = tooltipClose;
    this.virDeviceList = virDeviceList;
  }

  /**
   * Narrows the ViewBinding return type to CustomReinly, so callers can use that type's members
   * without a cast.
   */
  @Override
  @NonNull
  public CustomReinly getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no layout params from a container and is left
   * for the caller to attach.
   */
  @NonNull
  public static DeviceFragmentHomeDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static DeviceFragmentHomeDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout params that
    // suit parent's type without adding the view yet. bind then always runs on the layout's own
    // root.
    View root = inflater.inflate(R.layout.device_fragment_home_device_list, parent, false);
    // Attaching here instead of inside the inflater keeps root as the layout's top view. With
    // attach set to true, the inflater would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CustomReinly and which contains every listed id. A root of
   * another type fails the cast with ClassCastException, unless one of the first five ids is
   * already missing.
   */
  @NonNull
  public static DeviceFragmentHomeDeviceListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // The label lets each failed check jump straight to the error path with a single break, with
    // no nested ifs or flag. The only normal way out of the block is the return at its end.
    missingId: {
      // id is set before each lookup so that it still holds the failed id when a break fires. For
      // example, if btn_add and later ids are all absent, id equals R.id.btn_add when the message
      // is built.
      id = R.id.add_device_empty_btn;
      // findViewById checks the root and then searches its whole subtree, so a matching id at any
      // depth satisfies the check, not only among direct children.
      LinearLayout addDeviceEmptyBtn = rootView.findViewById(id);
      if (addDeviceEmptyBtn == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add;
      RelativeLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.bubble_rl;
      LinearLayout bubbleRl = rootView.findViewById(id);
      if (bubbleRl == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // No lookup and no null check are needed here. The root is non-null by contract, and the
      // cast throws ClassCastException if it is not a CustomReinly.
      CustomReinly customLayoutParent = (CustomReinly) rootView;

      id = R.id.devicetype_expand;
      OverseasMideaImageView devicetypeExpand = rootView.findViewById(id);
      if (devicetypeExpand == null) {
        break missingId;
      }

      id = R.id.devicetype_expand_empty;
      OverseasMideaImageView devicetypeExpandEmpty = rootView.findViewById(id);
      if (devicetypeExpandEmpty == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      SwipeRefreshLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = rootView.findViewById(id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.go_to_virtualDevice;
      RelativeLayout goToVirtualDevice = rootView.findViewById(id);
      if (goToVirtualDevice == null) {
        break missingId;
      }

      id = R.id.has_data_layout;
      CoordinatorLayout hasDataLayout = rootView.findViewById(id);
      if (hasDataLayout == null) {
        break missingId;
      }

      id = R.id.home_bg;
      OverseasMideaImageView homeBg = rootView.findViewById(id);
      if (homeBg == null) {
        break missingId;
      }

      id = R.id.home_type_title;
      TextView homeTypeTitle = rootView.findViewById(id);
      if (homeTypeTitle == null) {
        break missingId;
      }

      id = R.id.home_type_title_empty;
      TextView homeTypeTitleEmpty = rootView.findViewById(id);
      if (homeTypeTitleEmpty == null) {
        break missingId;
      }

      id = R.id.img_add_device;
      OverseasMideaImageView imgAddDevice = rootView.findViewById(id);
      if (imgAddDevice == null) {
        break missingId;
      }

      id = R.id.img_add_device_empty;
      OverseasMideaImageView imgAddDeviceEmpty = rootView.findViewById(id);
      if (imgAddDeviceEmpty == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ly_empty;
      LinearLayout lyEmpty = rootView.findViewById(id);
      if (lyEmpty == null) {
        break missingId;
      }

      id = R.id.margin_view;
      View marginView = rootView.findViewById(id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.margin_view_bottom;
      View marginViewBottom = rootView.findViewById(id);
      if (marginViewBottom == null) {
        break missingId;
      }

      id = R.id.no_device_btn_text;
      TextView noDeviceBtnText = rootView.findViewById(id);
      if (noDeviceBtnText == null) {
        break missingId;
      }

      id = R.id.pic_bubbletip_left;
      OverseasMideaImageView picBubbletipLeft = rootView.findViewById(id);
      if (picBubbletipLeft == null) {
        break missingId;
      }

      id = R.id.pic_bubbletip_right;
      OverseasMideaImageView picBubbletipRight = rootView.findViewById(id);
      if (picBubbletipRight == null) {
        break missingId;
      }

      id = R.id.rc_device_list;
      RecyclerView rcDeviceList = rootView.findViewById(id);
      if (rcDeviceList == null) {
        break missingId;
      }

      id = R.id.scrollView_empty;
      MyNestedScrollView scrollViewEmpty = rootView.findViewById(id);
      if (scrollViewEmpty == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_rela;
      RelativeLayout titleRela = rootView.findViewById(id);
      if (titleRela == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_close;
      OverseasMideaImageView tooltipClose = rootView.findViewById(id);
      if (tooltipClose == null) {
        break missingId;
      }

      id = R.id.vir_device_list;
      RecyclerView virDeviceList = rootView.findViewById(id);
      if (virDeviceList == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and customLayoutParent hold
      // the same object.
      return new DeviceFragmentHomeDeviceListBinding((CustomReinly) rootView, addDeviceEmptyBtn,
          appBarLayout, btnAdd, bubbleRl, content, customLayoutParent, devicetypeExpand,
          devicetypeExpandEmpty, emptyLayout, flList, goToVirtualDevice, hasDataLayout, homeBg,
          homeTypeTitle, homeTypeTitleEmpty, imgAddDevice, imgAddDeviceEmpty, loadingView, lyEmpty,
          marginView, marginViewBottom, noDeviceBtnText, picBubbletipLeft, picBubbletipRight,
          rcDeviceList, scrollViewEmpty, statusBarView, swipeLayout, titleRela, toolbarLayout,
          tooltipClose, virDeviceList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the name. A layout that drops or
    // renames one of these ids fails here at bind time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
