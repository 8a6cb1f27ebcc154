/*
 * Carries a single appliance code for an auth confirm request; Gson also writes any fields
 * declared in the MasIotData base class.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ApplianceAuthConfirmRequest(applianceCode: String) : MasIotData() {

    @SerializedName("applianceCode")
    var applianceCode: String = applianceCode

    override fun toString(): String {
        // The base class text follows the code directly, with no separator.
        return "applianceCode:" + applianceCode + super.toString()
    }
}
