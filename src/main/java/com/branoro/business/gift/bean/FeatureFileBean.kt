/*
 * Holds one attached file's URL, name, type and size, all as nullable strings.
 */
package com.branoro.business.gift.bean

class FeatureFileBean {

    var fileUrl: String? = null
    var fileName: String? = null
    var fileType: String? = null
    var fileSize: String? = null
}
