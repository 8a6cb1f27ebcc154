package com.branoro.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * A gateway's state in a Reply: its model and the endpoints of its sub-devices.
 */
data class GatewayStatus(
    @SerializedName("modelid") val modelId: String? = null,
    @SerializedName("endlist") val endList: List<EndPoint>? = null
)
