package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/push/token/update.
 */
@LDPProtect
class UpdatePushTokenRequest(
    @SerializedName("pushToken") var pushToken: String?,
    @SerializedName("pushType") var pushType: String?,
) : MasIotData()
