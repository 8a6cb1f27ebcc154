/*
 * Holds a nullable list of CommodityInfo items under skuinfolist.
 */
package com.branoro.business.gift.bean

data class CommodityBean(
    val skuinfolist: List<CommodityInfo>?
)
