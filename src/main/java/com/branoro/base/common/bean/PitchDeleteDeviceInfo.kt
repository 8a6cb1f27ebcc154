/*
 * Groups devices whose deletion succeeded apart from those whose deletion failed.
 */
package com.branoro.base.common.bean

data class PitchDeleteDeviceInfo(
    val successDeleteDevices: List<DeviceInfo>,
    val failDeleteDevices: List<DeviceInfo>,
)
