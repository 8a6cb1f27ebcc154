/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): called members only. */
package com.scwang.smartrefresh.layout.api;

/** What the layout hands a header when it is set up. */
public interface RefreshKernel {
}
