/*
 * Holds a parsed content page: video, page metadata, author details and a list of Content items,
 * each null when its key is absent.
 */
package com.branoro.business.gift.bean

import com.google.gson.annotations.SerializedName
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class ContentData {
    @SerializedName("video")
    var video: VideoBean? = null

    /**
     * Gson maps snake_case JSON keys such as page_type onto these camelCase properties.
     */
    @SerializedName("page_type")
    var pageType: String? = null

    @SerializedName("created")
    var created: String? = null

    @SerializedName("author")
    var author: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("last_modified")
    var lastModified: String? = null

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("author_image")
    var authorImage: String? = null

    @SerializedName("contents")
    var contents: List<Content>? = null
}
