/*
 * Paged product-list query used by the getIotProduct overload that takes this type. It differs
 * from GetIotProductRequestWithoutCode by carrying code where that class carries category.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class GetIotProductRequest : MasIotData(), INoProgard {

    /**
     * The JSON key is isScreen while the property is screen, so renaming the property keeps the
     * wire format but editing the annotation changes it.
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

    @SerializedName("code")
    var code = ""

    @SerializedName("typeId")
    var typeId = ""

    override fun toString(): String {
        return "page:$page country:$country " +
                "pageSize:$pageSize pageSize:$pageSize sourceSystem:$sourceSystem " +
                "version:$version code:$code typeId:$typeId isScreen:$screen" + super.toString()
    }
}
