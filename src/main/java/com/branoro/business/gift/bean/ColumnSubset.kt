package com.branoro.business.gift.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Open so ColumnSubsetDetail can extend it. Every field has a default, which lets the subclass
 * call the no-argument constructor. isLike, isTogglePlay and isFirstPlay are var, so they can
 * change after parsing.
 */
@Parcelize
open class ColumnSubset (
    val columnSubsetId: String = "",// 分集ID
    val columnId: String = "",// 专栏ID
    val subsetTitle: String = "",// 分集标题
    val subsetDesc: String = "",// 分集描述
    val videoCoverUrl: String = "",// 视频封面URL
    val coverWide: String = "",// 视频封面宽
    val coverHeight: String = "",// 视频封面高
    val virtualUserId: Int = 0,// 虚拟用户ID
    val subsetStatus: Int = 0,// 状态(0上架,1下架)
    val isDelete: Int = 0,// 0:正常数据，1:已删除
    var isLike: Int = 1,//点赞
    val episodeNumber: Int = 0,//集数
    val sortNum: Int = 0, // 排序
    val fileList: List<ColumnVideo>? = arrayListOf(),
    var isTogglePlay: Boolean = false,//状态 true播放 false暂停
    var isFirstPlay: Boolean = true //是否是第一次播放
): Parcelable
