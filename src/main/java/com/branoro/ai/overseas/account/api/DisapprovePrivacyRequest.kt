package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/private/authorize/cancel: the privacy version withdrawn.
 */
@LDPProtect
class DisapprovePrivacyRequest(
    @SerializedName("privateVersion") var privateVersion: String?,
) : MasIotData()
