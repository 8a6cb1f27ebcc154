/*
 * Holds the event code strings used for tracking. Each constant's value is its own name in lower
 * case.
 */
package com.branoro.service.datatracker

/**
 * 埋点常量
 */
object OverseaConstants {
    /**
     * 事件代码参数
     */
    object Event {
        const val CLICK_BUTTON = "click_button" //点击按钮
        const val PAGE_BROWSING = "page_browsing" //页面浏览
        const val PAGE_LOADING = "page_loading" //页面加载
    }
}
