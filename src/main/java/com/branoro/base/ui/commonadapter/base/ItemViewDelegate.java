/*
 * Contract for one kind of list row: it gives a layout, claims items, fills a bound holder, and
 * also gets activity lifecycle, result and visibility callbacks.
 */
package com.branoro.base.ui.commonadapter.base;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

public interface ItemViewDelegate<D extends ViewDataBinding, T> extends Application.ActivityLifecycleCallbacks {

    int getLayoutId();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void setUserVisible(boolean visible);
    boolean isForViewType(T item, int position);

    void convert(ViewHolder<D> holder, T t, int position);

}
