/*
 * Binds the device_adapter_home_share_device_msg_item layout, a RelativeLayout holding one shared
 * device entry with buttons, image views, text and loading views. An inflate overload inflates
 * that layout and calls bind. bind checks 23 children by ID, one after another, takes the root
 * itself as rootContainer, and builds the instance through the private constructor. Each check
 * must succeed before the next one runs, so the first absent ID is the one reported in the thrown
 * NullPointerException. Every field is final, so the binding never switches to other views.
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

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;
import com.branoro.bribetec.baselib.view.LoadingImageView;
import com.branoro.bribetec.baselib.view.LoadingImageViewX;

public final class DeviceAdapterHomeShareDeviceMsgItemBinding implements ViewBinding {
  /**
   * The root handed to bind, also stored as rootContainer, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final OverseasMideaImageView cbItem;

  @NonNull
  public final OverseasMideaImageView devImg;

  @NonNull
  public final TextView devInsideTemperature;

  /**
   * Held as a TextView despite the name, so the view under device_model_img must be a TextView or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView deviceModelImg;

  @NonNull
  public final TextView deviceModelText;

  /**
   * Typed LoadingImageViewX, a different class from the LoadingImageView in imgLoading; each ID
   * must carry its own matching type.
   */
  @NonNull
  public final LoadingImageViewX devicePowerImg;

  @NonNull
  public final LinearLayout deviceRunModelWrap;

  @NonNull
  public final LinearLayout existsUpdateButtonContainer;

  /**
   * Always the root view itself, never a child found by ID.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LoadingImageView imgLoading;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout lyDownload;

  @NonNull
  public final LinearLayout normalPluginFlag;

  @NonNull
  public final LinearLayout operationContainer;

  @NonNull
  public final Button singleMiddleButton;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvDevPower;

  @NonNull
  public final TextView tvDevShared;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout twoButtonContainer;

  @NonNull
  public final TextView virtualFlag;

  /**
   * Takes 25 references in the field order above; bind supplies them only after every lookup has
   * succeeded.
   */
  private DeviceAdapterHomeShareDeviceMsgItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull OverseasMideaImageView cbItem,
      @NonNull OverseasMideaImageView devImg, @NonNull TextView devInsideTemperature,
      @NonNull TextView deviceModelImg, @NonNull TextView deviceModelText,
      @NonNull LoadingImageViewX devicePowerImg, @NonNull LinearLayout deviceRunModelWrap,
      @NonNull LinearLayout existsUpdateButtonContainer, @NonNull RelativeLayout rootContainer,
      @NonNull LoadingImageView imgLoading, @NonNull LinearLayout llDev,
      @NonNull LinearLayout lyDownload, @NonNull LinearLayout normalPluginFlag,
      @NonNull LinearLayout operationContainer, @NonNull Button singleMiddleButton,
      @NonNull TextView tvDevName, @NonNull TextView tvDevPower, @NonNull TextView tvDevShared,
      @NonNull TextView tvLoading, @NonNull TextView tvStatus,
      @NonNull LinearLayout twoButtonContainer, @NonNull TextView virtualFlag) {
    this.rootLayout = rootLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cbItem = cbItem;
    this.devImg = devImg;
    this.devInsideTemperature = devInsideTemperature;
    this.deviceModelImg = deviceModelImg;
    this.deviceModelText = deviceModelText;
    this.devicePowerImg = devicePowerImg;
    this.deviceRunModelWrap = deviceRunModelWrap;
    this.existsUpdateButtonContainer = existsUpdateButtonContainer;
    this.rootContainer = rootContainer;
    this.imgLoading = imgLoading;
    this.llDev = llDev;
    this.lyDownload = lyDownload;
    this.normalPluginFlag = normalPluginFlag;
    this.operationContainer = operationContainer;
    this.singleMiddleButton = singleMiddleButton;
    this.tvDevName = tvDevName;
    this.tvDevPower = tvDevPower;
    this.tvDevShared = tvDevShared;
    this.tvLoading = tvLoading;
    this.tvStatus = tvStatus;
    this.twoButtonContainer = twoButtonContainer;
    this.virtualFlag = virtualFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DeviceAdapterHomeShareDeviceMsgItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAdapterHomeShareDeviceMsgItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so inflate returns the layout root and the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.device_adapter_home_share_device_msg_item, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAdapterHomeShareDeviceMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a check breaks out of this block, id still holds
    // the missing view's ID for the message below.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cb_item;
      // The generic findViewById result is cast to the field type; a view of another type under
      // cb_item throws ClassCastException rather than returning null.
      OverseasMideaImageView cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.dev_img;
      OverseasMideaImageView devImg = rootView.findViewById(id);
      if (devImg == null) {
        break missingId;
      }

      id = R.id.dev_inside_temperature;
      TextView devInsideTemperature = rootView.findViewById(id);
      if (devInsideTemperature == null) {
        break missingId;
      }

      id = R.id.device_model_img;
      TextView deviceModelImg = rootView.findViewById(id);
      if (deviceModelImg == null) {
        break missingId;
      }

      id = R.id.device_model_text;
      TextView deviceModelText = rootView.findViewById(id);
      if (deviceModelText == null) {
        break missingId;
      }

      id = R.id.device_power_img;
      LoadingImageViewX devicePowerImg = rootView.findViewById(id);
      if (devicePowerImg == null) {
        break missingId;
      }

      id = R.id.device_run_model_wrap;
      LinearLayout deviceRunModelWrap = rootView.findViewById(id);
      if (deviceRunModelWrap == null) {
        break missingId;
      }

      id = R.id.exists_update_button_container;
      LinearLayout existsUpdateButtonContainer = rootView.findViewById(id);
      if (existsUpdateButtonContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out and leaves id at
      // exists_update_button_container.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.img_loading;
      LoadingImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.ll_dev;
      LinearLayout llDev = rootView.findViewById(id);
      if (llDev == null) {
        break missingId;
      }

      id = R.id.ly_download;
      LinearLayout lyDownload = rootView.findViewById(id);
      if (lyDownload == null) {
        break missingId;
      }

      id = R.id.normal_plugin_flag;
      LinearLayout normalPluginFlag = rootView.findViewById(id);
      if (normalPluginFlag == null) {
        break missingId;
      }

      id = R.id.operation_container;
      LinearLayout operationContainer = rootView.findViewById(id);
      if (operationContainer == null) {
        break missingId;
      }

      id = R.id.single_middle_button;
      Button singleMiddleButton = rootView.findViewById(id);
      if (singleMiddleButton == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = rootView.findViewById(id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_dev_power;
      TextView tvDevPower = rootView.findViewById(id);
      if (tvDevPower == null) {
        break missingId;
      }

      id = R.id.tv_dev_shared;
      TextView tvDevShared = rootView.findViewById(id);
      if (tvDevShared == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.two_button_container;
      LinearLayout twoButtonContainer = rootView.findViewById(id);
      if (twoButtonContainer == null) {
        break missingId;
      }

      id = R.id.virtual_flag;
      TextView virtualFlag = rootView.findViewById(id);
      if (virtualFlag == null) {
        break missingId;
      }

      // The root appears twice, as rootLayout for getRoot and as rootContainer; a
      // non-RelativeLayout root would have already failed at the cast above.
      return new DeviceAdapterHomeShareDeviceMsgItemBinding((RelativeLayout) rootView, btnLeft,
          btnRight, cbItem, devImg, devInsideTemperature, deviceModelImg, deviceModelText,
          devicePowerImg, deviceRunModelWrap, existsUpdateButtonContainer, rootContainer, imgLoading,
          llDev, lyDownload, normalPluginFlag, operationContainer, singleMiddleButton, tvDevName,
          tvDevPower, tvDevShared, tvLoading, tvStatus, twoButtonContainer, virtualFlag);
    }
    // Resolves the failing ID to a name such as package:id/tv_dev_shared; an ID missing from the
    // resources would throw from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
