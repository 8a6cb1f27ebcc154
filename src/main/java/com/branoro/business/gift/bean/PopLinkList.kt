/*
 * Parcelable pop-up link record: label, background image, jump target and a start/end time window.
 */
package com.branoro.business.gift.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PopLinkList(
    val labelId: Int = 0,
    val labelTitle: String = "",
    val bgImageUrl: String = "",
    val jumpType: Int = 0, // 跳转类型
    val jumpLink: String = "",
    val startTime: Int = 0,
    val endTime: Int = 0,
    var isShowing: Boolean = false,
    var isClosed: Boolean = false
) : Parcelable
