/*
 * Gson request body that sends client_id, code and redirectUrl under those same JSON keys.
 */
package com.branoro.ai.overseas.account_ui.bean

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ReverseAuthorizeRequest constructor(@SerializedName("client_id") var client_id: String,
    @SerializedName("code") var code: String,
    @SerializedName("redirectUrl") var redirectUrl: String) : MasIotData() {
    /**
     * Every instance serializes authorizeType as 1, because this val has no constructor parameter.
     */
    @SerializedName("authorizeType")
    val authorizeType: Int = 1
}
