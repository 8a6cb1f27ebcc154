/*
 * Cover media data; size defaults to 0, while crop mode and duration default to null.
 */
package com.branoro.business.gift.bean

class FeatureCoverBean {
    var imageWidth = 0
    var imageHeight = 0
    var cropMode: Int? = null
    var duration: Int? = null
    var thumbnail: String? = null
    var url: String? = null

    constructor() {}
}
