/*
 * Request body for NetConfigRetrofitApi.getIotConnectinfo, whose reply is parsed as a
 * GetConfigDetailBean. The five string keys below go out alongside whatever MasIotData serializes.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class GetIotConnectInfoRequest : MasIotData() {
    @SerializedName("version")
    var version = ""

    @SerializedName("country")
    var country = ""

    @SerializedName("sourceSystem")
    var sourceSystem = ""

    /**
     * iotProductId and productId are separate keys, and whichever one is left unset is still sent
     * as an empty string.
     */
    @SerializedName("iotProductId")
    var iotProductId = ""

    @SerializedName("productId")
    var productId = ""


    override fun toString(): String {
        return "version:$version" + "country:$country" + "sourceSystem:$sourceSystem" +
                "iotProductId:$iotProductId" + "productId:$productId" + super.toString()
    }
}
