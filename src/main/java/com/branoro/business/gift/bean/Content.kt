/*
 * Holds one content item's text and type, each null when missing from the parsed JSON.
 */
package com.branoro.business.gift.bean

import com.google.gson.annotations.SerializedName
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class Content {
    @SerializedName("text")
    var text: String? = null

    @SerializedName("type")
    var type: String? = null
}
