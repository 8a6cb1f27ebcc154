/*
 * Carries one comment block for a list: author info, text, counters, paging values and the loaded
 * comments, together with the adapter that shows those comments. Every field is mutable and starts
 * as null, zero or false, except visible, which starts as true.
 */
package com.branoro.business.gift.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.branoro.business.gift.ui.adapter.CommRecyclerAdapter

class ColumnCommentBean : MultiItemEntity {
    var index = 0
    var columnIndex = 0
    var creatorInfo : CreatorInfoBean ?= null
    var title: String ?= null
    var imageUrl: String? = null
    var subtitle: String? = null
    var width: Int = 0
    var offset: Int = 0
    var enabled: Boolean = false
    var description: String? = null
    var sortOrder: Int = 0
    var label: String? = null
    var visible: Boolean = true
    var status: Int = 0
    var position: Int = 0
    var viewCount: Int = 0
    var replyCount: Int = 0
    var total: Int = 0
    var pageIndex: Int = 0
    var pageSize: Int = 0
    var comments: List<CommentInfo>? = null
    var adapter: CommRecyclerAdapter<CommentInfo>? = null

    /**
     * Always returns 0, so every instance uses the same layout type.
     */
    override fun getItemType(): Int {
        return 0
    }

    var expanded: Boolean = false
    var pinned: Boolean = false
    var level = 0
    var summary: String? = null
    var content: String? = null
    var userName : String? = null
    var avatarUrl : String? = null
    var time : String? = null
}
