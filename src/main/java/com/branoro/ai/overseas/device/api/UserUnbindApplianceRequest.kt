/*
 * Carries a request that unbinds one appliance, identified by applianceId under the same Gson key.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc:解绑设备请求
 */
@LDPProtect
class UserUnbindApplianceRequest(
    @SerializedName("applianceId")
    var applianceId: String
) : MasIotData() {

    /**
     * Output is the applianceId pair followed by the parent class's text.
     */
    override fun toString(): String {
        return "applianceId:$applianceId" + super.toString()
    }
}
