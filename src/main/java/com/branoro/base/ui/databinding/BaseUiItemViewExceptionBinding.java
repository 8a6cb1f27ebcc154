/*
 * Base type for the binding of the exception item layout, with static helpers that bind an
 * existing view or inflate the layout and cast the result to this type.
 */
package com.branoro.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branoro.base.ui.R;

public abstract class BaseUiItemViewExceptionBinding extends ViewDataBinding {


    protected BaseUiItemViewExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BaseUiItemViewExceptionBinding bindView(@NonNull View view) {
        // Falls back to the globally set default binding component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseUiItemViewExceptionBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is resolved by this layout id, and the result is cast to this type.
        return (BaseUiItemViewExceptionBinding)bind(bindingComponent, view, R.layout.base_ui_item_view_exception);
    }

    @NonNull
    public static BaseUiItemViewExceptionBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BaseUiItemViewExceptionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseUiItemViewExceptionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BaseUiItemViewExceptionBinding)inflateInternal(inflater, R.layout.base_ui_item_view_exception, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BaseUiItemViewExceptionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (BaseUiItemViewExceptionBinding)inflateInternal(inflater, R.layout.base_ui_item_view_exception, root, attachToRoot, bindingComponent);
    }

}
