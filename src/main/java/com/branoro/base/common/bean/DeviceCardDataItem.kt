/*
 * Describes one device card as fixed identifying strings and a raw Gson JsonObject result; only
 * cardTips (default empty) and cardStyle (default null) are mutable and nullable.
 */
package com.branoro.base.common.bean

import com.google.gson.JsonObject

data class DeviceCardDataItem(
    val applianceCode: String,
    val applianceType: String,
    val enterprise: String,
    val cardType: String,
    var cardTips: String? = "",
    val result: JsonObject,
    var cardStyle: Style? = null
)
