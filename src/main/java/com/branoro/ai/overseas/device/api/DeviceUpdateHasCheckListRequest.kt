/*
 * The request body that reports checked devices. Gson serialises applianceList as an array of
 * Applicationbean objects along with MasIotData's own fields.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.bean.Applicationbean
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc: 上报已检查更新的设备
 */
@LDPProtect
class DeviceUpdateHasCheckListRequest(
    @SerializedName("applianceList")
    var applianceList: List<Applicationbean>
) : MasIotData() {
    /**
     * Puts the list before the base text, with no separator.
     */
    override fun toString(): String {
        return "applianceList:$applianceList" + super.toString()
    }
}
