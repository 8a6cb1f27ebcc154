/*
 * The request body of the batch delete. Gson writes applianceCodes under that key alongside
 * whatever fields MasIotData contributes.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc: 批量删除设备
 */
@LDPProtect
class ApplianceDeleteBatchRequest(
    @SerializedName("applianceCodes")
    var applianceCodes: List<String>
) : MasIotData() {
    /**
     * Puts this class's field before the base text, with no separator between them.
     */
    override fun toString(): String {
        return "applianceCodes:$applianceCodes" + super.toString()
    }
}
