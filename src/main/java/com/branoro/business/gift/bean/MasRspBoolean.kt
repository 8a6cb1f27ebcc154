/*
 * Response envelope whose data is one Boolean, defaulting to code "0", an empty msg and false.
 */
package com.branoro.business.gift.bean

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
data class MasRspBoolean(
    var code: String = "0",
    var msg: String = "",
    var data: Boolean = false
) : INoProgard
