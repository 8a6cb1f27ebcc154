/*
 * Wraps one ColumnSecondComment under the commentPageInfo property.
 */
package com.branoro.business.gift.bean

data class CommentPageInfo(
    val commentPageInfo: ColumnSecondComment
)
