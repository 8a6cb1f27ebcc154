package com.branoro.dolphinframework.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the views of a page's states; null where the page has none.
 */
public interface IStatusViewProvider {

    View getContentView(Context context, ViewGroup parent);

    View getLoadingView(Context context, ViewGroup parent);

    View getEmptyView(Context context, ViewGroup parent);

    View getErrorView(Context context, ViewGroup parent);
}
