package com.branoro.dolphinframework.base.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * A page that shows its content, loading, empty or error state, and ends its streams with its
 * lifecycle.
 */
public interface IView {

    void showEmptyView();

    void showErrorView();

    void showLoadingView();

    void showContentView();

    <T> LifecycleTransformer<T> bindToLifecycle();

    <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event);
}
