/*
 * The request body of the category-name query. Gson sends type under that key along with
 * MasIotData's fields.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc: 查询设备品类名称
 */
@LDPProtect
class ApplianceTypeListGetRequest(
    @SerializedName("type")
    var type: String
) : MasIotData() {
    /**
     * Puts type before the base text, unseparated.
     */
    override fun toString(): String {
        return "type:$type" + super.toString()
    }
}
