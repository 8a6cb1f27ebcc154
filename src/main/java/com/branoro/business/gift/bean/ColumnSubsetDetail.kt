/*
 * Holds an episode's detail page state: column title, offset, recipes, behavior, user and
 * position, plus like and animation flags.
 */
package com.branoro.business.gift.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Inherited ColumnSubset fields keep their defaults, because the superclass constructor is called
 * without arguments.
 */
@Parcelize
data class ColumnSubsetDetail(
    val columnTitle: String = "",
    val offSet: Int = 0,
    val recipe: List<RecipeBean>?,
    var behavior: Behavior,
    var userInfo: UserInfo,
    var positon: Int,
    var isLogin: Boolean = false,
    val popLinkList: List<PopLinkList>?,
    var isLottieAnimating: Boolean = false,
    var isLikeLoading: Boolean = false
) : ColumnSubset(), Parcelable
