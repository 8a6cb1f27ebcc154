package com.branoro.base.common.bean.card

/**
 * @Description 卡片接口请求
 */
data class PluginCardReq(
    val iotAppId: String = "",
    val clientType: String = "1",
    val clientVersion: String = "",
    val applianceList: List<CardAppliance>? = null,
    val reqId: String = "",
    val stamp: String = ""
)
