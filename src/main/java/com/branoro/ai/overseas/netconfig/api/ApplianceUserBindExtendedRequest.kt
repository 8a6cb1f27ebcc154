/*
 * Carries the appliance bind fields, plus a verification code and its key, to the cloud. Gson
 * serializes the fields under the names given in each SerializedName, next to the MasIotData
 * fields.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

/**
 * This bind request pairs verificationCode with verificationCodeKey and has no location fields.
 */
@LDPProtect
class ApplianceUserBindExtendedRequest(referSn: String, applianceName: String, applianceType: String,
                                modelNumber: String, applianceDes: String, verificationCode: String,
                                verificationCodeKey: String) : MasIotData() {
    /**
     * Each field is a non-null Kotlin String set from the constructor, but each stays a var and
     * can be replaced before sending.
     */
    @SerializedName("referSn")
    var referSn: String = referSn

    @SerializedName("applianceName")
    var applianceName: String = applianceName

    @SerializedName("applianceType")
    var applianceType: String = applianceType

    @SerializedName("modelNumber")
    var modelNumber: String = modelNumber

    @SerializedName("applianceDes")
    var applianceDes: String = applianceDes

    @SerializedName("verificationCode")
    var verificationCode: String = verificationCode

    /**
     * toString prints this value right after verificationCode, with both in plain text.
     */
    @SerializedName("verificationCodeKey")
    var verificationCodeKey: String = verificationCodeKey

    override fun toString(): String {
        // Unlike the other requests here, this text omits super.toString() and has no colon after
        // the verificationCodeKey label.
        return "referSn:" + referSn + "applianceName:" + applianceName + "applianceType:" +
                applianceType + "modelNumber:" + modelNumber + "applianceDes:" + applianceDes +
                "verificationCode:" + verificationCode + "verificationCodeKey" + verificationCodeKey
    }
}
