/*
 * Request body holding only the area code for an advertisement query, which Gson serializes under
 * the key "area".
 */
package com.branoro.ai.overseas.home.bean

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class GetAdvertisementRequest(
    @SerializedName("area")
    var area: String
) : MasIotData() {

    override fun toString(): String {
        return "area:" + area
    }
}
