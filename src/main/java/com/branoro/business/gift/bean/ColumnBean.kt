/*
 * Describes one column entry as a mutable, parcelable list item. Every field defaults to zero or
 * an empty string, so a partly filled record can still be built. A multi-type list adapter reads
 * the item's layout from getItemType, which is derived from viewType and the cover video URL.
 */
package com.branoro.business.gift.bean

import android.annotation.SuppressLint
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * 栏目类型
 **/
const val COLUMN_TYPE_1 = "1"

/**
 * 栏目类型
 **/
const val COLUMN_TYPE_2 = "2"

@SuppressLint("ParcelCreator")
@Parcelize
data class ColumnBean(
    var bgImageUrl: String = "",
    var collectCount: Int = 0,
    var cover: String = "",
    var coverHigh: Int = 0,
    var coverType: Int = 0,
    var coverVideoUrl: String = "",
    var coverWide: Int = 0,
    var columnId: Int = 0,
    var columnSubsetId: Int = 0,
    var isLike: Int = 0,          //是否喜欢
    var labelName: String = "",
    var likeCount: Int = 0,
    var sourceId: Int = 0,
    var columnTitle: String = "",
    var episodeNumber: String = "",
    var newstEpisodeId: String = "",
    var newstEpisodeNumber: String = "",
    var recipeId: String = "",
    var recipeLabel: String = "",
    var columnStatus: Int = 0,
    var jumpLinkUrl: String = "",
    var columnType: String = "",
    var isDelete: Int = 0,
    var isFinish: Int = 0,
    var userId: Int = 0,
    var userName: String = "",
    var viewType: Int = 0) : MultiItemEntity,
    Parcelable {

     // A cover video switches the item to the video layout
     override fun getItemType(): Int {
        // Any non-empty URL forces type 2. For example, viewType 0 with a video URL returns 2.
        if (coverVideoUrl.isNotEmpty()) {
            // This writes back to the field, so later calls still return 2 after the URL is
            // cleared, and equals and the parcel see the changed value.
            viewType = 2
        }
        return viewType
    }
}
