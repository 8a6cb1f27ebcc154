/*
 * Request body for NetConfigRetrofitApi.getIotConfirmInfo. Gson writes each property under the
 * JSON key named in its SerializedName annotation.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class GetIotConfirmInfoRequest : MasIotData() {
    /**
     * Every field defaults to an empty string rather than null, so Gson always includes every key
     * in the body, even when the value was never set.
     */
    @SerializedName("category")
    var category = ""

    @SerializedName("code")
    var code = ""

    @SerializedName("version")
    var version = ""

    @SerializedName("country")
    var country = ""

    @SerializedName("sourceSystem")
    var sourceSystem = ""


    override fun toString(): String {
        return "category:$category" + "code:$code" + "country:$country" + "version:$version" +
                "sourceSystem:$sourceSystem" + super.toString()
    }
}
