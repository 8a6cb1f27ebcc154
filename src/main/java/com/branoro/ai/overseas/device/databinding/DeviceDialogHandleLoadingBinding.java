/*
 * Holds typed references to the views of the handling-loading dialog layout: a FrameLayout root, a
 * loading image, a message text, a button container, cancel and confirm buttons and a divider
 * view. Each inflate overload inflates the layout without attaching it, optionally adds it to the
 * given parent, and then hands the root to bind. bind looks up all six children by id. It either
 * returns a fully populated binding or throws, naming the first id not found.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.device.R;
import com.branoro.bribetec.baselib.view.LoadingImageViewX;

public final class DeviceDialogHandleLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LoadingImageViewX loadingImage;

  @NonNull
  public final TextView loadingMessage;

  private DeviceDialogHandleLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull View dividerLine,
      @NonNull LoadingImageViewX loadingImage, @NonNull TextView loadingMessage) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dividerLine = dividerLine;
    this.loadingImage = loadingImage;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogHandleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogHandleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. The manual addView keeps the
    // root as the returned view, and it requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.device_dialog_handle_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogHandleLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
      // reported even if several are absent.
      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.divider_line2;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.loading_img;
      LoadingImageViewX loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loading_msg;
      TextView loadingMessage = rootView.findViewById(id);
      if (loadingMessage == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; the cast fails otherwise, even when every child was
      // found.
      return new DeviceDialogHandleLoadingBinding((FrameLayout) rootView, buttonContainer,
          cancelButton, confirmButton, dividerLine, loadingImage, loadingMessage);
    }
    // Only a break reaches this point, and id then holds the id that was not found. Its resource
    // name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
