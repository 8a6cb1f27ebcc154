/*
 * One label with an integer id defaulting to 0 and a nullable name.
 */
package com.branoro.business.gift.bean

class LabelBean {
        var labelId: Int = 0
        var labelName: String? = null
    }
