package com.branoro.base.common.bean

/**
 * A group of appliances of a home (IDeviceInfo.getLocalDeviceGroup).
 */
data class DeviceGroup(val groupId: String = "", val name: String = "", val applianceCodes: List<String> = emptyList())
