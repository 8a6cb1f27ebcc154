/*
 * Request body that changes an appliance's name and description, keyed by its id; the constructor
 * requires all three as non-null strings, though they stay mutable afterward.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ApplianceInfoModifyRequest constructor(applianceId: String, applianceName: String, applianceDes: String) : MasIotData() {

    @SerializedName("applianceId")
    var applianceId: String = applianceId

    @SerializedName("applianceName")
    var applianceName: String = applianceName

    @SerializedName("applianceDes")
    var applianceDes: String = applianceDes

    override fun toString(): String {
        // Fields print in constructor order, followed by the MasIotData text.
        return "applianceId:" + applianceId + "applianceName:" + applianceName + "applianceDes:" + applianceDes + super.toString()
    }
}
