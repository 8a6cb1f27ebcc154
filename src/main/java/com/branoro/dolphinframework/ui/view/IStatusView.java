/*
 * Contract for a view that switches among loading, content, empty and error states.
 */
package com.branoro.dolphinframework.ui.view;

import android.view.View;

import com.branoro.dolphinframework.ui.widget.IStatusViewProvider;

/**
 * 切换Activity状态的view
 */
public interface IStatusView {

    int STATUS_CONTENT = 1 ;
    int STATUS_EMPTY = 1 << 1 ;
    int STATUS_ERROR = 1 << 2 ;
    /**
     * LOADING is 3, which equals CONTENT | EMPTY, so statuses must be compared for equality rather
     * than tested as bit flags.
     */
    int STATUS_LOADING = 3 ;

    int getStatus();
    void showLoading();
    void showContent();
    void showEmpty();
    void showError();
    View getView();
    void setStatusViewProvider(IStatusViewProvider builder) ;

}
