package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/login/id/get and /v1/user/account/search: the account asked about.
 */
@LDPProtect
class LoginGetIdRequest(
    @SerializedName("loginAccount") var loginAccount: String?,
) : MasIotData()
