/*
 * Carries nine integer score and interaction counters, made parcelable by @Parcelize so instances
 * can be written to Bundles or Intents.
 */
package com.branoro.business.gift.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Behavior(
        var avgScore: Int,
        var collectCount: Int,
        var commentCount: Int,
        var isValid: Int,
        var likeCount: Int,
        var ratingCount: Int,
        var readCount: Int,
        var shareCount: Int,
        var totalScore: Int
) : Parcelable
