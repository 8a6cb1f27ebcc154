/*
 * Immutable data holder pairing a message with its list of rule strings.
 */
package com.branoro.ai.overseas.netconfig.bean

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
data class Wifi5GModel(
    val msg: String,
    val rule: List<String>
):INoProgard
