package com.branoro.bribetec.baselib.view;

/**
 * A page of a tabbed pager; it is told when it becomes the selected page.
 */
public interface BasePageView extends BaseView {

    void onPageSelected(int position, String pageTitle);
}
