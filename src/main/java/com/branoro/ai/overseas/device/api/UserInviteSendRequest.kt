/*
 * Carries a request that invites a member to a device, naming the appliance, the invited user and
 * that user's app id, each as a Gson key.
 */
package com.branoro.ai.overseas.device.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * @desc:邀请设备成员
 */
@LDPProtect
class UserInviteSendRequest(
    @SerializedName("applianceId")
    var applianceId: String,
    @SerializedName("invitedUid")
    var invitedUid: String,
    @SerializedName("invitedAppId")
    var invitedAppId: String
) : MasIotData() {

    /**
     * Joins the three name:value pairs directly, then appends the parent class's text.
     */
    override fun toString(): String {
        return "applianceId:$applianceId" + "invitedUid:$invitedUid" + "invitedAppId:$invitedAppId" + super.toString()
    }
}
