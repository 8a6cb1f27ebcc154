/*
 * Same paged product query as GetIotProductRequest, but with category in place of code. Passing
 * this type selects the other getIotProduct overload, which posts to the same alias and parses the
 * same QueryIotProductResp.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class GetIotProductRequestWithoutCode : MasIotData(), INoProgard {

    /**
     * screen is an Int, so Gson writes isScreen as a JSON number, which is 0 unless set.
     */
    @SerializedName("isScreen")
    var screen = 0

    @SerializedName("page")
    var page = ""

    @SerializedName("country")
    var country = ""

    @SerializedName("pageSize")
    var pageSize = ""

    @SerializedName("sourceSystem")
    var sourceSystem = ""

    @SerializedName("version")
    var version = ""

    @SerializedName("typeId")
    var typeId = ""

    @SerializedName("category")
    var category = ""

    override fun toString(): String {
        return "page:$page country:$country " +
                "pageSize:$pageSize pageSize:$pageSize sourceSystem:$sourceSystem " +
                "version:$version typeId:$typeId isScreen:$screen" + super.toString()
    }
}
