/*
 * Wraps a page of CommentPageBean items with a total count and a hasMore flag.
 */
package com.branoro.business.gift.bean

class CommentData {
    var pageInfo: CommentPageInfo? = null
    var total: Int = 0

    class CommentPageInfo {
        var list: List<CommentPageBean>? = null
        var hasMore: Boolean = false
    }
}
