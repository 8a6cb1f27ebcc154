/*
 * Bind request carrying referSn, name, type, model number and description, all required non-null
 * strings; Gson serializes them with the MasIotData fields it inherits.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ApplianceUserBindBasicRequest(referSn: String, applianceName: String, applianceType: String,
                                modelNumber: String, applianceDes: String) : MasIotData() {
    @SerializedName("referSn")
    var referSn: String = referSn

    @SerializedName("applianceName")
    var applianceName: String = applianceName

    @SerializedName("applianceType")
    var applianceType: String = applianceType

    /**
     * This field is the only difference from the no-model variant, and Gson emits it under the key
     * modelNumber.
     */
    @SerializedName("modelNumber")
    var modelNumber: String = modelNumber

    @SerializedName("applianceDes")
    var applianceDes: String = applianceDes

    override fun toString(): String {
        // Labels and values alternate with no separators, ending with super.toString().
        return "referSn:" + referSn + "applianceName:" + applianceName + "applianceType:" +
                applianceType + "modelNumber:" + modelNumber + "applianceDes:" + applianceDes + super.toString()
    }
}
