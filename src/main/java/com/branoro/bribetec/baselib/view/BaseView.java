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

    /** Shows the error of a failed request: its message, else the tip for its code and sub-code. */
    void showErrorMsg(int errorCode, int subErrorCode, String errorMsg);
}
