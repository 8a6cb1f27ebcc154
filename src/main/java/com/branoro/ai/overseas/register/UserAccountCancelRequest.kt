/*
 * Request body that userAccountCancel posts, holding an account and password, both non-null
 * strings.
 */
package com.branoro.ai.overseas.register

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class UserAccountCancelRequest(
    @SerializedName("account") var account: String,
    @SerializedName("password") var password: String,
) : MasIotData()
