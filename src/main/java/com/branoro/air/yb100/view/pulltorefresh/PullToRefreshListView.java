/*
 * Supplies a SwipeMenuListView as the refreshable view and turns its scroll state into the
 * end-of-list signal of the base class.
 */
package com.branoro.air.yb100.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.branoro.air.yb100.view.swiplist.SwipeMenuListView;

/**
 * Pull to refresh around a list whose rows have swipe menus.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        SwipeMenuListView list = new SwipeMenuListView(context);
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires when scrolling stops with the last row visible. With 20 rows, stopping
                // with last position 19 calls onReachedEnd. An empty list reports -1, which equals
                // 0 - 1, so only the count check keeps it from loading more.
                if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0
                        && view.getLastVisiblePosition() == view.getCount() - 1) {
                    onReachedEnd();
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        return list;
    }
}
