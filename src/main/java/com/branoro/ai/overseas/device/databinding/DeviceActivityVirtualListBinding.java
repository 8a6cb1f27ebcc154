/*
 * Holds typed references to the views of the device_activity_virtual_list layout, so callers reach
 * each child without repeated lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks up every required child by ID and hands them all to the private
 * constructor, which stores them in final fields. A binding exists only when all seven children
 * are found; otherwise bind throws and returns nothing.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

public final class DeviceActivityVirtualListBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final OverseasMideaImageView closeImg;

  @NonNull
  public final CommonTopBar commonTopBar;

  @NonNull
  public final RelativeLayout contentScroll;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView virDeviceList;

  @NonNull
  public final TextView virtualTitle;

  /**
   * Only bind calls this, and only after checking every argument for null, which is what backs the
   * NonNull marks on the public fields.
   */
  private DeviceActivityVirtualListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull OverseasMideaImageView closeImg, @NonNull CommonTopBar commonTopBar,
      @NonNull RelativeLayout contentScroll, @NonNull View statusBarView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull RecyclerView virDeviceList,
      @NonNull TextView virtualTitle) {
    this.rootLayout = rootLayout;
    this.closeImg = closeImg;
    this.commonTopBar = commonTopBar;
    this.contentScroll = contentScroll;
    this.statusBarView = statusBarView;
    this.swipeLayout = swipeLayout;
    this.virDeviceList = virDeviceList;
    this.virtualTitle = virtualTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DeviceActivityVirtualListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityVirtualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent only supplies layout params, and
    // attaching is left to addView below, so the returned root is the layout itself and never the
    // parent.
    View root = inflater.inflate(R.layout.device_activity_virtual_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityVirtualListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first missing view's
    // ID; the checks stop at that first miss.
    missingId: {
      id = R.id.close_img;
      OverseasMideaImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.common_top_bar;
      CommonTopBar commonTopBar = rootView.findViewById(id);
      if (commonTopBar == null) {
        break missingId;
      }

      id = R.id.content_scroll;
      RelativeLayout contentScroll = rootView.findViewById(id);
      if (contentScroll == null) {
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

      id = R.id.vir_device_list;
      RecyclerView virDeviceList = rootView.findViewById(id);
      if (virDeviceList == null) {
        break missingId;
      }

      id = R.id.virtual_title;
      TextView virtualTitle = rootView.findViewById(id);
      if (virtualTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DeviceActivityVirtualListBinding((RelativeLayout) rootView, closeImg,
          commonTopBar, contentScroll, statusBarView, swipeLayout, virDeviceList, virtualTitle);
    }
    // Turns the numeric ID into its resource name, such as package:id/close_img, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
