/*
 * Request body that checkPwd posts, holding a login account, password and iampwd, written under
 * their SerializedName keys.
 */
package com.branoro.ai.overseas.register

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class CheckPwdRequest(
    @SerializedName("loginAccount") var loginAccount: String,
    @SerializedName("password") var password: String,
    @SerializedName("iampwd") var iampwd: String,
) : MasIotData()
