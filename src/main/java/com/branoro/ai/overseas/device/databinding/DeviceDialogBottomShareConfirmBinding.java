/*
 * Holds typed references to the views of the share-confirm bottom dialog layout: a close icon, a
 * content text, a header icon, a see-more text and a confirm button. Both inflate overloads funnel
 * into bind. Callers can also pass an already inflated view straight to bind. bind resolves every
 * child by id once and throws on the first id it cannot find, so a returned binding has no null
 * fields.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.device.R;

public final class DeviceDialogBottomShareConfirmBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose narrowed return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverseasMideaImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final OverseasMideaImageView headWifiLinkIcon;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final Button sureButton;

  private DeviceDialogBottomShareConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull OverseasMideaImageView closeButton, @NonNull TextView contentText,
      @NonNull OverseasMideaImageView headWifiLinkIcon, @NonNull TextView seeMoreText,
      @NonNull Button sureButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.headWifiLinkIcon = headWifiLinkIcon;
    this.seeMoreText = seeMoreText;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogBottomShareConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogBottomShareConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.device_dialog_bottom_share_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogBottomShareConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after any break the shared id still names
      // the missing view.
      id = R.id.closeImgButton;
      OverseasMideaImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.head_wifi_link_iv;
      OverseasMideaImageView headWifiLinkIcon = rootView.findViewById(id);
      if (headWifiLinkIcon == null) {
        break missingId;
      }

      id = R.id.see_more_share_confirm;
      TextView seeMoreText = rootView.findViewById(id);
      if (seeMoreText == null) {
        break missingId;
      }

      id = R.id.sure_share_confirm;
      Button sureButton = rootView.findViewById(id);
      if (sureButton == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead.
      return new DeviceDialogBottomShareConfirmBinding((LinearLayout) rootView, closeButton,
          contentText, headWifiLinkIcon, seeMoreText, sureButton);
    }
    // Reached only through a break. The numeric id becomes its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
