/*
 * Carries a request that removes a device share, naming the appliance, the shared user and that
 * user's app id, each as a Gson key.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc: 删除共享
 */
@LDPProtect
class UserCancelShareRequest(
    @SerializedName("applianceId")
    var applianceId: String,
    @SerializedName("sharedUid")
    var sharedUid: String,
    @SerializedName("sharedAppId")
    var sharedAppId: String
) : MasIotData() {
    /**
     * Joins the name:value pairs with no separator, then appends the parent class's text.
     */
    override fun toString(): String {
        return "applianceId:$applianceId" + "sharedUid:$sharedUid" + "sharedAppId:$sharedAppId" + super.toString()
    }
}
