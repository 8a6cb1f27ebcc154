/*
 * Holds the six string fields of an area lookup request, and Gson writes each one under the JSON
 * key named in its SerializedName annotation.
 */
package com.branoro.ai.overseas.netconfig.api

import com.google.gson.annotations.SerializedName
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ApplianceAreaGetRequest(reqId: String, src: String, appId: String, stamp: String, cityCode: String, language: String) {
    @SerializedName("reqId")
    var reqId: String = reqId

    @SerializedName("src")
    var src: String = src

    @SerializedName("appId")
    var appId: String = appId

    @SerializedName("stamp")
    var stamp: String = stamp

    @SerializedName("cityCode")
    var cityCode: String = cityCode

    @SerializedName("language")
    var language: String = language


    override fun toString(): String {
        // Pairs are joined with no separator, so reqId "7" and src "a" give "reqId:7src:a...".
        return "reqId:" + reqId + "src:" + src + "appId:" + appId + "stamp:" + stamp + "cityCode:" + cityCode + "language:" + language
    }
}
