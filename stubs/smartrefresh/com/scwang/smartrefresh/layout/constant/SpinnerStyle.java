/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): called members only. */
package com.scwang.smartrefresh.layout.constant;

/** How a header moves while the content is pulled. */
public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
