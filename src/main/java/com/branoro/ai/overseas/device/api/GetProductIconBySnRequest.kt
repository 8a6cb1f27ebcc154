/*
 * The body of the getProductIconBySn endpoint. Unlike the other requests here, it does not extend
 * MasIotData, so Gson sends only snList and regionCode.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc: 按SN查询设备图片（sn为SN的第9到16位，category为品类）
 */
@LDPProtect
class GetProductIconBySnRequest(
    @SerializedName("snList")
    var snList: List<Map<String, String>>,
    @SerializedName("regionCode")
    var regionCode: String
) : INoProgard {
    /**
     * Puts the two parts together with no separator between them.
     */
    override fun toString(): String {
        return "snList:$snList" + "regionCode:$regionCode"
    }
}
