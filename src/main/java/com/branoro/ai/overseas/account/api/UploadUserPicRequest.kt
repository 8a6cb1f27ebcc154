package com.branoro.ai.overseas.account.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * Body of /v1/user/profile/pic/upload: the picture as Base64 text and its type.
 */
@LDPProtect
class UploadUserPicRequest(
    @SerializedName("profilePic") var profilePic: String?,
    @SerializedName("type") var type: String?,
) : MasIotData()
