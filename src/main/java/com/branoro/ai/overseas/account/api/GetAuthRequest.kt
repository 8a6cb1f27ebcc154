package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/oauth2/login: the OAuth2 authorisation asked for another app.
 */
@LDPProtect
class GetAuthRequest(
    @SerializedName("clientId") var clientId: String?,
    @SerializedName("scope") var scope: String?,
    @SerializedName("redirectUri") var redirectUri: String?,
    @SerializedName("state") var state: String?,
) : MasIotData()
