/*
 * Gson maps this response to a country code list and an integer version; the defaults fill in keys
 * that are missing from the JSON.
 */
package com.branoro.ai.overseas.region.api.impl

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
data class WifiChannelAllResponse(
    @SerializedName("countryCodeListResp")
    val countryCodeListResp: List<CountryCodeResp>? = emptyList(),
    @SerializedName("version")
    val version: Int? = 0,
) : INoProgard
