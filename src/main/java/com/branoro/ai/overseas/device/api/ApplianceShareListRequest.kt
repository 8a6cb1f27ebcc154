/*
 * The request body of the share-user query. Despite its plural key, applianceCodes holds a single
 * string here.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc: 查询设备的分享用户
 */
@LDPProtect
class ApplianceShareListRequest(
    @SerializedName("applianceCodes")
    var applianceCodes: String
) : MasIotData() {
    /**
     * Puts the field before the base text, with no separator.
     */
    override fun toString(): String {
        return "applianceCodes:$applianceCodes" + super.toString()
    }
}
