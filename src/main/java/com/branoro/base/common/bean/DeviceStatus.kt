package com.branoro.base.common.bean

/**
 * An appliance's online state in a status list (IDeviceInfo.getDeviceStatusList).
 */
data class DeviceStatus(val applianceCode: String = "", val onlineStatus: String = "")
