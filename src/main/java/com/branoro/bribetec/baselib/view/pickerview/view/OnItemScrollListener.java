package com.branoro.bribetec.baselib.view.pickerview.view;

/**
 * Told the position the first wheel stopped on.
 */
public interface OnItemScrollListener {
    void onItemScroll(int position);
}
