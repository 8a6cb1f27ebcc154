/*
 * Maps the device_item_list_share_user_list layout, whose root must be an EasySwipeMenuLayout, to
 * typed fields for its button, content wrapper, divider, right container and two text views.
 * inflate creates the tree with its parent's layout params and then calls bind. bind looks up six
 * ids in a fixed order, stops at the first one absent, and names it in a NullPointerException. The
 * root itself is exposed twice, through getRoot and as swipeMenuLayout.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.device.R;
import com.branoro.bribetec.baselib.view.selfdefine.EasySwipeMenuLayout;

public final class DeviceItemListShareUserListBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RelativeLayout contentWrapper;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightMenu1;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup, so it has no
   * missing-id case.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvUserName;

  private DeviceItemListShareUserListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull Button btnCancel, @NonNull RelativeLayout contentWrapper, @NonNull View divider,
      @NonNull LinearLayout right, @NonNull TextView rightMenu1,
      @NonNull EasySwipeMenuLayout swipeMenuLayout, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.contentWrapper = contentWrapper;
    this.divider = divider;
    this.right = right;
    this.rightMenu1 = rightMenu1;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemListShareUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemListShareUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached explicitly below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.device_item_list_share_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemListShareUserListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content_wrapper;
      RelativeLayout contentWrapper = rootView.findViewById(id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_menu_1;
      TextView rightMenu1 = rootView.findViewById(id);
      if (rightMenu1 == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed. A wrong root type surfaces as
      // ClassCastException only if btn_cancel through right_menu_1 are all present.
      EasySwipeMenuLayout swipeMenuLayout = (EasySwipeMenuLayout) rootView;

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DeviceItemListShareUserListBinding((EasySwipeMenuLayout) rootView, btnCancel,
          contentWrapper, divider, right, rightMenu1, swipeMenuLayout, tvUserName);
    }
    // id still holds the id of the failed lookup. For example, with only tv_user_name missing, the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
