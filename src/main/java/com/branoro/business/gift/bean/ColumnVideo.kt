package com.branoro.business.gift.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 视频
 */
@Parcelize
data class ColumnVideo(
    val id: Int = 0,
    val columnSubsetId: Int = 0,
    val fileType: String = "",
    val fileDesc: String = "",
    val fileUrl: String = "",
    val sort: Int = 0,
    val fileId: Int = 0,
    val fileName: String = "",
    val videoCoverUrl: String = "",
    val videoDownloadUrl: String = "",
    val videoDuration: Int = 0
) : Parcelable
