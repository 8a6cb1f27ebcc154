/*
 * Wraps one appliance id for a bind info lookup; Gson writes it under the key applianceId,
 * alongside any fields inherited from MasIotData.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ApplianceBindInfoGetRequest constructor(applianceId: String) : MasIotData() {
    @SerializedName("applianceId")
    var applianceId: String = applianceId

    override fun toString(): String {
        return "applianceId:" + applianceId  + super.toString()
    }
}
