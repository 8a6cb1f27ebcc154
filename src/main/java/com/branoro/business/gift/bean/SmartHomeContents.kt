/*
 * Gson response wrapper mapping the JSON keys code, msg and data onto nullable properties.
 */
package com.branoro.business.gift.bean

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class SmartHomeContents : INoProgard {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("msg")
    var msg: String? = null

    /**
     * Stays null when the data key is absent from the JSON, so callers must check it.
     */
    @SerializedName("data")
    var data: ContentData? = null
}
