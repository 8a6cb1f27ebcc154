package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/email/code/auth: the code sent to the current email.
 */
@LDPProtect
class CheckEmailCheckCodeRequest(
    @SerializedName("verifyId") var verifyId: String?,
) : MasIotData()
