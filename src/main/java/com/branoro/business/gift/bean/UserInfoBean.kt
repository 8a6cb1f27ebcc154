/*
 * Holds the same fields as UserInfo, but each one is nullable and starts as null, so any unset
 * field reads as null.
 */
package com.branoro.business.gift.bean

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
class UserInfoBean : INoProgard {
    var id: Int? = null
    var departmentId: String? = null
    var departmentUnit: String? = null
    var nickName: String? = null
    var headerUrl: String? = null
    var bgImageUrl: String? = null


}
