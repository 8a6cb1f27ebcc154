/*
 * Holds typed references to the views of the scan-device dialog layout: a cancel icon, a title
 * text, a ViewPager and a RecyclerView. The inflate overloads create the layout, optionally attach
 * it to a parent, and pass the root to bind. bind resolves each child by id and fails fast on the
 * first one absent, so callers can use the public fields without null checks.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;

public final class DeviceDialogScanDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverseasMideaImageView cancelButton;

  @NonNull
  public final ViewPager dataViewPager;

  @NonNull
  public final RecyclerView dotRecycler;

  @NonNull
  public final TextView titleText;

  private DeviceDialogScanDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull OverseasMideaImageView cancelButton, @NonNull ViewPager dataViewPager,
      @NonNull RecyclerView dotRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dataViewPager = dataViewPager;
    this.dotRecycler = dotRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, which
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.device_dialog_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogScanDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before each search so the failure path below can report exactly which
      // view was absent.
      id = R.id.cancel_btn;
      OverseasMideaImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.data_viewpager;
      ViewPager dataViewPager = rootView.findViewById(id);
      if (dataViewPager == null) {
        break missingId;
      }

      id = R.id.dot_recycler;
      RecyclerView dotRecycler = rootView.findViewById(id);
      if (dotRecycler == null) {
        break missingId;
      }

      id = R.id.scan_update_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new DeviceDialogScanDeviceBinding((LinearLayout) rootView, cancelButton, dataViewPager,
          dotRecycler, titleText);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
