/*
 * Carries a request that lists the user's devices, whose single Gson field uiTemplate defaults to
 * "1".
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc:查询用户的设备列表
 */
@LDPProtect
class UserDeviceListRequest(
    @SerializedName("uiTemplate")
    var uiTemplate: String = "1"
) : MasIotData() {
    /**
     * Output is the uiTemplate pair followed by the parent class's text.
     */
    override fun toString(): String {
        return "uiTemplate:$uiTemplate" + super.toString()
    }
}
