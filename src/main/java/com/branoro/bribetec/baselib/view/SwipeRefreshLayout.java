package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pull-to-refresh container the pages' layouts name; the refreshing itself is androidx's.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
