/*
 * Request body that pairs an activity UUID with a user id, each of which Gson serializes under a
 * key matching its property name.
 */
package com.branoro.ai.overseas.home.bean

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.http.MasIotData

class TokenRequest : MasIotData {

    @SerializedName("activityUUID")
    var activityUUID: String

    @SerializedName("userId")
    var userId: String


    constructor(activityUUID: String, userId: String) : super() {
        this.activityUUID = activityUUID
        this.userId = userId
    }

    /**
     * Renders both fields for logging; for example, "a1" and "u7" give "TokenRequest
     * activityUUID:a1,userId: u7".
     */
    override fun toString(): String {
        return "TokenRequest activityUUID:" + activityUUID + ",userId: " + userId
    }
}
