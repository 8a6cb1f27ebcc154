/*
 * Bind request that sends the referSn, name, type and description of an appliance; it matches the
 * basic bind request except that it has no modelNumber field.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ApplianceUserBindBasicNoModelRequest(referSn: String, applianceName: String,
                                applianceType: String, applianceDes: String) : MasIotData() {
    @SerializedName("referSn")
    var referSn: String = referSn

    @SerializedName("applianceName")
    var applianceName: String = applianceName

    @SerializedName("applianceType")
    var applianceType: String = applianceType

    @SerializedName("applianceDes")
    var applianceDes: String = applianceDes

    override fun toString(): String {
        // The two source lines form a single concatenation that ends with the base class output.
        return "referSn:" + referSn + "applianceName:" + applianceName +
                "applianceType:" + applianceType + "applianceDes:" + applianceDes + super.toString()
    }
}
