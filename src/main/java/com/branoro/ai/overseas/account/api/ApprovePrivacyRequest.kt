package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/private/authorize: the signed password token, the privacy version approved and the account.
 */
@LDPProtect
class ApprovePrivacyRequest(
    @SerializedName("password") var password: String?,
    @SerializedName("privateVersion") var privateVersion: String?,
    @SerializedName("loginAccount") var loginAccount: String?,
) : MasIotData()
