/*
 * Holds an immutable set of user profile fields, such as the counts of fans, follows and likes,
 * and implements the INoProgard marker interface.
 */
package com.branoro.business.gift.bean

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
data class CmsUserBean(val accountType: Int, val dcpId: Int, val headerUrl: String, val isVirtual: Int, val nickName: String, val sex: Int, val signature: String, val totalFans: Int, val totalFocus: Int, val totalLikes: Int, val uid: String) : INoProgard
