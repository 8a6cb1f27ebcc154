package com.branoro.base.common.bean

/**
 * The latest state packet of an appliance (DeviceInfo.deviceStateInfo); status is its JSON text.
 */
data class DeviceStateInfo(
    val applianceCode: String = "",
    val status: String = ""
)
