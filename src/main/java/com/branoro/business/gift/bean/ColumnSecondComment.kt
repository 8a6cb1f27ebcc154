/*
 * Wraps a list of comments, and toString prints only that list.
 */
package com.branoro.business.gift.bean

data class ColumnSecondComment(

    /**
     * 评论列表
     */
    val comments: List<CommentInfo>
){
    override fun toString(): String {
        return "ColumnSecondComment(list=$comments)"
    }
}
