/*
 * Immutable data holder pairing a halt message and a pass message with a list of rule strings.
 */
package com.branoro.ai.overseas.netconfig.bean

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
data class Halt5GSSID(
    val haltMsg: String,
    val passMsg: String,
    val rule: List<String>
):INoProgard
