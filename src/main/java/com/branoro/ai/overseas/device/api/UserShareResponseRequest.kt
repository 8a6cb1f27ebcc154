/*
 * Carries a reply to a device share request: the responding app and user, the appliance code, and
 * a status string, each under its Gson key.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc:响应设备共享请求
 */
@LDPProtect
class UserShareResponseRequest(
    @SerializedName("respAppId")
    var respAppId: String,
    @SerializedName("respUid")
    var respUid: String,
    @SerializedName("applianceCode")
    var applianceCode: String,
    @SerializedName("status")
    var status: String
) : MasIotData() {

    /**
     * Concatenates the four pairs in declaration order with no separator, ending with the parent
     * class's text.
     */
    override fun toString(): String {
        return "respAppId:$respAppId" +
            "respUid:$respUid" +
            "applianceCode:$applianceCode" +
            "status:$status" +
            super.toString()
    }
}
