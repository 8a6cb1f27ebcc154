/*
 * Pushes a user-visibility change to every non-null delegate held by a manager, and does nothing
 * when the manager or its delegate array is null.
 */
package com.branoro.base.ui.commonadapter.base;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.ViewDataBinding;

public final class ItemViewDelegateDispatcher {

    public static <D extends ViewDataBinding, T>void setUserVisible(ItemViewDelegateManager<D, T> delegateManager, boolean visible) {
        if (delegateManager == null) return;
        SparseArrayCompat<ItemViewDelegate<D, T>> delegateSparseArrayCompat = delegateManager.getDelegates();
        if (delegateSparseArrayCompat == null) return;
        // Index order in the sparse array follows ascending view type keys.
        for (int i = 0; i < delegateSparseArrayCompat.size(); i++) {
            ItemViewDelegate<D, T> delegate = delegateSparseArrayCompat.valueAt(i);
            if (delegate == null) continue;
            delegate.setUserVisible(visible);
        }
    }
}
