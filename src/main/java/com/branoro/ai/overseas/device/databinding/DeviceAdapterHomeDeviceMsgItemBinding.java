/*
 * Binds the device_adapter_home_device_msg_item layout, whose RelativeLayout root holds buttons,
 * image views, text views and containers for one device entry. Either inflate overload inflates
 * the layout and calls bind. bind resolves 22 children by ID in a fixed order, takes the root
 * itself as rootContainer, and passes all 24 references to the private constructor. The fields are
 * final and public, so a binding keeps pointing at the views it was built from. A missing child
 * makes bind throw before any instance is created.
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

public final class DeviceAdapterHomeDeviceMsgItemBinding implements ViewBinding {
  /**
   * The root passed to bind; it is the same object later stored in rootContainer.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final OverseasMideaImageView devImg;

  /**
   * Declared as a plain View, so whatever widget carries this ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View devImgOffline;

  @NonNull
  public final OverseasMideaImageView devImgVir;

  @NonNull
  public final LinearLayout existsUpdateButtonContainer;

  /**
   * Not looked up by ID: it always refers to the root view itself, so it equals what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LoadingImageView imgLoading;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout lyDownload;

  /**
   * Plain View as well, so any widget type under ly_offline_covering binds.
   */
  @NonNull
  public final View lyOfflineCovering;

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
  public final TextView tvDevRoot;

  @NonNull
  public final TextView tvDrawableImg;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout twoButtonContainer;

  @NonNull
  public final TextView virtualFlag;

  /**
   * Receives references already checked for null in bind; the constructor itself does no checking.
   */
  private DeviceAdapterHomeDeviceMsgItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull OverseasMideaImageView devImg,
      @NonNull View devImgOffline, @NonNull OverseasMideaImageView devImgVir,
      @NonNull LinearLayout existsUpdateButtonContainer, @NonNull RelativeLayout rootContainer,
      @NonNull LoadingImageView imgLoading, @NonNull LinearLayout llAddDevice,
      @NonNull LinearLayout llDev, @NonNull LinearLayout lyDownload,
      @NonNull View lyOfflineCovering, @NonNull LinearLayout normalPluginFlag,
      @NonNull LinearLayout operationContainer, @NonNull Button singleMiddleButton,
      @NonNull TextView tvDevName, @NonNull TextView tvDevPower, @NonNull TextView tvDevRoot,
      @NonNull TextView tvDrawableImg, @NonNull TextView tvLoading, @NonNull TextView tvStatus,
      @NonNull LinearLayout twoButtonContainer, @NonNull TextView virtualFlag) {
    this.rootLayout = rootLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.devImg = devImg;
    this.devImgOffline = devImgOffline;
    this.devImgVir = devImgVir;
    this.existsUpdateButtonContainer = existsUpdateButtonContainer;
    this.rootContainer = rootContainer;
    this.imgLoading = imgLoading;
    this.llAddDevice = llAddDevice;
    this.llDev = llDev;
    this.lyDownload = lyDownload;
    this.lyOfflineCovering = lyOfflineCovering;
    this.normalPluginFlag = normalPluginFlag;
    this.operationContainer = operationContainer;
    this.singleMiddleButton = singleMiddleButton;
    this.tvDevName = tvDevName;
    this.tvDevPower = tvDevPower;
    this.tvDevRoot = tvDevRoot;
    this.tvDrawableImg = tvDrawableImg;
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
  public static DeviceAdapterHomeDeviceMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; use the three-argument overload to get
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAdapterHomeDeviceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params, because attachToRoot is false;
    // attaching happens afterwards in the if below.
    View root = inflater.inflate(R.layout.device_adapter_home_device_msg_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAdapterHomeDeviceMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each search, so it names the view that was not found.
    missingId: {
      id = R.id.btn_left;
      // findViewById searches the root and its descendants. A view found under the ID but not of
      // type Button throws ClassCastException instead of reaching the null check.
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.dev_img;
      OverseasMideaImageView devImg = rootView.findViewById(id);
      if (devImg == null) {
        break missingId;
      }

      id = R.id.dev_img_offline;
      View devImgOffline = rootView.findViewById(id);
      if (devImgOffline == null) {
        break missingId;
      }

      id = R.id.dev_img_vir;
      OverseasMideaImageView devImgVir = rootView.findViewById(id);
      if (devImgVir == null) {
        break missingId;
      }

      id = R.id.exists_update_button_container;
      LinearLayout existsUpdateButtonContainer = rootView.findViewById(id);
      if (existsUpdateButtonContainer == null) {
        break missingId;
      }

      // Cast from rootView rather than looked up, so it cannot be missing and does not change id;
      // a later failure still reports that later ID.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.img_loading;
      LoadingImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.ll_add_device;
      LinearLayout llAddDevice = rootView.findViewById(id);
      if (llAddDevice == null) {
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

      id = R.id.ly_offline_covering;
      View lyOfflineCovering = rootView.findViewById(id);
      if (lyOfflineCovering == null) {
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

      id = R.id.tv_dev_root;
      TextView tvDevRoot = rootView.findViewById(id);
      if (tvDevRoot == null) {
        break missingId;
      }

      id = R.id.tv_drawable_img;
      TextView tvDrawableImg = rootView.findViewById(id);
      if (tvDrawableImg == null) {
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

      // rootView is passed twice, once as the private root behind getRoot and once as the public
      // rootContainer.
      return new DeviceAdapterHomeDeviceMsgItemBinding((RelativeLayout) rootView, btnLeft, btnRight,
          devImg, devImgOffline, devImgVir, existsUpdateButtonContainer, rootContainer, imgLoading,
          llAddDevice, llDev, lyDownload, lyOfflineCovering, normalPluginFlag, operationContainer,
          singleMiddleButton, tvDevName, tvDevPower, tvDevRoot, tvDrawableImg, tvLoading, tvStatus,
          twoButtonContainer, virtualFlag);
    }
    // getResourceName yields the full name, such as package:id/virtual_flag, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
