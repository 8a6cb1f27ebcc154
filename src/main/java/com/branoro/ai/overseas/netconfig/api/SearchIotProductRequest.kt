/*
 * Search variant of the product-list body, posted by getSearchIotProduct to the same alias as
 * getIotProduct. Unlike the other product queries, it can carry productId, productIdOnly, typeId
 * and category together.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class SearchIotProductRequest : MasIotData(), INoProgard {
    @SerializedName("isScreen")
    var isScreen = 0

    /**
     * This is a Boolean, so Gson writes productIdOnly as JSON true or false, and it is false
     * unless set.
     */
    @SerializedName("productIdOnly")
    var productIdOnly = false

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

    /**
     * productId defaults to an empty string, so the key is always present in the body even when no
     * product is targeted.
     */
    @SerializedName("productId")
    var productId = ""

    @SerializedName("typeId")
    var typeId = ""

    @SerializedName("category")
    var category = ""

    override fun toString(): String {
        return "page:$page country:$country " +
                "pageSize:$pageSize pageSize:$pageSize sourceSystem:$sourceSystem " +
                "version:$version productId:$productId isScreen:$isScreen productIdOnly:$productIdOnly typeId:$typeId" + super.toString()
    }
}
