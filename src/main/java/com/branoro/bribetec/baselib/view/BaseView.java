package com.branoro.bribetec.baselib.view;

/**
 * The view side of the MVP pages: the loading indicators every page offers its presenter.
 */
public interface BaseView {

    void showLoading();

    void showLoading(String message);

    void showLoading(int resId);

    void showLoading(boolean isDim);

    void hideLoading();

    boolean hasLoadingTargetView();
}
