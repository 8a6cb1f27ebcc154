/*
 * Immutable data holder mapping one old string to a list of new strings.
 */
package com.branoro.ai.overseas.netconfig.bean

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
data class Replace(
    val new: List<String>,
    val old: String
):INoProgard
