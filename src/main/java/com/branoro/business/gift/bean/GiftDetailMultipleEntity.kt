package com.branoro.business.gift.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * An item of the gift detail list whose view type is fixed when it is made.
 */
open class GiftDetailMultipleEntity(private val type: Int) : MultiItemEntity {
    override fun getItemType(): Int = type
}
