/*
 * Maps the device_item_list_device_list layout, whose root must be a FrameLayout, to typed fields
 * for its bottom_line, device_name and right_img children. inflate builds the tree and calls bind.
 * bind checks the three ids in that order and either returns an instance with every field set or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;

public final class DeviceItemListDeviceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final OverseasMideaImageView rightImg;

  private DeviceItemListDeviceListBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull TextView deviceName,
      @NonNull OverseasMideaImageView rightImg) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.deviceName = deviceName;
    this.rightImg = rightImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemListDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The returned binding's root is the
   * inflated FrameLayout, never parent.
   */
  @NonNull
  public static DeviceItemListDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_item_list_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemListDeviceListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.right_img;
      OverseasMideaImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a FrameLayout fails here with
      // ClassCastException, but only once all three ids were found.
      return new DeviceItemListDeviceListBinding((FrameLayout) rootView, bottomLine, deviceName,
          rightImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
