/*
 * A binding type that keeps references to seven views of a picker dialog layout and one bindable
 * PickerData value. Its static factories create or attach the layout. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that do. All inflate calls end in ViewDataBinding.inflateInternal with one fixed layout id, and
 * both bind calls end in ViewDataBinding.bind. getPickerData only returns the protected field, so
 * the concrete setPickerData is what fills it.
 */
package com.galbelix.weex.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribetec.weex.componentView.mideaPickView.bean.PickerData;
import com.galbelix.weex.commons.R;

public abstract class ApiBaseCommonViewPickerDialogBinding extends ViewDataBinding {

  @NonNull

  public final TextView cancelText;

  @NonNull

  public final TextView confirmText;

  @NonNull

  public final TextView subTitleText;

  @NonNull

  public final TextView headTitleText;

  @NonNull

  public final View spaceView;

  @NonNull

  public final View btnLineView;

  @NonNull

  public final LinearLayout backgroundLayout;

  @Bindable
  protected PickerData pickerData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already located by the
   * subclass and are kept in final fields, so callers can reach them without findViewById.
   */
  protected ApiBaseCommonViewPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView confirmText, TextView subTitleText,
      TextView headTitleText, View spaceView, View btnLineView,
      LinearLayout backgroundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.subTitleText = subTitleText;
    this.headTitleText = headTitleText;
    this.spaceView = spaceView;
    this.btnLineView = btnLineView;
    this.backgroundLayout = backgroundLayout;
  }

  @NonNull
  public static ApiBaseCommonViewPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiBaseCommonViewPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on with the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ApiBaseCommonViewPickerDialogBinding>inflateInternal(inflater, R.layout.api_base_common_view_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApiBaseCommonViewPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiBaseCommonViewPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ApiBaseCommonViewPickerDialogBinding>inflateInternal(inflater, R.layout.api_base_common_view_picker_dialog, null, false, component);
  }

  public static ApiBaseCommonViewPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApiBaseCommonViewPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this same layout.
    return (ApiBaseCommonViewPickerDialogBinding)bind(component, view, R.layout.api_base_common_view_picker_dialog);
  }

  @Nullable
  public PickerData getPickerData() {
    return pickerData;
  }

  /**
   * Abstract, so the concrete class can both store the value and mark its bindings for an update.
   */
  public abstract void setPickerData(@Nullable PickerData pickerData);
}
