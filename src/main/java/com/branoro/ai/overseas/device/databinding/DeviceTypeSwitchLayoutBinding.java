/*
 * Binds the device_type_switch_layout tree: a LinearLayout root holding a dialog_expand image and
 * three RelativeLayout rows (type_alldevice, type_mydevice, type_share_device), each with a
 * matching _select image. Callers either inflate through one of two overloads or bind an existing
 * view, and both routes end in bind. bind looks up the seven children in declaration order and
 * fails fast with a NullPointerException carrying the first absent ID's resource name. The built
 * object only keeps references and sets no listeners or state on the views.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;

/**
 * 本界面全是UI属性，用于binding
 */
public final class DeviceTypeSwitchLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final OverseasMideaImageView dialogExpand;

  @NonNull
  public final RelativeLayout typeAllDevice;

  @NonNull
  public final OverseasMideaImageView typeAllDeviceSelect;

  @NonNull
  public final RelativeLayout typeMyDevice;

  @NonNull
  public final OverseasMideaImageView typeMyDeviceSelect;

  @NonNull
  public final RelativeLayout typeShareDevice;

  @NonNull
  public final OverseasMideaImageView typeShareDeviceSelect;

  private DeviceTypeSwitchLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull OverseasMideaImageView dialogExpand, @NonNull RelativeLayout typeAllDevice,
      @NonNull OverseasMideaImageView typeAllDeviceSelect,
      @NonNull RelativeLayout typeMyDevice, @NonNull OverseasMideaImageView typeMyDeviceSelect,
      @NonNull RelativeLayout typeShareDevice,
      @NonNull OverseasMideaImageView typeShareDeviceSelect) {
    this.rootLayout = rootLayout;
    this.dialogExpand = dialogExpand;
    this.typeAllDevice = typeAllDevice;
    this.typeAllDeviceSelect = typeAllDeviceSelect;
    this.typeMyDevice = typeMyDevice;
    this.typeMyDeviceSelect = typeMyDeviceSelect;
    this.typeShareDevice = typeShareDevice;
    this.typeShareDeviceSelect = typeShareDeviceSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DeviceTypeSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTypeSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must supply a parent, since it is dereferenced below
    // without a check.
    View root = inflater.inflate(R.layout.device_type_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeSwitchLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives the break and
    // feeds getResourceName below.
    int id;
    missingId: {
      id = R.id.dialog_expand;
      OverseasMideaImageView dialogExpand = (OverseasMideaImageView) rootView.findViewById(id);
      if (dialogExpand == null) {
        break missingId;
      }

      id = R.id.type_alldevice;
      RelativeLayout typeAllDevice = (RelativeLayout) rootView.findViewById(id);
      if (typeAllDevice == null) {
        break missingId;
      }

      id = R.id.type_alldevice_select;
      OverseasMideaImageView typeAllDeviceSelect = (OverseasMideaImageView) rootView.findViewById(id);
      if (typeAllDeviceSelect == null) {
        break missingId;
      }

      id = R.id.type_mydevice;
      RelativeLayout typeMyDevice = (RelativeLayout) rootView.findViewById(id);
      if (typeMyDevice == null) {
        break missingId;
      }

      id = R.id.type_mydevice_select;
      OverseasMideaImageView typeMyDeviceSelect = (OverseasMideaImageView) rootView.findViewById(id);
      if (typeMyDeviceSelect == null) {
        break missingId;
      }

      id = R.id.type_share_device;
      RelativeLayout typeShareDevice = (RelativeLayout) rootView.findViewById(id);
      if (typeShareDevice == null) {
        break missingId;
      }

      id = R.id.type_share_device_select;
      OverseasMideaImageView typeShareDeviceSelect = (OverseasMideaImageView) rootView.findViewById(id);
      if (typeShareDeviceSelect == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded, so every public field is non-null
      // as annotated.
      return new DeviceTypeSwitchLayoutBinding((LinearLayout) rootView, dialogExpand,
          typeAllDevice, typeAllDeviceSelect, typeMyDevice, typeMyDeviceSelect,
          typeShareDevice, typeShareDeviceSelect);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
