/*
 * Pairs an appliance code with an integer auth status, defaulting to empty and zero.
 */
package com.branoro.base.common.bean

data class DeviceAuthStatus(
    val applianceCode: String = "",
    val status: Int = 0
)
