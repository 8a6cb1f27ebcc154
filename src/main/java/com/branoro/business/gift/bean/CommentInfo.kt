/*
 * Holds one comment's text, counters, author and images as mutable properties, each defaulting to
 * zero, false or null when left unset.
 */
package com.branoro.business.gift.bean

class CommentInfo {

    var type: Int = 0
    var content: String? = null
    var level: Int = 0
    var flag: Int = 0
    var viewCount: Int = 0
    var favoriteCount: Int = 0
    var userId: Int = 0
    var sort: Int = 0
    var createTime: String? = null
    var replyCount: Int = 0
    var liked: Boolean = false
    var location: String? = null
    var tag: String? = null
    var thumbUrl: String? = null
    /**
     * Star-projected, so elements can only be read as Any?.
     */
    var tags: List<*>? = null
    var shareCount: Int = 0
    var pageSize: Int = 0
    var shareTitle: String? = null
    var shareDesc: String? = null
    var imageCount: Int = 0
    var images: List<CommentImageListBean>? = null
    var id: Int = 0
    var userName: String? = null
    var avatar: String? = null
    var creator: CreatorInfoBean? = null

    /**
     * Author details; unlike CommentPageBean.CreatorInfoBean, it also carries a badge.
     */
    class CreatorInfoBean {
        var badge: String? = null
        var avatar: String? = null
        var nickname: String? = null
        var role: String? = null

    }

    /**
     * A separate type from CommentPageBean.CommentImageListBean despite identical fields, so a
     * list of one cannot be assigned to the other.
     */
    class CommentImageListBean {

        var url: String? = null
        var index: Int = 0
        var width: Int = 0
        var height: Int = 0
        var size: Int = 0

    }
}
