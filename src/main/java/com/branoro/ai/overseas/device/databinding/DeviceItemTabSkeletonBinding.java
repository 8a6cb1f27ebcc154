/*
 * Maps the device_item_tab_skeleton layout, whose root must be a CardView, exposing that root
 * through getRoot and as cardView, plus one required ll_dev child. bind casts the root first and
 * then looks up ll_dev. If ll_dev is missing, a NullPointerException naming it is thrown instead
 * of returning an instance.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.device.R;

public final class DeviceItemTabSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llDev;

  private DeviceItemTabSkeletonBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llDev) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llDev = llDev;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemTabSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemTabSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_item_tab_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemTabSkeletonBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when ll_dev is also missing. No break can happen before id is
      // first assigned, which keeps id definitely assigned wherever the block is left.
      CardView cardView = (CardView) rootView;

      id = R.id.ll_dev;
      LinearLayout llDev = rootView.findViewById(id);
      if (llDev == null) {
        break missingId;
      }

      // rootView and cardView receive the same object, so getRoot and cardView are
      // interchangeable.
      return new DeviceItemTabSkeletonBinding((CardView) rootView, cardView, llDev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
