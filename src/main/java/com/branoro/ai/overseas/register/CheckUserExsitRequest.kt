/*
 * Request body that checkUserExist posts, holding one email under the JSON key email.
 */
package com.branoro.ai.overseas.register

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class CheckUserExsitRequest(
    @SerializedName("email") var email: String,
) : MasIotData()
