package com.branoro.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 套餐信息
 */
@Parcelize
data class CookBookFoodGoods(
    var isDefaultGoods: Boolean = false,
    var foodGoodsId: String? = "",
    var goodsCode:String? = "",
    var goodsPrice : String? = "",
    var goodsWeight : String? = "",
    var title : String? = "",
    var photoUrl: String? = "",
    var isManageStatus: Boolean = false,        // 是否管理状态
    var isChecked: Boolean = false              // 是否选中
) : Parcelable
