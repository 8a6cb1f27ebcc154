/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): called members only. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullDownCanceled, ReleaseToRefresh, RefreshReleased, Refreshing, RefreshFinish
}
