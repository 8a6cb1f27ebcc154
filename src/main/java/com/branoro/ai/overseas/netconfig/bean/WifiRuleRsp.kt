/*
 * Groups two Wifi5GModel rule sets, one Halt5GSSID and a list of Replace entries into one
 * immutable value.
 */
package com.branoro.ai.overseas.netconfig.bean

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

@LDPProtect
data class WifiRuleRsp(
    val exact5G: Wifi5GModel,
    val halt5GSSID: Halt5GSSID,
    val lookLike5G: Wifi5GModel,
    val replace: List<Replace>
):INoProgard
