/*
 * Wraps a data binding as a RecyclerView holder whose item view is the binding's root, with a
 * factory that inflates a layout into a binding.
 */
package com.branoro.base.ui.commonadapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {
    @NonNull
    private final D binding;

    public ViewHolder(@NonNull D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static <D extends ViewDataBinding>ViewHolder<D> create(Context context, ViewGroup parent, int layoutId) {
        // Not attached to parent, since RecyclerView adds item views itself; parent only supplies
        // layout params.
        D binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new ViewHolder<>(binding);
    }

    @NonNull
    public D getBinding() {
        return binding;
    }
}
