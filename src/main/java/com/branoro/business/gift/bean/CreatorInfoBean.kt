/*
 * Plain mutable holder for a creator's id, name, avatar and department.
 */
package com.branoro.business.gift.bean

class CreatorInfoBean {
        var id: String? = null
        var name: String? = null
        var avatar: String? = null
        var department: String? = null
    }
