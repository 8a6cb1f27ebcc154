/*
 * Search body whose paging is numeric and defaults to the first page of 20 items. Because it has
 * no toString override, printing it falls back to MasIotData's toString.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class GetSearchProductRequest : MasIotData(), INoProgard {

    @SerializedName("isTestProduct")
    var isTestProduct = 0

    @SerializedName("productId")
    var productId = ""

    @SerializedName("countryName")
    var countryName = ""

    @SerializedName("page")
    var page = 1

    @SerializedName("pageSize")
    var pageSize = 20

}
