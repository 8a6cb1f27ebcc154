/*
 * Holds one entry of a comment page, with counters, a floor number, author, images and a list of
 * CommentInfo items, all mutable and defaulting to zero, false or null.
 */
package com.branoro.business.gift.bean

class CommentPageBean {

    var type: Int = 0
    var location: String? = null
    var shareTitle: String? = null
    var pageIndex: Int = 0
    var createTime: String? = null
    var tag: String? = null
    var shareDesc: String? = null
    var sort: Int = 0
    var shareContent: String? = null
    var liked: Boolean = false
    var replyCount: Int = 0
    var shareCount: Int = 0
    var pageSize: Int = 0
    var favoriteCount: Int = 0
    var viewCount: Int = 0
    var floor: Int = 0
    var id: Int = 0
    var userId: Int = 0
    var imageCount: Int = 0
    var userName: String? = null
    var avatar: String? = null
    var creator: CreatorInfoBean? = null
    var images: List<CommentImageListBean>? = null
    /**
     * Null and an empty list are distinct states here, so callers must check both.
     */
    var comments: List<CommentInfo>? = null

    /**
     * Has no badge, unlike CommentInfo.CreatorInfoBean.
     */
    class CreatorInfoBean {
        var avatar: String? = null
        var role: String? = null
        var nickname: String? = null

    }

    class CommentImageListBean {
        var url: String? = null
        var index: Int = 0
        var width: Int = 0
        var height: Int = 0
        var size: Int = 0

    }

}
