/*
 * Holds a nullable appliance code for an auth lookup request, built on MasIotData and marked
 * INoProgard.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ApplianceAuthGetRequest constructor(applianceCode :String?): MasIotData(), INoProgard {

    @SerializedName("applianceCode")
    var applianceCode: String? = applianceCode

    override fun toString(): String {
        // A null code does not throw; string concatenation prints it as the text "null".
        return "applianceCode:" + applianceCode + super.toString()
    }
}
