/*
 * Keeps delegates keyed by view type in a sparse array and routes adapter work to them:
 * getItemViewType picks a key for an item, getItemViewLayoutId maps a key to its layout, and
 * convert lets a matching delegate fill the holder. Matching always goes through each delegate's
 * isForViewType, not through the keys.
 */
package com.branoro.base.ui.commonadapter.base;

import android.util.Log;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.ViewDataBinding;

public class ItemViewDelegateManager<D extends ViewDataBinding, T> {

    SparseArrayCompat<ItemViewDelegate<D, T>> delegates = new SparseArrayCompat<>();

    public int getItemViewType(T item, int position) {
        int delegatesCount = delegates.size();
        // Scans from the highest key down, so if several delegates accept an item the largest view
        // type is returned; -1 means none matched.
        for (int i = delegatesCount - 1; i >= 0; i--) {
            ItemViewDelegate<D, T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        return -1;
    }

    public ItemViewDelegateManager<D, T> addDelegate(int viewType, ItemViewDelegate<D, T> delegate) {
        // A view type can hold only one delegate, so a second registration throws instead of
        // replacing the first.
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException(
                    "An ItemViewDelegate is already registered for the viewType = "
                            + viewType
                            + ". Already registered ItemViewDelegate is "
                            + delegates.get(viewType));
        }
        delegates.put(viewType, delegate);
        return this;
    }

    // The current delegate count is used as the view type.
    public ItemViewDelegateManager<D, T> addDelegate(ItemViewDelegate delegate) {
        // The key is the count before adding, e.g. with two delegates present the new one gets
        // view type 2; a null delegate registers nothing.
        int viewType = delegates.size();
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    public void convert(ViewHolder<D> holder, T item, int position) {
        int delegatesCount = delegates.size();
        // Scans in ascending key order and lets the first accepting delegate fill the holder; with
        // no match only a warning is logged.
        for (int i = 0; i < delegatesCount; i++) {
            ItemViewDelegate<D, T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
        Log.w("commonAdapter", "No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }

    public SparseArrayCompat<ItemViewDelegate<D, T>> getDelegates() {
        return delegates;
    }

    public int getDelegateCount() {
        return delegates.size();
    }

    public ItemViewDelegate<D, T> getDelegate(int viewType) {
        return delegates.get(viewType);
    }

    public int getItemViewLayoutId(int viewType) {
        // An unregistered view type makes getDelegate return null, so this call throws
        // NullPointerException.
        return getDelegate(viewType).getLayoutId();
    }

    public int getIndexOfDelegate(ItemViewDelegate<D, T> delegate) {
        return delegates.indexOfValue(delegate);
    }

    public ItemViewDelegateManager<D, T> removeDelegate(int viewType) {
        int indexToRemove = delegates.indexOfKey(viewType);

        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }

        return this;
    }

    public ItemViewDelegateManager<D, T> removeDelegate(ItemViewDelegate<D, T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("ItemViewDelegate is null");
        }

        int indexToRemove = delegates.indexOfValue(delegate);
        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }
        return this;
    }
}
