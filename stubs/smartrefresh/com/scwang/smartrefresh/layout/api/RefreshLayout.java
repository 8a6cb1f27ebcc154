/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): called members only. */
package com.scwang.smartrefresh.layout.api;

/** The layout a header belongs to. */
public interface RefreshLayout {
}
