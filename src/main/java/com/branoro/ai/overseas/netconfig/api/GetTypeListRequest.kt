/*
 * Body for NetConfigRetrofitApi.getTypeList, which answers with a list of GetTypeListBean. All
 * four keys are always sent, because none of them defaults to null.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class GetTypeListRequest : MasIotData() {
    @SerializedName("isScreen")
    var isScreen = 0

    @SerializedName("country")
    var country = ""

    @SerializedName("sourceSystem")
    var sourceSystem = ""

    @SerializedName("version")
    var version = ""

    override fun toString(): String {
        return "isScreen:$isScreen country:$country sourceSystem:$sourceSystem version:$version" + super.toString()
    }
}
