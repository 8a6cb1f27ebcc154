/*
 * The request body of the batch status query. Gson writes applianceCodes under that key alongside
 * whatever fields MasIotData carries.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc: 批量查询确权状态
 */
@LDPProtect
class ApplianceAuthBatchGetRequest(
    @SerializedName("applianceCodes")
    var applianceCodes: List<String>
) : MasIotData() {
    /**
     * Puts this class's field first and the base text after it, with no separator.
     */
    override fun toString(): String {
        return "applianceCodes:$applianceCodes" + super.toString()
    }
}
