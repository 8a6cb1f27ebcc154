/*
 * Holds the fields of a third-party account binding request as a MasIotData subclass, with each
 * property mapped by Gson to the JSON key named in its SerializedName annotation.
 */
package com.branoro.ai.overseas.account.entity

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ThirdBindRequest : MasIotData {

    @SerializedName("thirdType")
    var thirdType: Int? = null

    @SerializedName("thirdNickName")
    var thirdNickName: String? = null

    @SerializedName("thirdUID")
    var thirdUID: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    /**
     * Kept as a String, so Gson writes it as a JSON string value rather than a boolean.
     */
    @SerializedName("isRandom")
    var isRandom: String? = null

    constructor(
        thirdType: Int?,
        thirdNickName: String?,
        thirdUID: String?,
        countryCode: String?,
        isRandom: String?
    ) : super() {
        this.thirdType = thirdType
        this.thirdNickName = thirdNickName
        this.thirdUID = thirdUID
        this.countryCode = countryCode
        this.isRandom = isRandom
    }

    override fun toString(): String {
        // Joins each label and value with no separator between pairs, then appends the
        // superclass's toString output.
        return "thirdType:${thirdType}thirdNickName:${thirdNickName}thirdUID:${thirdUID}countryCode:${countryCode}isRandom:${isRandom}${super.toString()}"
    }
}
