/*
 * Request body shared by verifyCodeAuth and userChangeEmail, holding a new email and a verify id
 * as JSON strings.
 */
package com.branoro.ai.overseas.register

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class VerifyCodeAuthRequest(
    @SerializedName("newEmail") var newEmail: String,
    @SerializedName("verifyId") var verifyId: String,
) : MasIotData()
