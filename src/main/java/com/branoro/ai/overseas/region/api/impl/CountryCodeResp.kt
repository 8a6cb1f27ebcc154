package com.branoro.ai.overseas.region.api.impl

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

/** One row of a country's Wi-Fi channel table, as the cloud sends it (the fields of CountryCodesBean). */
@LDPProtect
data class CountryCodeResp(
    val id: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val channelNum: String? = null,
    val channelCounts: String? = null,
    val maxTransferPower: String? = null,
    val dfs: String? = null,
    val createTime: String? = null,
) : INoProgard
