package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/info/modify: the edited profile fields (sex 1 male, 2 female).
 */
@LDPProtect
class UserInfoModifyRequest(
    @SerializedName("nickname") var nickname: String?,
    @SerializedName("sex") var sex: String?,
    @SerializedName("age") var age: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("signature") var signature: String?,
) : MasIotData()
