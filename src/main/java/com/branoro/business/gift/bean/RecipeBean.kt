/*
 * Parcelable recipe summary with cost time split into hour, minute and second.
 */
package com.branoro.business.gift.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default and is var; kcal is a nullable String, not a number.
 */
@Parcelize
data class RecipeBean(
        var costTimeHr: Int = 0,
        var costTimeMin: Int = 0,
        var costTimeSec: Int = 0,
        //食谱难度
        var difficulty: Int = 0,
        var recipeId: Int = 0,
        var recipeName: String? = null,
        var thumbnailUrl: String? = null,
        var kcal: String? = null) : Parcelable {

}
