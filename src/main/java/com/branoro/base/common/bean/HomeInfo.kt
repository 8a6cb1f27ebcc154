package com.branoro.base.common.bean

/**
 * A home with its appliances (IDeviceInfo.getRemoteAllDevices).
 */
data class HomeInfo(val homegroupId: String = "", val name: String = "", val applianceList: List<DeviceInfo> = emptyList())
