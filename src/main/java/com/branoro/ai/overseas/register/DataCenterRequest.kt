/*
 * Request body that datacenter posts, holding a country code and platform id under the keys
 * countryCode and platformId.
 */
package com.branoro.ai.overseas.register

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class DataCenterRequest(
    @SerializedName("countryCode") var countryCode: String,
    @SerializedName("platformId") var platformId: String,
) : MasIotData()
