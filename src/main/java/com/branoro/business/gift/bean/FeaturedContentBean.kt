/*
 * One content block with its text, sort order and integer content type.
 */
package com.branoro.business.gift.bean

class FeaturedContentBean {
        var content: String? = null
        var sortOrder = 0
        var contentType = 0
    }
