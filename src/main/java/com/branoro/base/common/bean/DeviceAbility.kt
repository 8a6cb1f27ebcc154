/*
 * Holds five integer device capability flags, each defaulting to zero.
 */
package com.branoro.base.common.bean

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable.
 */
data class DeviceAbility(
    var supportFindFriends:Int = 0,
    var supportBleDataTransfers:Int = 0,
    var supportNetworkBridge:Int = 0,
    var singleBleDevice:Int = 0,
    var supportDiagnosis:Int = 0
):Serializable
