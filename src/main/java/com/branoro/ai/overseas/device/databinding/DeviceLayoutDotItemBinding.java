/*
 * Wraps the view tree of the device_layout_dot_item layout so callers get its RelativeLayout root
 * and the item_dot child without repeated lookups. Both inflate overloads build the tree detached,
 * then hand it to bind, which finds the required child by ID and either builds the holder or
 * throws with the name of the missing ID.
 */
package com.branoro.ai.overseas.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branoro.ai.overseas.device.R;

/**
 * UI属性的binding类
 */
public final class DeviceLayoutDotItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final View itemDot;

  private DeviceLayoutDotItemBinding(@NonNull RelativeLayout rootLayout, @NonNull View itemDot) {
    this.rootLayout = rootLayout;
    this.itemDot = itemDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DeviceLayoutDotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutDotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always receives the inflated root
    // itself; attaching happens by hand afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.device_layout_dot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutDotItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup to one shared error path, and id keeps the last ID
    // tried, so the message names the view that was absent.
    missingId: {
      id = R.id.item_dot;
      View itemDot = rootView.findViewById(id);
      if (itemDot == null) {
        break missingId;
      }

      return new DeviceLayoutDotItemBinding((RelativeLayout) rootView, itemDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
