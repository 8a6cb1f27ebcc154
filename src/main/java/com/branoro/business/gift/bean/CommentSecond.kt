/*
 * Holds a comment page, its more-pages flag and a count.
 */
package com.branoro.business.gift.bean

class CommentSecond {
    /**
     * Inside CommentSecond, this nested class shadows the top-level CommentPageInfo.
     */
    class CommentPageInfo {
        var comments: List<CommentInfo>? = null
        var hasMore = false
    }

    var pageInfo: CommentPageInfo? = null
    var count = 0
}
