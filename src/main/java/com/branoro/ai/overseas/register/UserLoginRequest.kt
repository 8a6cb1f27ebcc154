/*
 * Request body that checkRoute posts, holding user name, platform id and user type as strings
 * under their SerializedName keys.
 */
package com.branoro.ai.overseas.register

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class UserLoginRequest(
    @SerializedName("userName") var userName: String,
    @SerializedName("platformId") var platformId: String,
    @SerializedName("userType") var userType: String,
) : MasIotData()
