/*
 * Holds typed references to the views of the device_layout_scan_device_item layout: a left and a
 * right slot, each with an image, a name label and a LinearLayout container. Inflation produces a
 * detached tree and passes it to bind, which resolves the six children in a fixed order and stops
 * at the first one missing, throwing with that view's resource name. The root must be a
 * RelativeLayout because bind casts it.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;

public final class DeviceLayoutScanDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final OverseasMideaImageView deviceImgLeft;

  @NonNull
  public final OverseasMideaImageView deviceImgRight;

  @NonNull
  public final TextView deviceNameLeft;

  @NonNull
  public final TextView deviceNameRight;

  @NonNull
  public final LinearLayout leftContent;

  @NonNull
  public final LinearLayout rightContent;

  private DeviceLayoutScanDeviceItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull OverseasMideaImageView deviceImgLeft,
      @NonNull OverseasMideaImageView deviceImgRight, @NonNull TextView deviceNameLeft,
      @NonNull TextView deviceNameRight, @NonNull LinearLayout leftContent,
      @NonNull LinearLayout rightContent) {
    this.rootLayout = rootLayout;
    this.deviceImgLeft = deviceImgLeft;
    this.deviceImgRight = deviceImgRight;
    this.deviceNameLeft = deviceNameLeft;
    this.deviceNameRight = deviceNameRight;
    this.leftContent = leftContent;
    this.rightContent = rightContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DeviceLayoutScanDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutScanDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only lets the inflater give the root layout
    // parameters from that container; attaching afterwards with addView keeps bind working on the
    // inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.device_layout_scan_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutScanDeviceItemBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to look up before searching, so after a break the shared
    // code below reports exactly that ID; for instance, if device_name_left is absent, the lookups
    // for device_img_left and device_img_right have already passed and the exception names
    // device_name_left.
    int id;
    missingId: {
      id = R.id.device_img_left;
      // findViewById searches the whole subtree, and each cast assumes the layout declares that
      // view with the matching class; a mismatch surfaces as a ClassCastException, not as the
      // missing-view error.
      OverseasMideaImageView deviceImgLeft = (OverseasMideaImageView) rootView.findViewById(id);
      if (deviceImgLeft == null) {
        break missingId;
      }

      id = R.id.device_img_right;
      OverseasMideaImageView deviceImgRight = (OverseasMideaImageView) rootView.findViewById(id);
      if (deviceImgRight == null) {
        break missingId;
      }

      id = R.id.device_name_left;
      TextView deviceNameLeft = (TextView) rootView.findViewById(id);
      if (deviceNameLeft == null) {
        break missingId;
      }

      id = R.id.device_name_right;
      TextView deviceNameRight = (TextView) rootView.findViewById(id);
      if (deviceNameRight == null) {
        break missingId;
      }

      id = R.id.left_content;
      LinearLayout leftContent = (LinearLayout) rootView.findViewById(id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.right_content;
      LinearLayout rightContent = (LinearLayout) rootView.findViewById(id);
      if (rightContent == null) {
        break missingId;
      }

      return new DeviceLayoutScanDeviceItemBinding((RelativeLayout) rootView, deviceImgLeft,
          deviceImgRight, deviceNameLeft, deviceNameRight, leftContent, rightContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
