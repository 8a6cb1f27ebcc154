/*
 * Describes one commodity with mostly string fields, each defaulted so callers may pass any
 * subset.
 */
package com.branoro.business.gift.bean

data class CommodityInfo(
    val disskuid: String = "",
    val skutitle: String = "",
    val itemcode: String = "",
    val picinfo: String = "",
    val originalprice: String = "",
    val sellingpoint: String = "",
    var saleprice: String = "",
    val spec: String = "",
    val color: String = "",
    val fiid: String = "",
    val skulink: String = "",
    val state: Int = 0,
    var promemprice: String = "0"
)
