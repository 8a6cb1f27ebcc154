/*
 * Holds one video's description, preview image and URL as nullable strings, each null until it is
 * set.
 */
package com.branoro.business.gift.bean

import com.google.gson.annotations.SerializedName
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class VideoBean : INoProgard{
    @SerializedName(value = "video_description")
    var video_description:String?=null
    @SerializedName(value = "video_image")
    var video_image:String?=null
    @SerializedName(value = "video_url")
    var video_url:String?=null

}
