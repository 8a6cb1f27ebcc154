package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/email/verify/code/send: the code type (2 checks the current email).
 */
@LDPProtect
class CheckEmailSendCodeRequest(
    @SerializedName("type") var type: String?,
) : MasIotData()
