/*
 * Fullest bind request: it has the five fields of the basic bind request plus verificationCode,
 * randomLength, lng and lat, all as non-null strings, and it extends MasIotData so the base fields
 * serialize too.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ApplianceUserBindFullRequest(referSn: String, applianceName: String, applianceType: String, modelNumber: String,
                               applianceDes: String, verificationCode: String, randomLength: String, lng: String,
                               lat: String) : MasIotData() {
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

    /**
     * The constructor stores the code exactly as passed.
     */
    @SerializedName("verificationCode")
    var verificationCode: String = verificationCode

    /**
     * The value is held as a String, so Gson writes it as a JSON string, not as a number.
     */
    @SerializedName("randomLength")
    var randomLength: String = randomLength

    /**
     * lng and lat are also strings, so Gson sends them in whatever text form the caller supplied.
     */
    @SerializedName("lng")
    var lng: String = lng

    @SerializedName("lat")
    var lat: String = lat

    override fun toString(): String {
        // All nine fields print in constructor order before the base class text.
        return "referSn:" + referSn + "applianceName:" + applianceName + "applianceType:" +
                applianceType + "modelNumber:" + modelNumber + "applianceDes:" + applianceDes +
                "verificationCode:" + verificationCode + "randomLength:" + randomLength +
                "lng:" + lng + "lat:" + lat + super.toString()
    }
}
